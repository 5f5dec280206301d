/*
 * Wraps the burgundy color scheme in a Substance theme with a display name and marks it as a
 * bright theme.
 */
package com.lanremex.swing.components.goprint2.themes;

import org.jvnet.substance.theme.SubstanceTheme;

public class BurgundyTheme extends SubstanceTheme {
	public static final String DISPLAY_NAME = "Burgandy";  //$NON-NLS-1$
  
	public static final ThemeKind THEME_KIND = ThemeKind.BRIGHT;
	
  public BurgundyTheme() {
      super(new BurgundyColorScheme(), DISPLAY_NAME, THEME_KIND);                                               

  }
}
