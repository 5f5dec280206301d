/*
 * Builds one fixed-size 282 by 70 tile for a queued upload entry, with name and size labels
 * layered over a background image in a single GridBagLayout cell. The constructor first picks the
 * background path and the size source: folder totals for a directory, the file length otherwise.
 * It then builds the components and fills the labels. _theme must be set before initComponents,
 * because that method loads the icon from it. Later calls can rewrite the directory labels or swap
 * the background to its alternative image, both keyed off the same _theme path.
 */
package com.lanremex.swing.components.uploader.gui.skins.gosendexpress;

import com.lanremex.conf.ConfigBase;
import com.lanremex.conf.GoSendExConfig;
import com.lanremex.swing.components.uploader.gui.BaseFilePanel;
import com.lanremex.swing.components.uploader.gui.FileInfo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

/** 
 * A component that holds informations about an uploaded file
 */

public class FilePanel extends BaseFilePanel {

    private JLabel fileDirectoryNoOfFiles;
    private JLabel fileNameDirectoryLbl;
    private JLabel fileNameLbl;
    private JLabel fileSizeLbl;
    private JPanel jPanel1;
    private JLabel fileBgLbl;

  
    /**
     * Created at field initialization; getConfig recreates it if it is read while still null, as
     * would happen if getConfig ran before this class's field initializers.
     */
    private GoSendExConfig fp_config = new GoSendExConfig(0);

    @Override
    public ConfigBase getConfig() {
        if( fp_config == null ) {
            fp_config = new GoSendExConfig(0);
        }
        return fp_config;
    }

    /** Creates new form FilePanel */
    public FilePanel( FileInfo file ) {
        // Builds a config only to read the default file background path, which becomes the theme;
        // the two-argument constructor replaces it with the folder background when the entry is a
        // directory.
        this( file, new GoSendExConfig(0).getThemeDefaultFileBg() );
    }
    
