/*
 * Holds one upload item: a File with its name, length and absolute path copied when the file is
 * set, public folder totals, a progress bar and the panel that shows the item. Getters for name,
 * length and panel throw NullPointerException instead of returning unset values.
 */
package com.lanremex.swing.components.uploader.gui;

import java.io.File;

import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * FileInfo class for basic methods under file object.
 *
 */
public class FileInfo {

// Private variables.
    private File m_file;
    private String m_fileName;
    private long m_fileLength;
    private String m_abs_path;
// folder contents.
    public long m_folder_n_of_files = 0;
    public long m_folder_size = 0;
    public String m_root_folder_name;
// progressBar (reference)
    private JProgressBar m_progressBar = new JProgressBar();
    private JPanel m_panel;

    /**
     * Leaves file, name and path null, so getFileName throws until setFile is called.
     */
    public FileInfo() {
    }

    public FileInfo(File _file) {
        this.m_file = _file;
        this.m_fileName = _file.getName();
        this.m_fileLength = _file.length();
        this.m_abs_path = _file.getAbsolutePath();
        this.m_folder_n_of_files = 0;
        this.m_folder_size = 0;
        this.m_root_folder_name = "";
    }
// File accessing methods.

    public File getFile() {
        return m_file;
    }

    /**
     * Recaptures name, length and path from the new file; the folder totals are left as they were.
     */
    public void setFile(File value) {
        m_file = value;
        m_fileName = value.getName();
        m_fileLength = value.length();
        m_abs_path = value.getAbsolutePath();
    }

    public String getFileName() throws NullPointerException {
        if (m_fileName != null) {
            return m_fileName;
        }
        throw new NullPointerException("Missing Filename!");
    }

    /**
     * Only a negative length counts as missing; the no-argument constructor leaves 0.
     */
    public long getFileLength() throws NullPointerException {
        if (m_fileLength >= 0) {
            return m_fileLength;
        }
        throw new NullPointerException("Missing File Length!");
    }

    public String getAbsPath() {
        return this.m_abs_path;
    }
// ProgressBar accessing methods.

    public JProgressBar getProgressBar() {
        // Turns on the painted percentage text on every call, including for a bar passed to
        // setProgressBar.
        this.m_progressBar.setStringPainted(true);
        return this.m_progressBar;
    }

    public void setProgressBar(JProgressBar value) {
        this.m_progressBar = value;
    }

// Panel System accessing methods.
    public JPanel getPanel() throws NullPointerException {
        if (this.m_panel != null) {
            return this.m_panel;
        }
        throw new NullPointerException("Missing JPanel");
    }

    public void setPanel(JPanel value) {
        this.m_panel = value;
    }
}
