/*
 * Main panel of an uploader skin: files chosen in a file chooser or dropped on the panel become
 * FileInfo entries, each with a FilePanel tile laid out two per row. Start Upload replaces the
 * file area and button with an UploadPanel and starts the inherited upload thread. Uploader
 * callbacks then turn partition-level byte counts into file and overall offsets, post progress-bar
 * changes to the Swing event thread, and refresh the speed label. The config is cached per scope,
 * and the theme picks the tile background that is applied to files added later.
 */
package com.lanremex.swing.components.uploader.gui.skins.goepower;

import com.lanremex.comms.http.AbstractHttpUploader;
import com.lanremex.conf.ConfigBase;
import com.lanremex.conf.GoEpowerConfig;
import com.lanremex.swing.components.uploader.gui.Base;
import com.lanremex.swing.components.uploader.gui.FileInfo;
import com.lanremex.swing.components.uploader.gui.dnd.FileDropListener;
import com.lanremex.swing.components.uploader.gui.dnd.IFileDropTarget;

import java.awt.GridBagConstraints;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class MainPanel extends Base implements IFileDropTarget
{
    /**
     * Selects which config variant getConfig builds; setScope changes it and drops the cached
     * config.
     */
    private int Scope = ConfigBase.LIVE;

    private GoEpowerConfig _config = null;

    @Override
    public ConfigBase getConfig()
    {
        // Built lazily for the current Scope; setScope nulls it so the next call builds one for
        // the new scope.
        if (_config == null)
        {
            _config = new GoEpowerConfig(this.Scope);
        }
        return _config;
    }

    protected int totalFiles = 0;
    protected int transferedFiles = 0;
    protected DropTarget dropTarget;
    private UploadPanel _uploadPanel = new UploadPanel();
    private String _theme = "default";
    /**
     * Field initializers run in textual order, so this getConfig call sees Scope already set to
     * LIVE. A later setScope does not refresh this value until setTheme runs again.
     */
    private String _themeFilebgColor = getConfig().getThemeDefaultFileBg();

    /**
     * Last whole percentages applied for the current file and overall. Bars are only updated when
     * a new percentage differs, which limits the number of posts to the event thread.
     */
    private int currentPercentage = 0;
    private int currentTotalPercentage = 0;
    /**
     * Size of the file being uploaded, set in httpUploaderUploadStarted and used as the per-file
     * percentage denominator.
     */
    private long currentFileLength = 0;

    /** Creates new form MainPanel */
    public MainPanel()
    {
        initComponents();
        dropTarget = new DropTarget(); // handle drop actions on the whole panel
        this.filesPanel.setDropTarget(dropTarget);
        dropTarget.setComponent(this);
        dropTarget.setActive(true);

        try
        {
            // A DropTarget accepts a single listener and throws TooManyListenersException if one
            // is already registered; any exception is swallowed, so the panel is still built.
            dropTarget.addDropTargetListener(new FileDropListener(this));
        } catch (Exception e)
        {
        }

    }

    public void addFilesToQueue(File[] files)
    {

        // A null array skips queuing but still rebuilds the layout below.
        if (files != null)
        {
            for (int i = 0; i < files.length; i++)
            {
                // Duplicates are detected by file name only, so a same-named file from another
                // folder is ignored.
                if (!arrayListContainsFile(files[i].getName()))
                {
                    FileInfo fileInfo = createFileInfo(files[i]);
                    this.addFileToUploadList(fileInfo.getFileName(), fileInfo.getFileLength());

                    // The tile takes the background chosen at this moment; a later setTheme leaves
                    // tiles that already exist unchanged.
                    FilePanel panel = new FilePanel(fileInfo, _themeFilebgColor);
                    panel.setTheme(_themeFilebgColor);
                    fileInfo.setPanel(panel);
                    this.fileList.add(fileInfo);
                }
                // Runs for every array entry, including skipped duplicates, so the total label
                // tracks fileList.size().
                updateTotalFilesLabel();
            }
        }

        // Every tile is removed and re-added from fileList, which also removes the drag-and-drop
        // prompt label.
        this.filesPanel.removeAll();
        this.validate();
        int gridx = 0;
        int gridy = 0;
        for (int i = 0; i < this.fileList.size(); i++)
        {
            java.awt.GridBagConstraints gb = new GridBagConstraints();
            gb.gridy = gridy;
            gb.gridx = gridx;
            // Two columns: entries 0,1,2,3 go to (0,0), (1,0), (0,1), (1,1), with gridy advancing
            // after each second column.
            if (gridx == 1)
            { // resets column position and increase row
                gridx = 0;
                gridy++;
            } else
                gridx++;
            gb.insets = new java.awt.Insets(5, 5, 5, 5);

            FileInfo fileInfo = (FileInfo) this.fileList.get(i);
            FilePanel panel = ((FilePanel) fileInfo.getPanel());

            this.filesPanel.add(panel, gb);
        }
        this.validate();
        this.repaint();
    }

    /**
     * File names pass through unchanged in both directions.
     */
    public String encodeFilename(String name)
    {
        return name;
    }

    public String decodeFilename(String name)
    {
        return name;
    }

    public void updateFolderProgeress(final FileInfo folder, final String relativePath)
    {
        // no-op
    }

    public void startMainThread()
    {
        this.startThread();
    }

    private void updateTransferedLabel()
    {
        this._uploadPanel.setTransferedFiles(this.transferedFiles);
    }

    private void updateTotalFilesLabel()
    {
        this._uploadPanel.setTotalFiles(this.fileList.size());
    }

    public void setScope(int _scope)
    {
        this.Scope = _scope;
        System.out.println("MainPanel.setScope(); Scope=" + _scope);

        _config = null; // force the getConfig() to recreate a new config object for the new scope.
    }

    public void setTheme(String value)
    {
        this._theme = value;
        // The match ignores case, so "Orange" and "ORANGE" pick the orange background and every
        // other value falls back to the default.
        if (value.toLowerCase().equals("orange"))
        {
            this._themeFilebgColor = getConfig().getThemeOrangeFileBg();
        } else
        {
            this._themeFilebgColor = getConfig().getThemeDefaultFileBg();
        }
        logger.debug("setTheme() , " + value);
    }

    //
    // READS UPLOADER EVENTS AND UPDATES GUI RELATED TO THEM
    // almost like a controller
    //
    public void httpUploaderProgressChanged(final com.lanremex.comms.http.AbstractHttpUploader uploader,
            final long bytesTransferred, final long bytesTotal)
    {


        // bytesTransferred/bytesTotal covers the current partition request and is scaled to
        // partitionLength, then offset by earlier partitions. Example: 250 of 500 with
        // partitionLength 1000 and partitionIndex 2, where the config partition length is 1000,
        // gives 500 + 2000 = 2500.
        transferProgress.setBytesTransferred(((partitionLength * bytesTransferred / bytesTotal) +
                (partitionIndex * getConfig().getPartitionLength())));


        long t = System.currentTimeMillis();
        long dt = t - transferProgress.getLastMeasureTime();
        // The rate is recomputed only after more than 100 ms, in bytes per second: 50,000 new
        // bytes over 200 ms gives 1000*50000/200 = 250,000.
        if (dt > 100)
        {
            long db = transferProgress.getBytesTransferred() - transferProgress.getLastBytesTransferred();
            transferProgress.setRate((int) (1000 * db / dt));
            transferProgress.setLastBytesTransferred(transferProgress.getBytesTransferred());
            transferProgress.setLastMeasureTime(t);
        }
        // The overall bar value adds bytes from files already finished (lastFileByteCount) to the
        // current offset; its maximum is the total set in httpUploaderUploadStarted.
        long bytesTransfered = lastFileByteCount + transferProgress.getBytesTransferred();
        int _totalPercentage = Math.round(100f * transferProgress.getBytesTransferred() / transferProgress.getBytesTotal());
        if (_totalPercentage != currentTotalPercentage)
        {
            updateProgressBar(this._uploadPanel.getProgressBar(), (int) bytesTransfered);
            currentTotalPercentage = _totalPercentage;
        }

        // current file being uploaded
        if (uploader.getFiles() != null)
        {
            // Only the first file of the uploader's array is treated as current, and its tile is
            // found by file name.
            final com.lanremex.comms.http.HttpUploadFile file = uploader.getFiles()[0];
            FilePanel panel = (FilePanel) this.arrayListGetPanel(file.getFilename());


            long _bytesTransfered = ((partitionLength * bytesTransferred / bytesTotal) +
                    (partitionIndex * getConfig().getPartitionLength()));
            // Example: an offset of 2500 in a 10,000-byte file gives 0.25, so 25 percent.
            double _percDecimal = (double) _bytesTransfered / currentFileLength;
            int percentComplete = (int) Math.round(_percDecimal * 100);

            if (percentComplete != currentPercentage)
            {
                updateProgressBar(panel.getProgressBar(), (int) transferProgress.getBytesTransferred());
                currentPercentage = percentComplete;
            }
            this._uploadPanel.repaintTable(); // updates all progressbars

            long kiloBytesRate = (transferProgress.getRate() / 1024);
            long megaBytesRate = (transferProgress.getRate() / 1024 / 1024);
            // Kb/s is shown up to 1024 KB/s. A rate of 2,097,152 bytes/s gives 2048 KB/s, which is
            // more than 1024, so the label reads "2Mb/s".
            if (kiloBytesRate <= 1024)
                _uploadPanel.setTransferSpeedLabel(kiloBytesRate + "Kb/s");
            else
                _uploadPanel.setTransferSpeedLabel(megaBytesRate + "Mb/s");
        }

    }

    public void httpUploaderUploadFailed(final AbstractHttpUploader uploader, final Exception reason)
    {
        // The failure is only recorded in the inherited uploadError; nothing in this panel
        // changes.
        this.uploadError = reason;
    }

    public void httpUploaderUploadFinished(final AbstractHttpUploader uploader)
    {
    }

    public void httpUploaderUploadStarted(final AbstractHttpUploader uploader, final long bytesTotal)
    {
        // A JProgressBar's default maximum is 100, so the overall maximum is set to the total
        // bytes of all queued files only while it still looks unset, normally at the first file.
        if (this._uploadPanel.getProgressBar().getMaximum() <= 100)
            setProgressBarMaximum(this._uploadPanel.getProgressBar(), (int) arrayListGetTotalBytes());

        // current file being uploaded
        if (uploader.getFiles() != null)
        {
            final com.lanremex.comms.http.HttpUploadFile file = uploader.getFiles()[0];
            FilePanel panel = (FilePanel) this.arrayListGetPanel(file.getFilename());
            // The per-file maximum is the file's length in bytes, matching the byte values passed
            // to updateProgressBar.
            setProgressBarMaximum(panel.getProgressBar(), (int) panel.getFileObject().length());
            currentFileLength = panel.getFileObject().length();

        }
    }

    public void httpUploaderDuplicateFile(final AbstractHttpUploader uploader)
    {

        // A duplicate file is filled to its full length at once, using the fileName and fileLength
        // request parameters to find the tile and value.
        FilePanel panel = (FilePanel) this.arrayListGetPanel(uploader.getRequestParameters().get("fileName").toString());
        updateProgressBar(panel.getProgressBar(),
                Integer.valueOf(uploader.getRequestParameters().get("fileLength").toString()));

        this._uploadPanel.repaintTable(); // updates all progressbars

    }

    protected void updateProgressBar(final JProgressBar progressBar, final int newValue)
    {
        // Posted with invokeLater so the value is set on the Swing event dispatch thread,
        // whichever thread calls this method.
        SwingUtilities.invokeLater(new Runnable()
        {

            public void run()
            {
                progressBar.setValue(newValue);

            }
        });
    }

    protected void setProgressBarString(final JProgressBar progressBar, final String newValue)
    {
        SwingUtilities.invokeLater(new Runnable()
        {

            public void run()
            {
                progressBar.setString(newValue);
            }
        });
    }

    private void setProgressBarMaximum(final JProgressBar progressBar, final int newValue)
    {
        progressBar.setMaximum(newValue);
    }

    public void dragEnter(DropTargetDragEvent dtde)
    {
    }

    public void dragExit(DropTargetEvent dte)
    {
    }

    public void dragOver(DropTargetDragEvent e)
    {
    }

    public void dropActionChanged(DropTargetDragEvent dtde)
    {
    }

    /**
     * Dropped files follow the same path as files from the chooser, including the name-based
     * duplicate check.
     */
    public void filesDropped(File[] files)
    {
        this.addFilesToQueue(files);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        java.awt.GridBagConstraints gridBagConstraints;

        fileChooser = new javax.swing.JFileChooser();
        topPanel = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        middlePanel = new javax.swing.JPanel();
        controlPanel = new javax.swing.JPanel();
        controlPanelButtons = new javax.swing.JPanel();
        addFilesButton = new javax.swing.JToggleButton();
        removeFilesButton = new javax.swing.JToggleButton();
        jScrollPane1 = new javax.swing.JScrollPane();
        filesPanel = new javax.swing.JPanel();
        filesPanelDefaultLbl = new javax.swing.JLabel();
        bottomPanel = new javax.swing.JPanel();
        uploadButton = new javax.swing.JToggleButton();

        // Lets the user pick several files in one dialog.
        fileChooser.setMultiSelectionEnabled(true);

        setLayout(new java.awt.BorderLayout());

        topPanel.setBackground(new java.awt.Color(255, 255, 255));
        topPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        topPanel.setLayout(new java.awt.GridBagLayout());

        jLabel1.setText("Another Brilliant Solution By");
        topPanel.add(jLabel1, new java.awt.GridBagConstraints());

        jLabel2.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/images/logo_racad.gif")));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        topPanel.add(jLabel2, gridBagConstraints);

        add(topPanel, java.awt.BorderLayout.NORTH);

        middlePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        middlePanel.setLayout(new java.awt.BorderLayout());

        controlPanel.setLayout(new java.awt.BorderLayout());

        controlPanelButtons.setLayout(new java.awt.GridBagLayout());

        addFilesButton.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/images/menu_add.png")));
        addFilesButton.setText("Add Files...");
        addFilesButton.setMaximumSize(new java.awt.Dimension(130, 28));
        addFilesButton.setMinimumSize(new java.awt.Dimension(130, 28));
        addFilesButton.setPreferredSize(new java.awt.Dimension(130, 28));
        addFilesButton.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseReleased(java.awt.event.MouseEvent evt)
            {
                addFilesButtonMouseReleased(evt);
            }
        });

        controlPanelButtons.add(addFilesButton, new java.awt.GridBagConstraints());

        removeFilesButton.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/images/menu_delete.png")));
        removeFilesButton.setText("Clear Files...");
        removeFilesButton.setPreferredSize(new java.awt.Dimension(130, 28));
        removeFilesButton.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseReleased(java.awt.event.MouseEvent evt)
            {
                removeFilesButtonMouseReleased(evt);
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        controlPanelButtons.add(removeFilesButton, gridBagConstraints);

        controlPanel.add(controlPanelButtons, java.awt.BorderLayout.WEST);

        middlePanel.add(controlPanel, java.awt.BorderLayout.PAGE_START);

        jScrollPane1.setMaximumSize(new java.awt.Dimension(202, 44));
        jScrollPane1.setMinimumSize(new java.awt.Dimension(202, 44));

        filesPanel.setAutoscrolls(true);
        filesPanel.setLayout(new java.awt.GridBagLayout());

        // Prompt shown while no files are queued; the Add button or the next relayout removes it.
        filesPanelDefaultLbl.setFont(new java.awt.Font("Lucida Grande", 0, 24));
        filesPanelDefaultLbl.setText("Drag & Drop File(s) Here.");
        filesPanel.add(filesPanelDefaultLbl, new java.awt.GridBagConstraints());

        jScrollPane1.setViewportView(filesPanel);

        middlePanel.add(jScrollPane1, java.awt.BorderLayout.CENTER);

        add(middlePanel, java.awt.BorderLayout.CENTER);

        bottomPanel.setLayout(new java.awt.BorderLayout());

        uploadButton.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/images/upload_start.png")));
        uploadButton.setText("Start Upload");
        uploadButton.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseReleased(java.awt.event.MouseEvent evt)
            {
                uploadButtonMouseReleased(evt);
            }
        });

        bottomPanel.add(uploadButton, java.awt.BorderLayout.CENTER);

        add(bottomPanel, java.awt.BorderLayout.SOUTH);

    }//GEN-END:initComponents

    private void addFilesButtonMouseReleased(java.awt.event.MouseEvent evt)//GEN-FIRST:event_addFilesMouseReleased
    {//GEN-HEADEREND:event_addFilesMouseReleased
        // The buttons are toggle buttons used as push buttons, so the selection is cleared to keep
        // each one unpressed.
        if (addFilesButton.isSelected())
            addFilesButton.setSelected(false);

        if (filesPanelDefaultLbl.isVisible())
        {
            filesPanelDefaultLbl.setVisible(false);
            filesPanel.remove(filesPanelDefaultLbl);
            filesPanel.validate();
            filesPanel.repaint();
        }

        // The chooser result goes straight to addFilesToQueue, which also accepts a null array.
        File[] files = openFileChooser(this);
        this.addFilesToQueue(files);

}//GEN-LAST:event_addFilesMouseReleased

