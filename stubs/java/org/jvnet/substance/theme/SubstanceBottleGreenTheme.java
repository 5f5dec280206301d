/* Stand-in for Substance's Bottle Green theme: see SubstanceLookAndFeel. */
package org.jvnet.substance.theme;

public class SubstanceBottleGreenTheme extends SubstanceTheme {

	public SubstanceBottleGreenTheme() {
		super(scheme(0xE3F4E3, 0xBFE3BF, 0x92CC92, 0x5FAE5F, 0x2E8B2E, 0x145214), "Bottle Green", ThemeKind.BRIGHT);
	}
}
