/* Stand-in for Substance's wave gradient painter: see SubstanceLookAndFeel. It changes nothing. */
package org.jvnet.substance.painter;

public class WaveGradientPainter {
}
