/*
 * Stand-in for the old Substance look and feel (org.jvnet.substance theme API), which no
 * registry serves. A Metal look and feel whose colours follow the current Substance theme.
 * The button shaper and the gradient painter change nothing.
 */
package org.jvnet.substance;

import java.awt.Color;
import java.awt.Window;

import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.jvnet.substance.button.ClassicButtonShaper;
import org.jvnet.substance.color.BaseColorScheme;
import org.jvnet.substance.painter.WaveGradientPainter;
import org.jvnet.substance.theme.SubstanceTheme;

public class SubstanceLookAndFeel extends MetalLookAndFeel {

	public SubstanceLookAndFeel() {
	}

	public String getName() {
		return "Substance";
	}

	public String getID() {
		return "Substance";
	}

	public String getDescription() {
		return "Stand-in for Substance: Metal in the colours of a Substance theme";
	}

	/** Applies the theme's colours to Metal, and to the windows already open */
	public static void setCurrentTheme(SubstanceTheme theme) {
		final BaseColorScheme scheme = theme.getColorScheme();
		final String name = theme.getDisplayName();
		MetalLookAndFeel.setCurrentTheme(new DefaultMetalTheme() {
			public String getName() {
				return name;
			}

			protected ColorUIResource getPrimary1() {
				return new ColorUIResource(scheme.getDarkColor());
			}

			protected ColorUIResource getPrimary2() {
				return new ColorUIResource(scheme.getMidColor());
			}

			protected ColorUIResource getPrimary3() {
				return new ColorUIResource(scheme.getUltraLightColor());
			}

			protected ColorUIResource getSecondary1() {
				return new ColorUIResource(scheme.getUltraDarkColor());
			}

			protected ColorUIResource getSecondary2() {
				return new ColorUIResource(scheme.getLightColor());
			}

			protected ColorUIResource getSecondary3() {
				return new ColorUIResource(scheme.getExtraLightColor());
			}

			protected ColorUIResource getBlack() {
				return new ColorUIResource(scheme.getForegroundColor());
			}
		});
		LookAndFeel current = UIManager.getLookAndFeel();
		if (current instanceof MetalLookAndFeel) {
			try {
				UIManager.setLookAndFeel(current.getClass().newInstance());
			} catch (Exception e) {
				return;
			}
			for (Window window : Window.getWindows())
				SwingUtilities.updateComponentTreeUI(window);
		}
	}

	/**
	 * Does nothing in this stub, whereas Substance reshapes buttons with the shaper; the gradient
	 * painter below is ignored the same way.
	 */
	public static void setCurrentButtonShaper(ClassicButtonShaper shaper) {
	}

	public static void setCurrentGradientPainter(WaveGradientPainter painter) {
	}
}
