/*
 * Starts the desktop application through the Swing Application Framework: main calls
 * Application.launch, which runs initialize to store the arguments before startup. Startup queues
 * work on the Swing event thread that picks a look and feel, then shows a GSE_PdfPreview window
 * built from the stored arguments.
 */
package com.lanremex.swing.components.gosendex;

import java.awt.EventQueue;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.jdesktop.application.Application;

public class MainPrintApplication extends Application
{

    private JFrame goSendEx;
    /**
     * Stays null until initialize runs, and startup hands it to the preview window.
     */
    private String[] appArgs = null;

    @Override
    protected void initialize(String[] args) {
        super.initialize(args);
        appArgs = args;
    }

    /**
     * A convenient getter for the application instance.
     * @return this application instance
     */
    public final org.jdesktop.application.Application getAppInstance() {
        return this;
    }
   
    @Override
    protected void startup() {
       
     EventQueue.invokeLater(new Runnable() {

            public void run() {

                try {
                    System.setProperty("substancelaf.useDecorations","");
                    System.setProperty("sun.awt.noerasebackground", "true");
                    System.setProperty("substancelaf.noExtraElements", "");
  
                    UIManager.setLookAndFeel("com.sun.java.swing.plaf.nimbus.NimbusLookAndFeel");
                } catch (Exception ex) {

                    // Fallback when Nimbus fails to load; a failure here is only printed, and the
                    // window still opens.
                    try {
                        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                
                // Set before construction so that frames created afterwards get look-and-feel
                // decorations.
                GSE_PdfPreview.setDefaultLookAndFeelDecorated(true);
                
                goSendEx  = new GSE_PdfPreview(appArgs);
                goSendEx.setVisible(true);
            }
        });
    }

    /**
     * Returns the framework's single instance of this class.
     */
    public static MainPrintApplication getApplication() {
        return Application.getInstance(MainPrintApplication.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args)
    {
        Application.launch(MainPrintApplication.class, args);
    }
}
