/*
 * Shows a fixed-size, always-on-top introductory window containing one image, with a Spanish or
 * default picture chosen from the system language. The constructor installs the Substance look and
 * feel, falling back to the platform one on any failure. It then builds the frame, packs it at 480
 * by 252 and centres it. main creates and shows the window on the event dispatch thread.
 */
package com.lanremex.swing.components.goprint2;

import com.lanremex.swing.components.ImageNoResizePanel;
import com.lanremex.swing.components.goprint2.locale.LocaleBase;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.jvnet.substance.SubstanceDefaultLookAndFeel;
import org.jvnet.substance.SubstanceLookAndFeel;
import org.jvnet.substance.painter.WaveGradientPainter;
import org.jvnet.substance.theme.SubstanceBottleGreenTheme;

public class GettingStarted extends JFrame{
	private LocaleBase locale = new LocaleBase();
	/**
	 * Lower-cased so that startsWith matches the platform name regardless of case.
	 */
	public String OS_NAME = System.getProperty("os.name").toLowerCase();
	public boolean MAC_OS_X = OS_NAME.startsWith("mac os x");
	
	public GettingStarted(){
		try {      
			System.setProperty("substancelaf.useDecorations", "");
			System.setProperty("sun.awt.noerasebackground", "true");
			System.setProperty("substancelaf.noExtraElements","");
			UIManager.setLookAndFeel(new SubstanceDefaultLookAndFeel());
			SubstanceLookAndFeel.setCurrentGradientPainter(new WaveGradientPainter());
			SubstanceLookAndFeel.setCurrentTheme(new SubstanceBottleGreenTheme());
		} catch (Exception ex) {
			try {
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		setDefaultLookAndFeelDecorated(true);
		initComponents();
		// The preferred size is set after initComponents has packed once, and pack runs again so
		// the frame takes 480 by 252; centerFrame reads the bounds, so it must follow this pack.
		this.setPreferredSize(new Dimension(480,252));
		this.pack();
		this.centerFrame();
	}
	
	private ImageNoResizePanel imageNoResizePanel1;
	private void initComponents(){
		imageNoResizePanel1 = new ImageNoResizePanel();

		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle(locale.getContent("gettingstarted.title.value"));
		setAlwaysOnTop(true);
		setResizable(false);	
		
		// Any language code starting with "es" selects the Spanish image; every other language
		// gets the default one.
		if (locale.getSystemLangauge().startsWith("es"))
			imageNoResizePanel1 = new ImageNoResizePanel(getClass().getResource("/com/lanremex/swing/components/goprint2/images/getting_started_es.jpg"));
		else
			imageNoResizePanel1 = new ImageNoResizePanel(getClass().getResource("/com/lanremex/swing/components/goprint2/images/getting_started.jpg"));
		getContentPane().add(imageNoResizePanel1, BorderLayout.CENTER);

		pack();
	}
	
	public void centerFrame() {
		Dimension dim = getToolkit().getScreenSize();
		Rectangle abounds = this.getBounds();
		// Centres the frame from its current bounds: a 480 by 252 frame on a 1280 by 800 screen
		// lands at ((1280 - 480) / 2, (800 - 252) / 2) = (400, 274).
		this.setLocation((dim.width - abounds.width) / 2,(dim.height - abounds.height) / 2);
	}
	
	public static void main(String[] args) {
		// Queues construction so the frame and its components are created on the event dispatch
		// thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				new GettingStarted().setVisible(true);
			}
		});
	}
}
