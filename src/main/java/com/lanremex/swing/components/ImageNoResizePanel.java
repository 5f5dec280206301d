/*
 * Panel that draws one image at its own pixel size from the top-left corner, with bilinear
 * interpolation set, and draws nothing when no image was loaded.
 */
package com.lanremex.swing.components;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

public class ImageNoResizePanel extends JPanel {

    private Image img;

    public ImageNoResizePanel(URL uri) {
        try {
            // Any read failure is swallowed, which leaves img null.
            img = ImageIO.read(uri);
        } catch (Exception e) {
        }
    }

    /**
     * No image is loaded here.
     */
    public ImageNoResizePanel() {
        initComponents();
    }

    /**
     * Overriding paint without calling super skips the background, border and children.
     */
    @Override
    public void paint(Graphics g) {
        if (img != null) {
            Graphics2D g2 = (Graphics2D) g;
            
            int width = img.getWidth(this);
            int height = img.getHeight(this);
            
            g2.setRenderingHint(
                    RenderingHints.KEY_INTERPOLATION,
                    RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            g2.drawImage(img, 0, 0, width, height, this);
        }
    }

    private void initComponents() {
        setLayout(new BorderLayout());
    }

}
