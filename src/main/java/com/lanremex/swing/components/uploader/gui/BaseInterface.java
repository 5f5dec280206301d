package com.lanremex.swing.components.uploader.gui;

import java.io.File;

/**
 * BaseInterface, methods that an uploader panel always has.
 *
 */
public interface BaseInterface {
    void startMainThread();
    void addFilesToQueue(File[] f);
}