private void uploadButtonMouseReleased(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_uploadButtonMouseReleased
    if (uploadButton.isSelected()) uploadButton.setSelected(false);

    // With an empty queue only a warning dialog is shown and no upload thread starts.
    if (fileList.size() > 0)
    {
        remove(middlePanel);
        remove(bottomPanel);
        // The upload panel takes over the CENTER slot once the file area and Start button are
        // removed, and it is handed the same fileList object.
        add(this._uploadPanel, java.awt.BorderLayout.CENTER);

        this._uploadPanel.setUploadList(this.fileList);
        this._uploadPanel.update();
        this.validate();
        this.repaint();

        startMainThread();
    }
    else
    showDialog(JOptionPane.WARNING_MESSAGE, "No File(s) Selected", "Please add some files before uploading.");
}//GEN-LAST:event_uploadButtonMouseReleased

private void removeFilesButtonMouseReleased(java.awt.event.MouseEvent evt)//GEN-FIRST:event_removeFilesButtonMouseReleased
{//GEN-HEADEREND:event_removeFilesButtonMouseReleased
    if (this.removeFilesButton.isEnabled())
    {
        if (this.removeFilesButton.isSelected())
            this.removeFilesButton.setSelected(false);

        // A new empty list replaces the old one instead of clearing it, so the upload panel keeps
        // any list it was given earlier.
        this.fileList = new ArrayList<>();
        // An empty array runs only the relayout part of addFilesToQueue, which empties filesPanel.
        this.addFilesToQueue(new File[]{});

}//GEN-LAST:event_removeFilesButtonMouseReleased
}
// Variables declaration - do not modify//GEN-BEGIN:variables
private javax.swing.JToggleButton addFilesButton;
private javax.swing.JPanel bottomPanel;
private javax.swing.JPanel controlPanel;
private javax.swing.JPanel controlPanelButtons;
private javax.swing.JFileChooser fileChooser;
private javax.swing.JPanel filesPanel;
private javax.swing.JLabel filesPanelDefaultLbl;
private javax.swing.JLabel jLabel1;
private javax.swing.JLabel jLabel2;
private javax.swing.JScrollPane jScrollPane1;
private javax.swing.JPanel middlePanel;
private javax.swing.JToggleButton removeFilesButton;
private javax.swing.JPanel topPanel;
private javax.swing.JToggleButton uploadButton;
// End of variables declaration//GEN-END:variables
}
