/* Stand-in for Substance's theme: a colour scheme with a name and a kind. See SubstanceLookAndFeel. */
package org.jvnet.substance.theme;

import java.awt.Color;

import org.jvnet.substance.color.BaseColorScheme;

public class SubstanceTheme {

	public enum ThemeKind { BRIGHT, DARK }

	public static final BaseColorScheme ORANGE = scheme(0xFFF1D6, 0xFFD79C, 0xFFC46B, 0xFFA83A, 0xE88217, 0xB85E00);

	private final BaseColorScheme colorScheme;
	private final String displayName;
	private final ThemeKind kind;

	public SubstanceTheme(BaseColorScheme colorScheme, String displayName, ThemeKind kind) {
		this.colorScheme = colorScheme;
		this.displayName = displayName;
		this.kind = kind;
	}

	/** A bright scheme of six colours, from ultra light to ultra dark */
	protected static BaseColorScheme scheme(int... rgb) {
		return new BaseColorScheme(new Color(rgb[0]), new Color(rgb[1]), new Color(rgb[2]), new Color(rgb[3]), new Color(rgb[4]), new Color(rgb[5]), Color.black);
	}

	public BaseColorScheme getColorScheme() {
		return colorScheme;
	}

	public String getDisplayName() {
		return displayName;
	}

	public ThemeKind getKind() {
		return kind;
	}
}
