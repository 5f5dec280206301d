/* Stand-in for Substance's Light Aqua theme: see SubstanceLookAndFeel. */
package org.jvnet.substance.theme;

public class SubstanceLightAquaTheme extends SubstanceTheme {

	public SubstanceLightAquaTheme() {
		super(scheme(0xEAF7FD, 0xCDEBFA, 0xA8DDF4, 0x70CEEF, 0x3AA8D8, 0x1A7BA6), "Light Aqua", ThemeKind.BRIGHT);
	}
}
