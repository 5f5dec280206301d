/*
 * Keeps the name, length and absolute path of a java.io.File, read once when the file is given to
 * the constructor or setFile, next to a progress bar and panel for showing it. With the
 * no-argument constructor, getFileName throws NullPointerException until setFile is called, and
 * getPanel throws until setPanel is called.
 */
package com.lanremex.util.io.file;

import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class FileInfo implements IFile {

    /**
     * Public folder counters that the file constructor resets to zero; nothing else in this class
     * changes them.
     */
    public long m_folder_n_of_files = 0;
    public long m_folder_size = 0;
    private java.io.File m_file;
    private String m_fileName;
    private long m_fileLength;
    private String m_abs_path;
    private JProgressBar m_progressBar = new JProgressBar();
    private JPanel m_panel;

    public FileInfo() {

    }

    public FileInfo(java.io.File _file) {
        m_file = _file;
        m_fileName = _file.getName();
        // Length is read only here and in setFile, so later changes to the file on disk are not
        // seen.
        m_fileLength = _file.length();
        m_abs_path = _file.getAbsolutePath();
        m_folder_n_of_files = 0;
        m_folder_size = 0;
    }

    public java.io.File getFile() {
        return m_file;
    }

    public void setFile(java.io.File value) {
        m_file = value;
        m_fileName = value.getName();
        m_fileLength = value.length();
        m_abs_path = value.getAbsolutePath();
    }

    /**
     *
     * Get file name
     * @return the file name
     * @throws java.lang.NullPointerException if the file name is missing
     */
    public String getFileName() throws NullPointerException {
        if (m_fileName != null) {
            return m_fileName;
        } else {
            throw new NullPointerException("Missing Filename!");
        }
    }

    public long getFileLength() throws NullPointerException {
        if (m_fileLength >= 0) {
            return m_fileLength;
        } else {
            throw new NullPointerException("Missing File Length!");
        }
    }

    /**
     *
     * Get progress bar, with its string painting turned on
     * @return the progress bar
     */
    public JProgressBar getProgressBar() {
        // String painting is switched on at every call, including for a bar given to
        // setProgressBar.
        m_progressBar.setStringPainted(true);
        return m_progressBar;
    }

    public void setProgressBar(JProgressBar value) {
        m_progressBar = value;
    }

    public String getAbsPath() {
        return m_abs_path;
    }

    public JPanel getPanel() throws NullPointerException {
        if (m_panel != null) {
            return m_panel;
        } else {
            throw new NullPointerException("Missing JPanel");
        }
    }

    public void setPanel(JPanel value) {
        m_panel = value;
    }
}
