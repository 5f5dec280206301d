/*
 * Stand-in for Qoppa's commercial PDF viewer bean, which no registry serves. A panel with a
 * toolbar (Open, Print; the code that uses it hides both) over the pages of a document, rendered by Apache PDFBox.
 * setKey accepts any key: the key of the real bean is a placeholder in this code.
 */
package com.qoppa.pdfViewer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PDFViewerBean extends JPanel {

	/** The viewer's toolbar */
	public static class Toolbar extends JToolBar {
		private final JButton jbOpen = new JButton("Open");
		private final JButton jbPrint = new JButton("Print");

		Toolbar() {
			add(jbOpen);
			add(jbPrint);
		}

		public JButton getjbOpen() {
			return jbOpen;
		}

		public JButton getjbPrint() {
			return jbPrint;
		}
	}

	private final Toolbar toolbar = new Toolbar();
	private final JPanel pages = new JPanel();

	public PDFViewerBean() {
		super(new BorderLayout());
		pages.setLayout(new BoxLayout(pages, BoxLayout.Y_AXIS));
		pages.setBackground(Color.gray);
		add(toolbar, BorderLayout.NORTH);
		add(new JScrollPane(pages), BorderLayout.CENTER);
	}

	public static void setKey(String key) {
	}

	public Toolbar getToolbar() {
		return toolbar;
	}

	/** Renders every page of the document into the panel */
	public void loadPDF(String path) throws Exception {
		try (PDDocument document = PDDocument.load(new File(path))) {
			PDFRenderer renderer = new PDFRenderer(document);
			pages.removeAll();
			for (int i = 0; i < document.getNumberOfPages(); i++) {
				BufferedImage image = renderer.renderImageWithDPI(i, 72);
				JLabel page = new JLabel(new ImageIcon(image));
				page.setName("page" + (i + 1));
				page.setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
				pages.add(page);
			}
		}
		pages.revalidate();
		pages.repaint();
	}
}
