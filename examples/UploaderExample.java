import com.lanremex.conf.ConfigBase;
import com.lanremex.swing.components.uploader.gui.ApplicationListener;
import com.lanremex.swing.components.uploader.gui.Base;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Hosts one of the uploader skins in a window, uploading to the LOCAL services (the stand-in):
 * java UploaderExample goepower|goprint2|gosendexpress
 */
public class UploaderExample {

	/** The skin's main panel, set to the LOCAL scope */
	public static Base createPanel(String skin) {
		if ("goepower".equals(skin)) {
			com.lanremex.swing.components.uploader.gui.skins.goepower.MainPanel panel = new com.lanremex.swing.components.uploader.gui.skins.goepower.MainPanel();
			panel.setScope(ConfigBase.LOCAL);
			return panel;
		}
		if ("goprint2".equals(skin))
			return new com.lanremex.swing.components.uploader.gui.skins.goprint2.MainPanel("en", ConfigBase.LOCAL);
		com.lanremex.swing.components.uploader.gui.skins.gosendexpress.MainPanel panel = new com.lanremex.swing.components.uploader.gui.skins.gosendexpress.MainPanel(ConfigBase.LOCAL);
		// the GoSendEx window enables the upload once its form is valid; here there is no form
		panel.enableUploadButton(true);
		return panel;
	}

	public static void main(final String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				String skin = args.length > 0 ? args[0] : "gosendexpress";
				Base panel = createPanel(skin);
				panel.setApplicationListener(new ApplicationListener() {
					public void applicationFinished(String uploadId) {
						System.out.println("Upload finished, upload id " + uploadId);
					}
				});
				JFrame frame = new JFrame("Uploader: " + skin);
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.add(panel);
				frame.setSize(600, 450);
				frame.setVisible(true);
			}
		});
	}
}
