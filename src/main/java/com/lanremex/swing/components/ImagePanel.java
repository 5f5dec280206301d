package com.lanremex.swing.components;

import java.awt.Graphics;
import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

/**
 * Paints an image, loaded from a URL, scaled into the panel.
 * With an empty or bad URL it paints nothing.
 */
public class ImagePanel extends JPanel {

	private Image image = null;

	public ImagePanel(String _imageUrl) {
		try {
			if (_imageUrl != null && _imageUrl.trim().length() > 0)
				image = ImageIO.read(new URL(_imageUrl.trim()));
		} catch (Exception e) {
			image = null;
		}
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (image != null)
			g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
	}
}
