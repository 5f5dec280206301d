package com.lanremex.swing.components.goprint2;

import com.qoppa.pdfViewer.PDFViewerBean;

import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * The GoPrint2 print driver. A virtual printer writes a PDF and starts it with
 * that file's path; with no document it is started with "error".
 */
public class PrintIt extends PDFrame {

	public PrintIt(String _pdfFile, PDFViewerBean _pdfViewerPanel) {
		super(_pdfFile, _pdfViewerPanel);
	}

	public static void main(final String[] args) {
		String wsUrl = System.getProperty("goprint2.ws.url");
		if (wsUrl != null) {
			PDFrame.httpWSUrl = wsUrl;
			PDFrame.httpsWSUrl = wsUrl;
		}
		new Thread(new Runnable() {
			public void run() {
				new PrintIt(args.length > 0 ? args[0] : "error", new PDFViewerBean());
			}
		}).start();
	}

	/** A file in the application's folder under the user's home; the folder is created when missing */
	private static File getUserFile(String _name) {
		File folder = new File(System.getProperty("user.home"), ".goprint2");
		folder.mkdirs();
		return new File(folder, _name);
	}

	public JFrame setIcon(final JFrame frame) {
		frame.setIconImage(appIcon.getImage());
		return frame;
	}

	public JDialog setIcon(final JDialog dialog) {
		dialog.setIconImage(appIcon.getImage());
		return dialog;
	}

	public ReportABug setIcon(final ReportABug reportABug) {
		reportABug.setIconImage(appIcon.getImage());
		return reportABug;
	}

	public void setFrameIcon() {
		setIcon(this);
	}

	public String getIconResourcePath() {
		return "/com/lanremex/swing/components/goprint2/images/application_icon.png";
	}

	public File getApplicationFile() {
		return new File(getCWD(), "activation.dat");
	}

	public File getAutoLoginFile() {
		return getUserFile("autologin.dat");
	}

	public File getUserProfileFile() {
		return getUserFile("profile.dat");
	}

	public File getPersonalSettingsFile() {
		return getUserFile("settings.dat");
	}

	public String getSlash() {
		return File.separator;
	}

	public String getMainApplicationName() {
		return PrintIt.class.getName();
	}

	public String getUpdaterApplicationName() {
		return "goprint2-updater";
	}
}
