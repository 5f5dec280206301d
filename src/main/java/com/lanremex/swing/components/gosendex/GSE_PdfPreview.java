/*
 * Shows the document whose path is the first argument, rendered by PDFViewerBean with its toolbar
 * hidden. If no path is given or the path is not a file, a message takes the viewer's place and
 * Send is disabled. Send hands the absolute path to AppendFiles.storeParams and exits the JVM;
 * Cancel exits without storing anything. Closing the window also exits.
 */
package com.lanremex.swing.components.gosendex;

import com.lanremex.conf.ConfigBase;
import com.lanremex.util.log.ConsoleLogger;
import com.qoppa.pdfViewer.PDFViewerBean;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The preview of a document printed to GoSendExpress. Send hands the file
 * to the GoSendEx sender, which picks it up now or at its next start.
 */
public class GSE_PdfPreview extends JFrame {

  private ConsoleLogger lg = new ConsoleLogger(ConfigBase.LOG_LEVEL);

  public GSE_PdfPreview(String[] args)
  {
    super("GoSendExpress - Print Preview");
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // Null or empty args give "", which the check below treats as having no document.
    final String sPath = args != null && args.length > 0 ? args[0] : "";
    JPanel buttons = new JPanel();
    JButton sendButton = new JButton("Send");
    JButton cancelButton = new JButton("Cancel");
    buttons.add(sendButton);
    buttons.add(cancelButton);
    getContentPane().add(buttons, BorderLayout.SOUTH);

    // isFile is false for directories as well as for missing paths.
    if (sPath.length() == 0 || !new File(sPath).isFile())
    {
      getContentPane().add(new JLabel(sPath.length() == 0 ? "No document to preview." : "The document " + sPath + " does not exist.", SwingConstants.CENTER), BorderLayout.CENTER);
      sendButton.setEnabled(false);
    }
    else
    {
      PDFViewerBean viewer = new PDFViewerBean();
      // With the toolbar hidden, Send and Cancel are the only actions the window offers.
      viewer.getToolbar().setVisible(false);
      try
      {
        viewer.loadPDF(sPath);
      }
      catch (Exception ex)
      {
        // A load failure is only logged: the empty viewer is still shown and Send stays enabled.
        lg.error("Cannot preview " + sPath + ": " + ex.getMessage());
      }
      getContentPane().add(viewer, BorderLayout.CENTER);
    }

    sendButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Stores the absolute form of the path, whatever form was passed on the command line.
        new AppendFiles(new ApplicationConfig(lg), null).storeParams(new String[] { new File(sPath).getAbsolutePath() });
        dispose();
        // Ends the JVM, not just this window.
        System.exit(0);
      }
    });
    cancelButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        dispose();
        System.exit(0);
      }
    });
    setSize(640, 720);
    setLocationRelativeTo(null);
  }
}