    public FilePanel( FileInfo file, String theme ) {

        _fileInfo = file;
        _theme = theme;
        // Starts from the plain file length; a directory overrides it with the aggregated folder
        // size recorded on the FileInfo.
        long fileSize = file.getFileLength();
        
        File f = file.getFile();
        // Stays "0" for plain files; it is only shown when the entry is a directory.
        String sFileFolderCount = "0";
        if( f.isDirectory() ) {
            _theme = getConfig().getThemeDefaultFolderBg();
            fileSize = file.m_folder_size;
            sFileFolderCount = "" + file.m_folder_n_of_files;
        }

        // Must follow the theme choice above, since the background icon is loaded from _theme
        // while the components are created.
        initComponents();

        // Integer division truncates each unit. For example, 5,000,000 bytes gives 0 GB and 4 MB,
        // so "4 Mb". 1,500,000 bytes gives 1 MB, which is not above 1, so it falls through to
        // "1464 kb". Because the tests use > 1, a value of exactly 1 GB or 1 MB is shown in the
        // next smaller unit.
        long gigaByteValue = fileSize  / 1024 / 1024 / 1024;
        long megaByteValue = fileSize  / 1024 / 1024;
        long kiloByteValue = fileSize  / 1024;
        String fileSizeStr = "";

        if( gigaByteValue > 1 ) {
            fileSizeStr = gigaByteValue + " Gb";
        } else {
           if( megaByteValue > 1 ) {
                fileSizeStr = megaByteValue + " Mb";
           } else {
               fileSizeStr = kiloByteValue + " kb";
           }
        }

        FontMetrics fm = fileNameLbl.getFontMetrics(fileNameLbl.getFont());
        // Read after initComponents so the width reflects the fixed-size inner panel; it is passed
        // with the font metrics and the constants 8 and 9 to the inherited squeezeTextInto to set
        // the name text.
        int pnlWidth = this.getPreferredSize().width;

        fileNameLbl.setText( squeezeTextInto(pnlWidth, file.getFileName(), fm, 8, 9));
        fileSizeLbl.setText( fileSizeStr );

        // Directories show size and file count in the two directory labels and hide the plain size
        // label; files hide both directory labels, so only one size label is visible.
        if( file.getFile().isDirectory() ) {
            fileNameDirectoryLbl.setText( fileSizeStr );
            fileDirectoryNoOfFiles.setText( sFileFolderCount );
            fileSizeLbl.setVisible( false );
        } else {
            fileDirectoryNoOfFiles.setVisible( false );
            fileNameDirectoryLbl.setVisible( false );
        }
        
    }

    
    /**
     * Places every label in the same grid area and separates them with insets and anchors rather
     * than with distinct cells; fonts, colors and the inner panel size are fixed here.
     */
    private void initComponents() {

        jPanel1 = new JPanel();
        fileDirectoryNoOfFiles = new JLabel();
        fileNameDirectoryLbl = new JLabel();
        fileNameLbl = new JLabel();
        fileSizeLbl = new JLabel();
        fileBgLbl = new JLabel();

        setBackground(new Color(255, 255, 255));
        setForeground(new Color(255, 255, 255));
        setOpaque(false);
        setLayout(new BorderLayout());

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setMaximumSize(new Dimension(282, 70));
        jPanel1.setMinimumSize(new Dimension(282, 70));
        jPanel1.setPreferredSize(new Dimension(282, 70));
        jPanel1.setLayout(new GridBagLayout());

        fileDirectoryNoOfFiles.setBackground(new Color(255, 255, 255));
        fileDirectoryNoOfFiles.setFont(new Font("Arial", 1, 12)); // NOI18N
        fileDirectoryNoOfFiles.setHorizontalAlignment(SwingConstants.TRAILING);
        fileDirectoryNoOfFiles.setText("[directory.n.files]");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(17, 0, 0, 110);
        jPanel1.add(fileDirectoryNoOfFiles, gridBagConstraints);

        fileNameDirectoryLbl.setBackground(new Color(245, 245, 245));
        fileNameDirectoryLbl.setFont(new Font("Arial", 1, 12)); // NOI18N
        fileNameDirectoryLbl.setHorizontalAlignment(SwingConstants.TRAILING);
        fileNameDirectoryLbl.setText("[directory.size]");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(17, 0, 0, 25);
        jPanel1.add(fileNameDirectoryLbl, gridBagConstraints);

        fileNameLbl.setBackground(new Color(0, 51, 204));
        fileNameLbl.setFont(new Font("Arial", 1, 12)); // NOI18N
        fileNameLbl.setForeground(new Color(255, 255, 255));
        fileNameLbl.setHorizontalAlignment(SwingConstants.TRAILING);
        fileNameLbl.setText("[file.name]");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.PAGE_END;
        gridBagConstraints.insets = new Insets(0, 0, 12, 0);
        jPanel1.add(fileNameLbl, gridBagConstraints);

        fileSizeLbl.setBackground(new Color(255, 255, 255));
        fileSizeLbl.setFont(new Font("Arial", 1, 12)); // NOI18N
        fileSizeLbl.setText("25 Kb");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(17, 0, 0, 25);
        jPanel1.add(fileSizeLbl, gridBagConstraints);

        // Added last, so Swing paints it beneath the text labels added earlier; the _theme path
        // must resolve on the classpath, since getResource returns null for a missing resource.
        fileBgLbl.setIcon(new ImageIcon(getClass().getResource(_theme)));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        jPanel1.add(fileBgLbl, gridBagConstraints);

        add(jPanel1, BorderLayout.CENTER);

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

    /**
     * Lets callers refresh the count and size of a directory entry after construction; for plain
     * files these labels are hidden, so the new text does not show.
     */
    public void updateFileDirectoryNoOfFiles( String txt ) {
        fileDirectoryNoOfFiles.setText( txt );
    }

    public void updateDirectorySizeLbl( String txt ) {
        fileNameDirectoryLbl.setText( txt );
    }

    /**
     * Update the background image.
     * @param bAlternative A flag to specify whether to load the alternative image
     * @param isFolder A flag to specify if the file is a folder
     */
    public void updateBackgroundLabel( boolean bAlternative, boolean isFolder ) {

      // Starts from the unchanged _theme on every call, so passing false restores the default
      // image after an alternative was shown. The replacement changes every occurrence of the
      // substring, and a path without it loads unchanged.
      String sIconName = this._theme;
      if( bAlternative) {
          if( isFolder ) {
            sIconName = sIconName.replace( "folder_bg2", "folder_bg2x");
          } else {
            sIconName = sIconName.replace( "filebg_2", "filebg_2x");
          }
      }

      fileBgLbl.setIcon( new ImageIcon(getClass().getResource(sIconName)  ) );

      // Repaints so the new icon appears at once.
      this.repaint();

    }

  
}
