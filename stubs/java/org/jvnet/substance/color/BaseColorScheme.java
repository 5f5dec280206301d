/* Stand-in for Substance's colour scheme: seven colours, from ultra light to ultra dark, and the foreground. */
package org.jvnet.substance.color;

import java.awt.Color;

public class BaseColorScheme {

	private final Color[] colors;

	public BaseColorScheme() {
		this(new Color(0xF0F0F0), new Color(0xE0E0E0), new Color(0xC8C8C8), new Color(0xA0A0A0), new Color(0x707070), new Color(0x404040), Color.black);
	}

	public BaseColorScheme(Color ultraLight, Color extraLight, Color light, Color mid, Color dark, Color ultraDark, Color foreground) {
		colors = new Color[] { ultraLight, extraLight, light, mid, dark, ultraDark, foreground };
	}

	public Color getUltraLightColor() {
		return colors[0];
	}

	public Color getExtraLightColor() {
		return colors[1];
	}

	public Color getLightColor() {
		return colors[2];
	}

	public Color getMidColor() {
		return colors[3];
	}

	public Color getDarkColor() {
		return colors[4];
	}

	public Color getUltraDarkColor() {
		return colors[5];
	}

	public Color getForegroundColor() {
		return colors[6];
	}
}
