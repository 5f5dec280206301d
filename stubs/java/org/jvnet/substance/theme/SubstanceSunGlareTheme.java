/* Stand-in for Substance's Sun Glare theme: see SubstanceLookAndFeel. */
package org.jvnet.substance.theme;

public class SubstanceSunGlareTheme extends SubstanceTheme {

	public SubstanceSunGlareTheme() {
		super(scheme(0xFFFFE0, 0xFFFFB8, 0xFFF68A, 0xF9E04B, 0xE0BC1A, 0xA88A00), "Sun Glare", ThemeKind.BRIGHT);
	}
}
