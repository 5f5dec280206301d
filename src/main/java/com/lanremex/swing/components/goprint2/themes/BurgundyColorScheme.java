/*
 * Supplies a fixed burgundy palette to the Substance look and feel by overriding seven
 * BaseColorScheme getters, each returning one of seven static Color constants. The constants are
 * created once when the class loads, so every instance of the scheme returns the same Color
 * objects.
 */
package com.lanremex.swing.components.goprint2.themes;

import java.awt.Color;

import org.jvnet.substance.color.BaseColorScheme;

public class BurgundyColorScheme extends BaseColorScheme { 
  final static private Color mainUltraLightColor = new Color(220, 185, 185); 
  /**
   * Extra-light, light and mid shades share one RGB value, so those three levels look identical;
   * changing one constant alone splits them apart.
   */
  final static private Color mainExtraLightColor = new Color(173, 71, 70); 
  final static private Color mainLightColor = new Color(173, 71, 70); 
  final static private Color mainMidColor = new Color(173, 71, 70); 
  /**
   * Dark and ultra-dark also share one value, so ultra-light is the only lighter tone that differs
   * from the rest.
   */
  final static private Color mainDarkColor = new Color(143, 1, 0); 
  final static private Color mainUltraDarkColor = new Color(143, 1, 0); 
  /**
   * Black text is paired with the bright theme kind that BurgundyTheme declares.
   */
  final static private Color foregroundColor = Color.black; 
  
  public BurgundyColorScheme() { 
    super(); 
  } 

  /** 
   * @see BaseColorScheme#getUltraLightColor() 
   */ 
  @Override 
  public Color getUltraLightColor() { 
    return mainUltraLightColor; 
  } 

  /** 
   * @see BaseColorScheme#getExtraLightColor() 
   */ 
  @Override 
  public Color getExtraLightColor() { 
    return mainExtraLightColor; 
  } 

  /** 
   * @see BaseColorScheme#getLightColor() 
   */ 
  @Override 
  public Color getLightColor() { 
    return mainLightColor; 
  } 

  /** 
   * @see BaseColorScheme#getMidColor() 
   */ 
  @Override 
  public Color getMidColor() { 
    return mainMidColor; 
  } 

  /** 
   * @see BaseColorScheme#getDarkColor() 
   */ 
  @Override 
  public Color getDarkColor() { 
    return mainDarkColor; 
  } 

  /** 
   * @see BaseColorScheme#getUltraDarkColor() 
   */ 
  @Override 
  public Color getUltraDarkColor() { 
    return mainUltraDarkColor; 
  } 

  /** 
   * @see BaseColorScheme#getForegroundColor() 
   */ 
  @Override 
  public Color getForegroundColor() { 
    return foregroundColor; 
  } 
}
