/* Stand-in for Substance's Brown theme: see SubstanceLookAndFeel. */
package org.jvnet.substance.theme;

public class SubstanceBrownTheme extends SubstanceTheme {

	public SubstanceBrownTheme() {
		super(scheme(0xF6EEDC, 0xE8D6B0, 0xD4B682, 0xB8915A, 0x8B6534, 0x5C3F1B), "Brown", ThemeKind.BRIGHT);
	}
}
