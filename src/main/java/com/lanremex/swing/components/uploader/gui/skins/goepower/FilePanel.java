/*
 * Shows one queued upload file as a tile: a background image with the file name and a size label
 * stacked on it in one GridBag cell. The constructor stores the FileInfo and the background
 * resource path, builds the components, then fills in both labels. The progress bar and File are
 * read back from that same FileInfo, so the tile and its upload state share one object.
 */
package com.lanremex.swing.components.uploader.gui.skins.goepower;

import com.lanremex.conf.ConfigBase;
import com.lanremex.conf.GoEpowerConfig;
import com.lanremex.swing.components.uploader.gui.BaseFilePanel;
import com.lanremex.swing.components.uploader.gui.FileInfo;

import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JProgressBar;

public class FilePanel extends BaseFilePanel
{
    /**
     * Built at construction and rebuilt by getConfig if it is ever null, so callers always get a
     * config object.
     */
    private GoEpowerConfig fp_config = new GoEpowerConfig();

    @Override
    public ConfigBase getConfig()
    {
        if (fp_config == null)
            fp_config = new GoEpowerConfig();

        return fp_config;
    }

    public FilePanel(FileInfo file)
    {
        // Without an explicit background, the tile uses the default file background path from a
        // freshly built config.
        this(file, new GoEpowerConfig().getThemeDefaultFileBg());
    }

    public FilePanel(FileInfo file, String theme)
    {
        this._fileInfo = file;
        // _theme must be assigned before initComponents, which loads it as a classpath resource
        // for the background icon.
        this._theme = theme;
        initComponents();

        // Integer division truncates, and only a whole-megabyte count above 1 switches units:
        // 1,500,000 bytes gives mb 1 and kb 1464, so "1464 kb", while 5,000,000 bytes gives mb 4,
        // so "4 Mb".
        long megaByteValue = file.getFileLength() / 1024 / 1024;
        long kiloByteValue = file.getFileLength() / 1024;
        String fileSizeStr = "";
        if (megaByteValue > 1)
            fileSizeStr = megaByteValue + " Mb";
        else
            fileSizeStr = kiloByteValue + " kb";

        // The inherited parseFileNameString is given 30 as its length argument before the name is
        // shown.
        fileNameLbl.setText(parseFileNameString(file.getFileName(), 30));
        fileSizeLbl.setText(fileSizeStr);

    }

    public FilePanel getInstance()
    {
        return this;
    }

    public JProgressBar getProgressBar()
    {
        return this._fileInfo.getProgressBar();
    }

    public File getFileObject()
    {
        return this._fileInfo.getFile();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        java.awt.GridBagConstraints gridBagConstraints;

        jPanel1 = new javax.swing.JPanel();
        fileNameLbl = new javax.swing.JLabel();
        fileSizeLbl = new javax.swing.JLabel();
        fileBgLbl = new javax.swing.JLabel();

        setBackground(new java.awt.Color(245, 245, 245));
        setForeground(new java.awt.Color(255, 255, 255));
        setOpaque(false);
        setLayout(new java.awt.BorderLayout());

        jPanel1.setLayout(new java.awt.GridBagLayout());

        fileNameLbl.setBackground(new java.awt.Color(245, 245, 245));
        fileNameLbl.setFont(new java.awt.Font("Arial", 1, 12));
        fileNameLbl.setText("[file.name]");
        gridBagConstraints = new java.awt.GridBagConstraints();
        // All three components share cell (0,0), so the labels are drawn over the background
        // image; the SOUTH anchor and a 7 px bottom inset keep the name near the lower edge.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTH;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 7, 0);
        jPanel1.add(fileNameLbl, gridBagConstraints);

        fileSizeLbl.setFont(new java.awt.Font("Arial", 1, 12));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The size label keeps the default CENTER anchor, and its 15 px bottom inset lifts it
        // above the middle of the cell.
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 15, 0);
        jPanel1.add(fileSizeLbl, gridBagConstraints);

        fileBgLbl.setIcon(new ImageIcon(getClass().getResource(this._theme)));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The background is added last, and Swing paints lower-index children on top, so it stays
        // beneath both labels.
        jPanel1.add(fileBgLbl, gridBagConstraints);

        add(jPanel1, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel fileBgLbl;
    private javax.swing.JLabel fileNameLbl;
    private javax.swing.JLabel fileSizeLbl;
    private javax.swing.JPanel jPanel1;
    // End of variables declaration//GEN-END:variables
}
