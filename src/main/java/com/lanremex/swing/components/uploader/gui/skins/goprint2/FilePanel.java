/*
 * Shows one queued file as a panel with its name drawn over a background image, and works out a
 * size label for it. The constructor stores the file info and the theme, a classpath path for the
 * background image, in fields from BaseFilePanel. For a directory it switches to the config's
 * folder background and uses the folder's stored size. Only then does it build the components,
 * because initComponents loads the image from that theme.
 */
package com.lanremex.swing.components.uploader.gui.skins.goprint2;

import com.lanremex.conf.ConfigBase;
import com.lanremex.conf.GoPrint2Config;
import com.lanremex.swing.components.uploader.gui.BaseFilePanel;
import com.lanremex.swing.components.uploader.gui.FileInfo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Panel that reports the details of each file in the queue.
 */
public class FilePanel extends BaseFilePanel {
	
	private GoPrint2Config fp_config = new GoPrint2Config();
    private JLabel fileBgLbl;
    private JLabel fileNameLbl;
    private JLabel fileSizeLbl;
    private JPanel jPanel1;

    /**
     * Makes a new config if the field is null, so the folder theme lookup in the constructor
     * always has a config to read.
     */
    public ConfigBase getConfig() {
    	if (fp_config == null) {
    		fp_config = new GoPrint2Config();
    	}
    	return fp_config;
    }
    /** Builds the panel for the file with the default theme */
    public FilePanel(FileInfo file) {
    	this(file, new GoPrint2Config().getThemeDefaultFileBg());
    }    
    
    public FilePanel(FileInfo file, String theme) {
    	
    	_fileInfo = file;
    	_theme = theme;
    	long fileSize = file.getFileLength();
    	File f = file.getFile();
    	String sFileFolderCount = "0";
    	if(f.isDirectory()) { // this is a folder, so a special theme is used to show it
    		_theme = getConfig().getThemeDefaultFolderBg();
    		fileSize = file.m_folder_size;
    		sFileFolderCount = ""+file.m_folder_n_of_files;
    	}
    	// initComponents reads _theme to load the background icon, so the theme, including any
    	// folder override, must be set before this call.
    	initComponents();
        long gigaByteValue = fileSize / 1024 / 1024 / 1024;
        long megaByteValue = fileSize / 1024 / 1024;
        long kiloByteValue = fileSize / 1024;
        String fileSizeStr = "";
        // A unit is used only for more than one whole unit, so a value under 2 falls to the next
        // smaller unit: 1.5 GB (1610612736 bytes) gives 1, fails, and shows as "1536 Mb"; 1.5 MB
        // likewise shows as "1536 kb".
        if (gigaByteValue > 1) {
            fileSizeStr = gigaByteValue + " Gb";
        } else if (megaByteValue > 1) {
            fileSizeStr = megaByteValue + " Mb";
        } else {
        	fileSizeStr = kiloByteValue + " kb";
        }
        fileNameLbl.setText(parseFileNameString(file.getFileName(), 30));
        fileSizeLbl.setText(fileSizeStr);
    }
    
    public FilePanel getInstance() {
    	return this;
    }
    
    public JProgressBar getProgressBar() {
    	return _fileInfo.getProgressBar();
    }
    
    public File getFileObject() {
    	return _fileInfo.getFile();
    }
    public void updateFileDirectoryNoOfFiles(String txt) { }
    public void updateDirectorySizeLbl(String txt) { }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        fileSizeLbl = new JLabel();
        jPanel1 = new JPanel();
        fileNameLbl = new JLabel();
        fileBgLbl = new JLabel();

        fileSizeLbl.setFont(new Font("Arial", 1, 12));
        setBackground(new Color(255, 255, 255));
        setForeground(new Color(255, 255, 255));
        setOpaque(false);
        setLayout(new BorderLayout());

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(new GridBagLayout());

        fileNameLbl.setBackground(new Color(245, 245, 245));
        fileNameLbl.setFont(new Font("Arial", 1, 12));
        fileNameLbl.setText("[file.name]");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // The name and the background share grid cell 0,0. The name label was added first, so it
        // is painted over the image, and the SOUTH anchor with its 10 px bottom inset keeps it
        // near the image's lower edge.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.SOUTH;
        gridBagConstraints.insets = new Insets(0, 0, 10, 0);
        jPanel1.add(fileNameLbl, gridBagConstraints);

        fileBgLbl.setBackground(new Color(255, 255, 255));
        // If _theme names no classpath resource, getResource returns null and building the icon
        // fails.
        fileBgLbl.setIcon(new ImageIcon(getClass().getResource(_theme)));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        jPanel1.add(fileBgLbl, gridBagConstraints);

        add(jPanel1, BorderLayout.CENTER);
    }
}
