/*
 * Starts the desktop program through the Swing Application Framework. main launches it, initialize
 * keeps the command-line arguments, and startup builds and shows the main frame on the event
 * thread using the system look and feel, falling back to the cross-platform one. The arguments are
 * passed on to the frame, so initialize must run before startup, and the framework's launch order
 * ensures this.
 */
package com.lanremex.swing.components.gosendex;

import java.awt.EventQueue;

import javax.swing.JFrame;
import javax.swing.UIManager;

import org.jdesktop.application.Application;

public class MainApplication extends Application
{

    private JFrame goSendEx;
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
                    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
                } catch (Exception ex) {

                    try {
                        UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                
                // Decoration is requested before the frame is built, because the setting affects
                // only frames created after it.
                GSE_Application.setDefaultLookAndFeelDecorated(true);
                goSendEx  = new GSE_Application(appArgs);                
                goSendEx.setVisible(true);
            }
        });
    }

    public static MainApplication getApplication() {
        return Application.getInstance(MainApplication.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args)
    {
        Application.launch(MainApplication.class, args);
    }
}
