/* Stand-in for Substance's Sunset theme: see SubstanceLookAndFeel. */
package org.jvnet.substance.theme;

public class SubstanceSunsetTheme extends SubstanceTheme {

	public SubstanceSunsetTheme() {
		super(scheme(0xFFEBD9, 0xFFCDA6, 0xFFAA70, 0xF6843F, 0xD9561C, 0xA03008), "Sunset", ThemeKind.BRIGHT);
	}
}
