/* Stand-in for Substance's Steel Blue theme: see SubstanceLookAndFeel. */
package org.jvnet.substance.theme;

public class SubstanceSteelBlueTheme extends SubstanceTheme {

	public SubstanceSteelBlueTheme() {
		super(scheme(0xE8EEF4, 0xCBD8E6, 0xA6BDD5, 0x7A9BBE, 0x4F77A0, 0x2D4F75), "Steel Blue", ThemeKind.BRIGHT);
	}
}
