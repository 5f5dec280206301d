/*
 * Checks GSE_PdfPreview: a two-page PDF built with PDFBox shows in the viewer at the content
 * pane's CENTER with Send enabled, and a missing file is reported by a label while Send stays
 * disabled. Send clicks in a separate JVM, and a GSE_Application opened afterwards then lists the
 * PDF in alice's upload form.
 */
package com.lanremex.swing.components.gosendex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanremex.comms.ws.adapter.GoSendExWSManager;
import com.lanremex.swing.components.uploader.gui.skins.gosendexpress.MainPanel;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;

import stubs.VendorServices;

/** The print preview as MainPrintApplication builds it */
public class GSE_PdfPreviewTest {

	/**
	 * Builds the window on the event thread, as GSE_ApplicationTest.open does.
	 */
	static GSE_PdfPreview open(final String... args) throws Exception {
		final GSE_PdfPreview[] preview = new GSE_PdfPreview[1];
		SwingUtilities.invokeAndWait(() -> {
			preview[0] = new GSE_PdfPreview(args);
			preview[0].setVisible(true);
		});
		return preview[0];
	}

	/**
	 * Depth-first; a label matches when its text contains nameOrText, a button only when its text
	 * is equal, and null means no match.
	 */
	static Component find(Container root, String nameOrText) {
		for (Component c : root.getComponents()) {
			if (c instanceof JLabel && ((JLabel) c).getText() != null && ((JLabel) c).getText().contains(nameOrText)
					|| c instanceof javax.swing.AbstractButton && nameOrText.equals(((javax.swing.AbstractButton) c).getText()))
				return c;
			if (c instanceof Container && find((Container) c, nameOrText) != null)
				return find((Container) c, nameOrText);
		}
		return null;
	}

	@Test
	public void aPrintedPdfIsShownAndSentToTheNextSender() throws Exception {
		File pdf = File.createTempFile("printed", ".pdf");
		try (PDDocument document = new PDDocument()) {
			document.addPage(new PDPage());
			document.addPage(new PDPage());
			document.save(pdf);
		}
		GSE_PdfPreview preview = open(pdf.getPath());
		// Casts the content pane's layout to BorderLayout; its CENTER holds the viewer.
		Component viewer = ((java.awt.BorderLayout) preview.getContentPane().getLayout()).getLayoutComponent(java.awt.BorderLayout.CENTER);
		assertTrue(viewer instanceof com.qoppa.pdfViewer.PDFViewerBean && viewer.isShowing());
		assertTrue(find(preview, "Send").isEnabled());
		preview.dispose();

		// Send, in a program of its own: it hands the file on and ends
		Process send = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
				Send.class.getName(), pdf.getPath()).redirectErrorStream(true).redirectOutput(new File(pdf.getPath() + ".log")).start();
		// Send.main exits with 3 after 30 seconds unless the click ends the process first, so an
		// exit value of 0 shows that Send itself ended it.
		assertTrue(send.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, send.exitValue());

		// the next sender started has it in its upload list
		VendorServices services = stubs.StandIn.startStandIn(Files.createTempDirectory("preview-store").toFile());
		try {
			System.setProperty("gosendex.scope", "" + GoSendExWSManager.LOCAL);
			GSE_Application gse = GSE_ApplicationTest.open();
			GSE_ApplicationTest.login(gse, "alice", "alice-pass", false);
			final MainPanel panel = GSE_ApplicationTest.field(gse, "mainPanel");
			GSE_ApplicationTest.waitFor(() -> GSE_ApplicationTest.contains(panel, pdf.getName()));
			gse.dispose();
		} finally {
			services.stop();
		}
	}

	@Test
	public void aMissingDocumentIsReportedInsteadOfShown() throws Exception {
		GSE_PdfPreview preview = open("/no/such/document.pdf");
		// A label containing "does not exist" is showing in place of the document.
		assertTrue(find(preview, "does not exist").isShowing());
		assertFalse(find(preview, "Send").isEnabled());
		preview.dispose();
	}

	/** Builds the preview as MainPrintApplication does, and clicks Send */
	public static class Send {
		/**
		 * invokeAndWait returns after the click's listeners have run; the sleep and exit code 3
		 * mark a Send that did not end the program.
		 */
		public static void main(final String[] args) throws Exception {
			SwingUtilities.invokeAndWait(() -> {
				GSE_PdfPreview preview = new GSE_PdfPreview(args);
				preview.setVisible(true);
				((javax.swing.AbstractButton) find(preview, "Send")).doClick();
			});
			Thread.sleep(30000);
			System.exit(3);
		}
	}
}
