/*
 * Abstract Swing panel that keeps two colors for subclasses to paint with, starting from fixed
 * defaults; each setter stores the new color and requests a repaint so the change shows.
 */
package com.lanremex.swing.components;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public abstract class BaseGradientPanel extends JPanel {

    private Color color1;
    private Color color2;

    public BaseGradientPanel() {
        super();
        color1 = new Color(0, 0, 0);
        color2 = new Color(0, 69, 106);
    }

    public Color getColor1() {
        return color1;
    }

    public Color getColor2() {
        return color2;
    }

    public void setColor1(Color value) {
        color1 = value;
        repaint();
    }
    
    public void setColor2(Color value) {
        color2 = value;
        repaint();
    }
    
    /**
     * Subclasses do all the drawing.
     */
    @Override
    protected abstract void paintComponent(Graphics g);
    
}
