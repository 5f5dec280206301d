package com.lanremex.swing.components.textfield;

import java.awt.Graphics;

import javax.swing.JTextField;

/**
 * Create a derivative of the JTextField that always displays itself without a border (clean) - even when
 * the focus is set.
 *
 */
public class NoBorderTextField extends JTextField{

    @Override
    protected void paintBorder(Graphics g) {
        // The border is never painted.
    }

}
