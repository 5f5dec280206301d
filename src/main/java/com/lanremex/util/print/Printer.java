/*
 * Prints a component on a single page: the Printable paints only page 0, moved to the page's
 * printable origin and scaled down to fit. The job runs only if the user confirms the print
 * dialog.
 */
package com.lanremex.util.print;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;

/**
 * Prints a component, scaled to fit the page, after the print dialog
 */
public class Printer {

	public static void printComponent(final Component _component) throws Exception {
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setPrintable(new Printable() {
			public int print(Graphics g, PageFormat pf, int pageIndex) {
				if (pageIndex > 0)
					return NO_SUCH_PAGE;
				Graphics2D g2 = (Graphics2D) g;
				g2.translate(pf.getImageableX(), pf.getImageableY());
				// The scale never exceeds 1, so small components are not enlarged; e.g. a 468x648
				// printable area and a 936x500 component give min(1.0, min(0.5, 1.296)) = 0.5.
				double scale = Math.min(1.0, Math.min(pf.getImageableWidth() / _component.getWidth(), pf.getImageableHeight() / _component.getHeight()));
				g2.scale(scale, scale);
				_component.printAll(g2);
				return PAGE_EXISTS;
			}
		});
		// Cancelling the dialog returns quietly; exceptions thrown by print go to the caller.
		if (job.printDialog())
			job.print();
	}
}
