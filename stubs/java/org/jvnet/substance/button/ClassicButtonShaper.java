/* Stand-in for Substance's classic button shaper: see SubstanceLookAndFeel. It changes nothing. */
package org.jvnet.substance.button;

public class ClassicButtonShaper {
}
