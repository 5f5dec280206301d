/*
 * Builds a Swing upload panel with two views that share one grid cell: a file list, filled from a
 * chooser or by drag and drop, and an upload progress view shown once sending starts. Added items
 * go through addFilesToQueue, which checks each file with checkLimits and walks folders
 * recursively through addFolderToQueue while waiting for free memory. It records every uploadable
 * file in fileList but only top-level files and folders in fileListRoot, and the visible rows are
 * rebuilt from fileListRoot. The Start button swaps the views and calls startThread, after which
 * the httpUploader callbacks update the labels, a stepped progress image and the transferred-file
 * count. The addInProcess flag keeps two adds from overlapping, and counter tracks which progress
 * image step has been shown for the current file.
 */
package com.lanremex.swing.components.uploader.gui.skins.goprint2;

import com.lanremex.comms.http.AbstractHttpUploader;
import com.lanremex.comms.http.HttpUploadFile;
import com.lanremex.conf.ConfigBase;
import com.lanremex.conf.GoPrint2Config;
import com.lanremex.swing.components.uploader.gui.Base;
import com.lanremex.swing.components.uploader.gui.FileInfo;
import com.lanremex.swing.components.uploader.gui.FolderDetails;
import com.lanremex.swing.components.uploader.gui.dnd.FileDropListener;
import com.lanremex.swing.components.uploader.gui.dnd.IFileDropTarget;
import com.lanremex.swing.components.uploader.gui.skins.goprint2.locale.LocaleBase;
import com.lanremex.util.io.TextUtils;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * Inherits its lists, limits, upload thread and logger from Base, and receives dropped files
 * through filesDropped as an IFileDropTarget, so drops and the Add button share one path.
 */
public class MainPanel extends Base
    implements IFileDropTarget
{
    /**
     * Scoped configuration built in the constructor; getConfig builds a default one when this is
     * still null, which is the case while field initializers run.
     */
    private GoPrint2Config _config;
    /**
     * Read by initComponents for every label text, so it must be assigned before initComponents is
     * called.
     */
    public LocaleBase locale;

    /**
     * Defaults to English text and the LIVE configuration scope.
     */
    public MainPanel()
    {
        this("en");
    }
    /**
     * Keeps the given language and uses the LIVE configuration scope.
     */
    public MainPanel(String lang)
    {
           this( lang, ConfigBase.LIVE);
    }
    /**
     * The order matters: locale is needed by initComponents, and the upload view is hidden so that
     * only the file list shows in the shared cell until Start is pressed. Field initializers run
     * before this body, so _themeFilebgColor has already been taken from a default GoPrint2Config
     * that the assignment below replaces.
     */
    public MainPanel(String lang, int scope)
    {
        locale = new LocaleBase( lang);
        _config = new GoPrint2Config( scope);
        initComponents();
        main_upload_panel.setVisible( false);
        
        // The drop target is attached to this panel and activated, so drops anywhere over the
        // panel reach the listener added next.
        dropTarget = new DropTarget();
        setDropTarget( dropTarget);
        dropTarget.setComponent( this);
        dropTarget.setActive( true);
        try {
            // DropTarget.addDropTargetListener accepts a single listener and throws
            // TooManyListenersException if one is already set. Any exception here is swallowed,
            // which leaves the panel usable through the Add button only.
            dropTarget.addDropTargetListener( new FileDropListener( this));
        } catch( Exception e) {/*Unsupported DnD*/}
    }
    /**
     * Returns the panel's configuration. When none exists yet, it creates a GoPrint2Config with
     * the no-argument constructor; that happens during field initialization, before the
     * constructor assigns the scoped one.
     */
    public ConfigBase getConfig()
    {
        if( _config == null)
            _config = new GoPrint2Config();
        return _config;
    }
    protected int totalFiles = 0; 
    /**
     * Counts files whose last partition has finished; the upload view shows it against
     * fileList.size().
     */
    protected int transferedFiles = 0;
    /**
     * Installed on this panel in the constructor; its listener forwards drops to filesDropped.
     */
    protected DropTarget dropTarget;
    /**
     * Walks a folder depth first, adding each regular file that passes checkLimits to fileList and
     * to hAddedFileList. It returns the same statistics object it was given, so counts accumulate
     * across nested folders. Before each add it waits for free memory above 50000 plus
     * preservedMemory, in the units getMemory returns, and hands off to proceedOrCancel when
     * memory stays short or an OutOfMemoryError occurs. The walk stops once a limit reports the
     * lot full. Added files do not go into fileListRoot, because the caller shows the top-level
     * folder as one row.
     */
    public AddingFolderStatistic addFolderToQueue( File folder, AddingFolderStatistic fStat)
    {   
        AddFileResponse res;
        File f;
        FileInfo fileInfo;
        int addLen;
        long heapSize;
        // File.listFiles returns null when the path is not a directory or cannot be read, so such
        // a folder adds nothing and the statistics come back unchanged.
        if( folder.listFiles() == null)
            return fStat;
        for( int k = 0; k < folder.listFiles().length; k++)
        {
            // Set by an earlier file or a nested call once a limit reports the lot full; the
            // remaining entries at every level are skipped.
            if( fStat.addedLotFull == true)
                break;
            f = folder.listFiles()[k];
            // A subfolder recurses with the same statistics object, and its return value replaces
            // fStat with the accumulated totals.
            if( f.isDirectory())
                fStat = addFolderToQueue( f, fStat);
            else
            {
                // checkLimits answers with allowAdd, an error text for rejection, and addLotFull,
                // which can be set whether or not this file was accepted.
                res = checkLimits( f);
                if( res.allowAdd)
                {
                    try{
                        // Polls free memory up to five times, sleeping one second after each low
                        // reading, so a file waits at most about five seconds. With
                        // preservedMemory at 0 the threshold is 50000; after one file whose
                        // addFileToUploadList length is 20 it becomes 50000 + 2 * 20 + 210 =
                        // 50250.
                        int iTry = 0; 
                        heapSize = getMemory();
                        while( iTry < 5 && heapSize < 50000 + preservedMemory){
                            heapSize = getMemory();
                            if( heapSize < 50000 + preservedMemory)
                                try { Thread.sleep( 1000);} catch( InterruptedException ie) {}
                            iTry++;
                            logger.debug( "Free Memory[" + iTry + "]: " + heapSize);
                        }
                        // Memory is still below the threshold after the retries, so
                        // proceedOrCancel decides which statistics to return, and this level of
                        // the walk ends without touching its remaining entries.
                        if( heapSize < 50000 + preservedMemory)
                            return proceedOrCancel( fStat);
                        
                        // The row panel uses the current theme colour and is linked into its
                        // FileInfo, so the panel can later be found by the file's name.
                        fileInfo = createFileInfo( f);
                        FilePanel panel =  new FilePanel( fileInfo, _themeFilebgColor);
                        fileInfo.setPanel( panel);
                        fileList.add( fileInfo);
                        // The returned length feeds the memory reservation below, as the note
                        // there describes.
                        addLen = addFileToUploadList( fileInfo.getFileName(), fileInfo.getFileLength());
                        
                        /*
                        - 2 * addLen: filename length.
                        -    210: memory used by additional file data.
                        */
                        preservedMemory += 2 * addLen + 210;
                        
                        // The running count is also the key in hAddedFileList, so keys run "1",
                        // "2" and so on across the whole top-level folder, nested folders
                        // included. Each value joins the file name and its formatted size with a
                        // colon, and addFilesToQueue later splits it at the last colon.
                        fStat.iAddedFiles += 1;
                        hAddedFileList.put( fStat.iAddedFiles + "", f.getName() + ":" + TextUtils.getAppropriateSize( f.length()));
                        fStat.lAddedFilesSize += f.length();
                        
                        heapSize = getMemory();
                        logger.debug( "Free Memory Level: " + heapSize + "; Preserved: " + preservedMemory + "; Adding file " + fStat.iAddedFiles + ": " + f.getName());
                        
                    } catch( OutOfMemoryError ex) {
                        return proceedOrCancel( fStat);
                    }
                }
                else
                    showDialog( JOptionPane.WARNING_MESSAGE,  "Error Adding File(s)", res.errMsg);
                // Once this is set, the check at the top of the loop stops this level, and each
                // enclosing level stops as the calls return.
                if (res.addLotFull == true )
                {
                    fStat.addedLotFull = true;
                }
            }
        }
        return fStat;
       
    }
    /**
     * Listens on a folder's row panel and, on mouse release, opens a FolderDetails dialog that
     * lists the files added from that folder. Before attaching the listener, the caller fills fd
     * with rows, calls initPanel, and sets mp and sTitle; if mp is left null, releases do nothing.
     */
    public class PanelMouseListener implements MouseListener
    {
        public MainPanel mp = null;
        public String sTitle = "";
        public String sMsg = "";
        /**
         * One details dialog per folder row, built once when the folder is added and shown again
         * on each release.
         */
        public FolderDetails fd = new FolderDetails();
        @Override
        public void mouseClicked( MouseEvent e){}

        @Override
        public void mouseEntered( MouseEvent e){}

        @Override
        public void mouseExited(MouseEvent e){}

        @Override
        public void mousePressed(MouseEvent e){}

        @Override
        public void mouseReleased(MouseEvent e)
        {
            if( mp != null)
            {
                fd.setTitle( sTitle);
                fd.setLocationRelativeTo(mp);
                fd.setVisible( true);
            }
        }
    }
    /**
     * Adds chosen or dropped files and folders, then rebuilds the visible rows from fileListRoot
     * and updates the status totals. A top-level name that is already present is refused, with an
     * optional warning. A folder is walked by addFolderToQueue and shown as one row with a details
     * dialog, while a plain file is checked by checkLimits and added to both fileList and
     * fileListRoot. An empty array adds nothing but still redraws, which the Clear button relies
     * on.
     */
    public void addFilesToQueue( File[] files)
    {
	// Another add is already running, so the user is warned and this call returns without changing
	// the lists, the rows or the flag.
	if( addInProcess == true)
        {
            showAppletBusyWarning();
            return;
        }
        addInProcess = true;
	// A null array skips straight to the redraw below.
	if( files != null)
        {
	    
            FileInfo fileInfo;
            boolean skipDuplicateWarning = false;
            AddFileResponse resp;
            AddingFolderStatistic folderStats;
            PanelMouseListener ml;
            Enumeration en;
            String[] inst;
            for( int i = 0; i < files.length; i++)
            {
                // Duplicates are matched by name alone, so two items with the same name from
                // different places count as duplicates.
                if( arrayListContainsFile( files[ i].getName()) == false)
                {
                    if( files[ i].isDirectory())
                    {
                        // A fresh table collects the "name:size" entries for this folder's walk
                        // only; it is dropped again once the folder is handled.
                        hAddedFileList = new Hashtable<String, String>();
                        folderStats = addFolderToQueue( files[ i], new AddingFolderStatistic());
                        // A folder row is made only when the walk added at least one file and the
                        // statistics are not marked canceled. Files the walk already placed in
                        // fileList are not removed here.
                        if( folderStats.iAddedFiles > 0 && folderStats.canceled == false)
                        {
                            fileInfo = createFileInfo( files[ i]);
                            // The folder's file count and total size are kept on its FileInfo, and
                            // the size is later added into the status total.
                            fileInfo.m_folder_n_of_files = folderStats.iAddedFiles;
                            fileInfo.m_folder_size = folderStats.lAddedFilesSize;

                            FilePanel panel =  new FilePanel( fileInfo, _themeFilebgColor);
                            panel.updateFileDirectoryNoOfFiles( folderStats.iAddedFiles + "");
                            panel.updateDirectorySizeLbl( TextUtils.getAppropriateSize( folderStats.lAddedFilesSize));

                            ml = new PanelMouseListener();
                            ml.mp = this;
                            // Hashtable enumeration does not follow insertion order, so the
                            // details dialog lists the files in no guaranteed order.
                            en = hAddedFileList.keys();
                            while( en.hasMoreElements())
                            {
                                // The lookahead splits only at the last colon, so a name that
                                // itself contains colons stays whole: "notes:v2.txt:SIZE" gives
                                // "notes:v2.txt" and "SIZE".
                                inst = ((String) hAddedFileList.get( en.nextElement())).split( ":(?=[^:]*$)");
                                ml.fd.addRow( inst[ 0], inst[ 1]);
                            }
                            en = null;
                            logger.debug( "Free Memory Level (ml.fd.initPanel-): " + getMemory());
                            // Rows must be added before initPanel is called on the dialog.
                            ml.fd.initPanel();
                            logger.debug( "Free Memory Level (ml.fd.initPanel+): " + getMemory());
                            // The dialog title repeats the folder's name, its count of added files
                            // and its formatted size.
                            ml.sTitle = "Added files for " + fileInfo.getFileName() + " (files: " + folderStats.iAddedFiles + ", size: " + TextUtils.getAppropriateSize( folderStats.lAddedFilesSize) + ")"; 
                            panel.addMouseListener( ml);
                            fileInfo.setPanel( panel);
                            // Only the folder entry joins fileListRoot; its files already went
                            // into fileList during the walk.
                            fileListRoot.add( fileInfo);
                            logger.debug( "Free Memory Level (ml.fd.initPanel++): " + getMemory());
                        }
                        hAddedFileList = null;
                        // A full lot ends the outer loop by pushing i past the end; the label
                        // update at the end of the loop body still runs once for the current item.
                        if( folderStats.addedLotFull)
                            i = 2 + files.length;
                    }
                    else
                    {                        
                        // A plain file gets the same limit check as files inside folders, but
                        // without the memory wait.
                        resp = checkLimits( files[ i]);
                        if( resp.allowAdd)
                        {
                            fileInfo = createFileInfo( files[ i]);
                            addFileToUploadList( fileInfo.getFileName(), fileInfo.getFileLength());
                            // The panel starts with the default file background and then receives
                            // the current theme colour through setTheme.
                            FilePanel panel = new FilePanel( fileInfo, getConfig().getThemeDefaultFileBg());
                            panel.setTheme(_themeFilebgColor);
                            fileInfo.setPanel( panel);
                            fileList.add( fileInfo);
                            // A top-level file is both uploaded and shown, so it goes into both
                            // lists.
                            fileListRoot.add( fileInfo);
                        }
                        else
                            showDialog( JOptionPane.WARNING_MESSAGE,  "Error Adding File(s)", resp.errMsg);
                        if (resp.addLotFull == true )
                        {
                            // Same early exit as for folders once a limit reports the lot full.
                            i = 2 + files.length;
                        }
                    }
                }
                else
                {   //File with such name is already added.
                    // Answering No stops further duplicate warnings; the flag is local, so the
                    // suppression lasts only for this call.
                    if( skipDuplicateWarning == false)
                    {
                        if( JOptionPane.NO_OPTION == showConfirm( "Duplicate found",
                                "Duplicate file/folder name found. \n" +
                                "Item " + files[ i].getName() + " will not be added.\n\n " +
                                "Duplicates are not allowed. If you want to see warning about \n" +
                                "duplicates in the future click 'Yes'. If you click 'No' no such \n" +
                                "warning would be displayed again for this upload session."))
                            skipDuplicateWarning = true;
                    }
                }
                // The method called here has an empty body.
                updateTotalFilesLabel();
            }
        }
        // Removing every child also removes the drag-and-drop hint and its background image that
        // initComponents placed in filesPanel; only fileListRoot rows are added back.
        filesPanel.removeAll();
        validate();

        long totalFileSize = 0;
        int gridx = 0, gridy = 0;
        // Each root entry gets its own row in column 0 with a 5-pixel margin, in fileListRoot
        // order.
        for (int i = 0; i < fileListRoot.size(); i++)
        {
            GridBagConstraints gb = new GridBagConstraints();
            gb.gridy = gridy;
            gb.gridx = gridx;
            gb.insets = new Insets(5, 5, 5, 5);

            FileInfo fileInfo = ((FileInfo)fileListRoot.get(i));
            FilePanel panel = (FilePanel)fileInfo.getPanel();

            filesPanel.add(panel,gb);
            gridy++;
            // Each root entry adds getFileLength plus m_folder_size; for a folder, m_folder_size
            // holds the total taken from its walk statistics.
            totalFileSize = totalFileSize + fileInfo.getFileLength() + fileInfo.m_folder_size;
        }

        // The count is fileList.size(), so it includes every file inside added folders: one folder
        // holding 3 accepted files plus 1 loose file shows 2 rows but a count of 4.
        updateStatusLabel( locale.getContent("TotalFile") + fileList.size() + "    "
            + locale.getContent("TotalSize") + TextUtils.getAppropriateSize(totalFileSize));
        validate();
        repaint();		
        // Cleared last, so a new add is accepted only after the rows and labels are rebuilt.
        addInProcess = false;    
    }

    /**
     * Names pass through unchanged in both directions.
     */
    public String  encodeFilename( String name)
    {
        return name; 
    }
    public String  decodeFilename( String name)
    {
        return name; 
    }
    
    /**
     * Left empty, so folder progress is not shown in this view.
     */
    public void updateFolderProgeress( FileInfo folder, String relativePath)
    {
        
    }
    
    /**
     * Starts the inherited upload thread; the Start button calls this after swapping the views.
     */
    public void startMainThread()
    {
        startThread();
    }
    /**
     * Shows finished files against all files to upload, for example "3 / 7".
     */
    private void updateTransferedLabel()
    {
        inner_upload_file_upload_count_label.setText( transferedFiles  + " / " + fileList.size());
    }
    /**
     * Empty, so calls from addFilesToQueue change nothing.
     */
    private void updateTotalFilesLabel()
    {
    }
    private void updateStatusLabel( String value)
    {
        // Shows the totals text that addFilesToQueue builds.
        inner_frame_status_label.setText( value);
    }
    /**
     * Stores the theme and picks the file-row background: "orange" in any letter case selects the
     * orange colour, and any other name selects the default. Only rows created afterwards use it;
     * existing rows keep the colour they had. A null value throws NullPointerException at
     * toLowerCase.
     */
    public void setTheme(String value)
    {
        _theme = value;

        if(value.toLowerCase().equals("orange"))
            _themeFilebgColor = getConfig().getThemeOrangeFileBg();
        else // default bg;
            _themeFilebgColor = getConfig().getThemeDefaultFileBg();

        logger.debug("setTheme() , " + value);
    }
    private String _theme = "default";
    /**
     * Initialized through getConfig while _config is still null, so this value comes from a
     * default GoPrint2Config rather than the one built for the constructor's scope.
     */
    private String _themeFilebgColor = getConfig().getThemeDefaultFileBg();
    
    /**
     * Highest progress-image step already shown for the current file, from 0 to 10. The image
     * chain only moves it up, and httpUploaderUploadFinished resets it to 0 when a file's last
     * partition ends.
     */
    private int counter = 0;
    /**
     * Converts the progress of one partition request into bytes of the whole file, measures the
     * transfer rate, and updates the percentage, stepped image and rate labels. Example: with a
     * configured partition length of 1,000,000, partitionIndex 2, partitionLength 500,000, and 250
     * of 1000 request bytes sent, the position is 500,000 * 250 / 1000 + 2 * 1,000,000 =
     * 2,125,000. bytesTotal must be non-zero, since long division by zero throws
     * ArithmeticException.
     */
    @Override
    public void httpUploaderProgressChanged(AbstractHttpUploader uploader,
            long bytesTransferred, long bytesTotal)
    {
        // Stored as a whole-file position, so the rate below measures progress across the whole
        // file rather than per request.
        transferProgress.setBytesTransferred(partitionLength * bytesTransferred / bytesTotal
                + partitionIndex * getConfig().getPartitionLength());
        
        // calculate rate
        long t = System.currentTimeMillis();
        // The rate is recomputed only when more than 100 ms have passed since the last
        // measurement; 50,000 bytes over 200 ms gives 1000 * 50,000 / 200 = 250,000 bytes per
        // second.
        long dt = t - transferProgress.getLastMeasureTime();
        if (dt > 100)
        {
            // Both values are whole-file positions, so the difference stays correct across
            // partition boundaries.
            long db = transferProgress.getBytesTransferred() - transferProgress.getLastBytesTransferred();
            transferProgress.setRate((int)(1000 * db / dt));

            // The baseline moves only when a rate was computed, so short intervals accumulate into
            // the next measurement.
            transferProgress.setLastBytesTransferred( transferProgress.getBytesTransferred());
            transferProgress.setLastMeasureTime( t);
        }
        
        // Labels are updated only when the uploader has files, and the first file's size on disk
        // is the total for the percentage.
        if( uploader.getFiles() != null){
        HttpUploadFile file = uploader.getFiles()[0];
        File _file = new File(file.getPath());
        long _totalBytes = _file.length();

        // The same whole-file position stored in transferProgress above, recomputed here for the
        // percentage.
        long _bytesTransfered =
                partitionLength * bytesTransferred / bytesTotal
                + partitionIndex * getConfig().getPartitionLength();
        
        double _percDecimal = ((double)_bytesTransfered / _totalBytes);
        
        // Rounded, so 2,125,000 of 4,250,000 bytes shows 50%, and 4,225,000 of 4,250,000 (99.41%)
        // shows 99%.
        int percentComplete = (int) Math.round(( (_percDecimal)* 100.0));
        inner_upload_progress_label.setText( percentComplete + "%");
            
            // The tests run from 100 down, so a jump shows only the highest step reached and skips
            // the ones between. Moving from 35% (counter 3) to 73% sets the 70 image and counter
            // 7, never showing 40, 50 or 60. The counter check keeps an image from being set again
            // on later calls at the same level.
            if (percentComplete == 100 && counter < 10)
            {
                inner_upload_panel_m.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/upload_frame_progress_100.png")));
                counter = 10;
            }
            else if (percentComplete >= 90 && counter < 9)
            {
                inner_upload_panel_m.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/upload_frame_progress_90.png")));
                counter = 9;
            }
            else if (percentComplete >= 80 && counter < 8)
            {
                inner_upload_panel_m.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/upload_frame_progress_80.png")));
                counter = 8;
            }
            else if (percentComplete >= 70 && counter < 7)
            {
                inner_upload_panel_m.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/upload_frame_progress_70.png")));
                counter = 7;
            }
            else if (percentComplete >= 60 && counter < 6)
            {
                inner_upload_panel_m.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/upload_frame_progress_60.png")));
                counter = 6;
            }
            else if (percentComplete >= 50 && counter < 5)
            {
                inner_upload_panel_m.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/upload_frame_progress_50.png")));
                counter = 5;
            }
            else if (percentComplete >= 40 && counter < 4)
            {
                inner_upload_panel_m.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/upload_frame_progress_40.png")));
                counter = 4;
            }
            else if (percentComplete >= 30 && counter < 3)
            {
                inner_upload_panel_m.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/upload_frame_progress_30.png")));
                counter = 3;
            }
            else if (percentComplete >= 20 && counter < 2)
            {
                inner_upload_panel_m.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/upload_frame_progress_20.png")));
                counter = 2;
            }
            else if (percentComplete >= 10 && counter < 1)
            {
                inner_upload_panel_m.setIcon(new ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/upload_frame_progress_10.png")));
                counter = 1;
            }
            
            // The rate in bytes per second is divided by 1024 with integer truncation. Up to 1024
            // KB/s the label shows Kb/s and above that Mb/s, so 1,572,864 bytes per second is 1536
            // KB and shows 1 Mb/s.
            long kiloBytesRate = transferProgress.getRate() / 1024;
            long megaBytesRate = transferProgress.getRate() / 1024 / 1024;

            if (kiloBytesRate <= 1024)
                inner_upload_panel_transfer_rate_label.setText (locale.getContent("TransferRate") + kiloBytesRate + "Kb/s");
            else
                inner_upload_panel_transfer_rate_label.setText (locale.getContent("TransferRate") + megaBytesRate + "Mb/s");
        }
    }
    
    /**
     * Only records the failure in uploadError; nothing on screen changes here.
     */
    @Override
    public void httpUploaderUploadFailed(AbstractHttpUploader uploader, Exception reason)
    {
        uploadError = reason;
    }
    
    /**
     * Counts a file as transferred when the finished request was its last partition. For requests
     * carrying the create-zip-on-folder parameter, it also starts a ZipFolder thread for that
     * file's top-level folder.
     */
    @Override
    public void httpUploaderUploadFinished(AbstractHttpUploader uploader)
    {
        int iPartitionIndex = 0;
        int iPartitionCount = 0;
        try
        {
            // Partition values come from the request parameters. If parsing fails, the count stays
            // 0, which no non-negative index can match, so nothing is counted.
            iPartitionIndex = Integer.valueOf( uploader.getRequestParameters().get( getConfig().getParamPartitionIndex()).toString());
            iPartitionCount = Integer.valueOf( uploader.getRequestParameters().get( getConfig().getParamPartitionCount()).toString());
        }
        catch( Exception e){}
        // Example: with a count of 3, only the request with index 2 passes, so a file split into
        // three parts is counted once.
        if( iPartitionIndex + 1 == iPartitionCount)
        {   //If not all partitions are posted, then do not increase counts.
            transferedFiles++;
            updateTransferedLabel();
            // Resets the progress image steps for the next file.
            counter = 0;
        }
        
        // The zip step needs both conditions: the folder-zip parameter is present on the request,
        // and this is the file's final partition.
        if( uploader.getRequestParameters().containsKey( getConfig().getParamCreateZipOnFiolder())
            && iPartitionIndex + 1 == iPartitionCount)
        {
            logger.debug( "**** Last file in folder finished ****" 
                            +"\nIndex: " + iPartitionIndex + "; Count: " + iPartitionCount);
            // The first segment of the file's relative path names the top-level folder:
            // "Photos/trip/a.jpg" gives "Photos".
            String relPath = (uploadFile.getRelativePath().split("/"))[ 0];
            ZipFolder zf = new ZipFolder( relPath, uploadId);
            Thread zippingThread = new Thread( zf);
            // The counter is raised before the thread starts, so it already includes this folder
            // while the zipping runs.
            nOfFoldersLeftToZip++;
            
            zippingThread.start();

        }
    }
    /**
     * Prepares the upload view for a new request: looks up the file's row panel by name, sets the
     * progress bar maximum to the file's length on disk, and shows the name and size. Sizes of
     * 1024 KB and more show whole megabytes, so 5,000,000 bytes is 4882 KB and shows "4 Mb", while
     * 900,000 bytes shows "878 Kb".
     */
    @Override
    public void httpUploaderUploadStarted(AbstractHttpUploader uploader,
            long bytesTotal)
    {
        if( uploader.getFiles() != null){
            
            HttpUploadFile file = uploader.getFiles()[0];
            // The row panel supplies the length on disk for the bar maximum, while the size label
            // uses the length reported by the upload file.
            FilePanel panel = (FilePanel)arrayListGetPanel(file.getFilename());
            
            // The length is cast to int, and the maximum is set on the calling thread, unlike
            // value updates, which go through invokeLater.
            setProgressBarMaximum( progressBar, (int)(panel.getFileObject().length()));
            inner_upload_panel_filename_label.setText( file.getFilename());
            
            long fileSizeInKilobytes = file.getLength() / 1024;
            long fileSizeInMegabytes = file.getLength() / 1024 / 1024;
            String fileSizeStr = String.valueOf(fileSizeInKilobytes) + " Kb";
            
            if (fileSizeInKilobytes >= 1024)
            {
                fileSizeStr = String.valueOf(fileSizeInMegabytes) + " Mb";
            }
            
            inner_upload_panel_filesize_label.setText (locale.getContent("FileSize") + fileSizeStr);
        }
    }
       
    /**
     * Moves the progress bar to the length reported in the request's "fileLength" parameter. That
     * parameter must be present and numeric, or this call throws.
     */
    @Override
    public void httpUploaderDuplicateFile(AbstractHttpUploader uploader)
    {
        updateProgressBar( progressBar, Integer.valueOf( uploader.getRequestParameters().get( "fileLength").toString()));
    }
    
    /**
     * Defers the change to the event dispatch thread, so callbacks on the upload thread can call
     * it.
     */
    protected void updateProgressBar( final JProgressBar progressBar, final int newValue)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                progressBar.setValue(newValue);        
            }
        });
    }
    
    /**
     * Same deferral, applied to the bar's text.
     */
    protected void setProgressBarString( final JProgressBar progressBar, final String newValue)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                progressBar.setString( newValue);        
            }
        });
    }
    
    /**
     * Runs directly on the caller's thread, with no invokeLater.
     */
    private void setProgressBarMaximum( final JProgressBar progressBar, final int newValue)
    {
                progressBar.setMaximum( newValue);
    }
    
    /**
     * Shows a percentage. The long cast keeps bytesTransfered * 100 from overflowing int, since
     * 30,000,000 * 100 is above Integer.MAX_VALUE. A bytesTotal of 0 or less shows 0%, and 1,500
     * of 6,000 shows 25%.
     */
    protected void updateProgressBar( final int bytesTransfered, final int bytesTotal)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                int transferProgress = bytesTotal > 0 ? (int) ((long) bytesTransfered * 100 / bytesTotal) : 0;
                inner_upload_progress_label.setText( transferProgress + "%");
            }
        });
    }
    
    /**
     * The drag callbacks do nothing; FileDropListener handles the drop and calls filesDropped.
     */
    public void dragEnter(DropTargetDragEvent dtde){ }

    public void dragExit(DropTargetEvent dte){ }

    public void dragOver(DropTargetDragEvent e){ }

    public void dropActionChanged(DropTargetDragEvent dtde){}
    
    /**
     * Dropped files take the same path as the Add button, including the busy check.
     */
    @Override
    public void filesDropped(File[]files)
    {
        addFilesToQueue( files);	    
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        fileChooser = new javax.swing.JFileChooser();
        frame_clear_btn_background = new javax.swing.JLabel();
        frame_c = new javax.swing.JLabel();
        progressBar = new javax.swing.JProgressBar();
        jPanel2 = new javax.swing.JPanel();
        main_panel = new javax.swing.JPanel();
        frame_add_btn_text = new javax.swing.JLabel();
        frame_clear_btn_text = new javax.swing.JLabel();
        frame_upload_btn_text = new javax.swing.JLabel();
        frame_lt = new javax.swing.JLabel();
        frame_t = new javax.swing.JLabel();
        frame_l = new javax.swing.JLabel();
        frame_tr = new javax.swing.JLabel();
        inner_panel = new javax.swing.JPanel();
        inner_frame_send_mfiles = new javax.swing.JLabel();
        inner_frame_lt = new javax.swing.JLabel();
        inner_frame_t = new javax.swing.JLabel();
        inner_frame_rt = new javax.swing.JLabel();
        inner_frame_l = new javax.swing.JLabel();
        inner_frame_r = new javax.swing.JLabel();
        inner_frame_lb = new javax.swing.JLabel();
        inner_frame_status_label = new javax.swing.JLabel();
        inner_frame_b = new javax.swing.JLabel();
        inner_frame_rb = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        filesPanel = new javax.swing.JPanel();
        inner_frame_drag_drop = new javax.swing.JLabel();
        inner_frame_c = new javax.swing.JLabel();
        frame_r = new javax.swing.JLabel();
        frame_lb = new javax.swing.JLabel();
        frame_b = new javax.swing.JLabel();
        frame_rb = new javax.swing.JLabel();
        frame_clear_btn = new javax.swing.JLabel();
        frame_start_btn = new javax.swing.JLabel();
        frame_add_btn = new javax.swing.JLabel();
        main_upload_panel = new javax.swing.JPanel();
        upload_frame_rt = new javax.swing.JLabel();
        upload_frame_lt = new javax.swing.JLabel();
        upload_frame_lb = new javax.swing.JLabel();
        upload_frame_rb = new javax.swing.JLabel();
        inner_upload_panel = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        inner_upload_progress_label = new javax.swing.JLabel();
        inner_upload_file_upload_count_label = new javax.swing.JLabel();
        inner_upload_panel_filename_label = new javax.swing.JLabel();
        inner_upload_panel_filesize_label = new javax.swing.JLabel();
        inner_upload_panel_transfer_rate_label = new javax.swing.JLabel();
        inner_upload_panel_t = new javax.swing.JLabel();
        inner_upload_panel_m = new javax.swing.JLabel();
        inner_upload_panel_b = new javax.swing.JLabel();

        fileChooser.setMultiSelectionEnabled(true);

        frame_clear_btn_background.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_clear_btn_background.png"))); // NOI18N

        frame_c.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_c_box_no_items.png"))); // NOI18N

        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new java.awt.BorderLayout());

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setLayout(new java.awt.GridBagLayout());

        main_panel.setBackground(new java.awt.Color(255, 255, 255));
        main_panel.setLayout(new java.awt.GridBagLayout());

        frame_add_btn_text.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        frame_add_btn_text.setText(locale.getContent("AddFileButton.Text")
        );
        // The button captions share cell (1,2) with the button images added later. Swing paints
        // the earliest-added child on top, so these captions stay visible over the images, and
        // their left insets place each caption over its image.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 32, 0, 0);
        main_panel.add(frame_add_btn_text, gridBagConstraints);

        frame_clear_btn_text.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        frame_clear_btn_text.setText(locale.getContent("ClearFileButton.Text")
        );
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 143, 0, 0);
        main_panel.add(frame_clear_btn_text, gridBagConstraints);

        frame_upload_btn_text.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        frame_upload_btn_text.setText(locale.getContent("StartUploadButton.Text")
        );
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 40, 0, 0);
        main_panel.add(frame_upload_btn_text, gridBagConstraints);

        // Corner and edge images surround inner_panel to draw the outer frame. The top and bottom
        // edges span two columns to match inner_panel's width, and the side edges span two rows to
        // cover the button row as well.
        frame_lt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_lt.png"))); // NOI18N
        main_panel.add(frame_lt, new java.awt.GridBagConstraints());

        frame_t.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_t.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 2;
        main_panel.add(frame_t, gridBagConstraints);

        frame_l.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_l.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 2;
        main_panel.add(frame_l, gridBagConstraints);

        frame_tr.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_rt.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        main_panel.add(frame_tr, gridBagConstraints);

        inner_panel.setBackground(new java.awt.Color(255, 255, 255));
        inner_panel.setLayout(new java.awt.GridBagLayout());

        inner_frame_send_mfiles.setFont(new java.awt.Font("Arial", 1, 14)); // NOI18N
        inner_frame_send_mfiles.setText(locale.getContent("SendMultipleFilesLabel.Text")
        );
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 27, 0);
        inner_panel.add(inner_frame_send_mfiles, gridBagConstraints);

        inner_frame_lt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/inner_frame_lt.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        inner_panel.add(inner_frame_lt, gridBagConstraints);

        inner_frame_t.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/inner_frame_t.png"))); // NOI18N
        inner_panel.add(inner_frame_t, new java.awt.GridBagConstraints());

        inner_frame_rt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/inner_frame_rt.png"))); // NOI18N
        inner_panel.add(inner_frame_rt, new java.awt.GridBagConstraints());

        inner_frame_l.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/inner_frame_l.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        inner_panel.add(inner_frame_l, gridBagConstraints);

        inner_frame_r.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/inner_frame_r.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        inner_panel.add(inner_frame_r, gridBagConstraints);

        inner_frame_lb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/inner_frame_lb.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        inner_panel.add(inner_frame_lb, gridBagConstraints);

        inner_frame_status_label.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 13, 0);
        // The status text is added before the bottom edge image in the same cell, so it is painted
        // over that image, 13 pixels above the cell's bottom.
        inner_panel.add(inner_frame_status_label, gridBagConstraints);

        inner_frame_b.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/inner_frame_b.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        inner_panel.add(inner_frame_b, gridBagConstraints);

        inner_frame_rb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/inner_frame_rb.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        inner_panel.add(inner_frame_rb, gridBagConstraints);

        jScrollPane1.setBackground(new java.awt.Color(255, 255, 255));
        jScrollPane1.setBorder(null);
        // The list scrolls only vertically and keeps at least 300 by 180 pixels.
        jScrollPane1.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        jScrollPane1.setMinimumSize(new java.awt.Dimension(300, 180));

        filesPanel.setBackground(new java.awt.Color(255, 255, 255));
        filesPanel.setMinimumSize(new java.awt.Dimension(100, 100));
        filesPanel.setLayout(new java.awt.GridBagLayout());

        inner_frame_drag_drop.setFont(new java.awt.Font("Arial", 0, 12)); // NOI18N
        inner_frame_drag_drop.setText(locale.getContent("DragDropLabel.Text")
        );
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTH;
        // The hint and its background image both sit in cell (0,0); the hint is added first, so it
        // paints over the image, and its negative bottom inset lets it sit lower. Both are removed
        // the first time addFilesToQueue rebuilds the rows.
        gridBagConstraints.insets = new java.awt.Insets(0, 0, -20, 0);
        filesPanel.add(inner_frame_drag_drop, gridBagConstraints);

        inner_frame_c.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/inner_frame_c.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        filesPanel.add(inner_frame_c, gridBagConstraints);

        // filesPanel is the scroll pane's view, so rows added to it scroll inside the inner frame.
        jScrollPane1.setViewportView(filesPanel);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        inner_panel.add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        main_panel.add(inner_panel, gridBagConstraints);

        frame_r.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_r.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridheight = 2;
        main_panel.add(frame_r, gridBagConstraints);

        frame_lb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_lb.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        main_panel.add(frame_lb, gridBagConstraints);

        frame_b.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_b.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        main_panel.add(frame_b, gridBagConstraints);

        frame_rb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_rb.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        main_panel.add(frame_rb, gridBagConstraints);

        frame_clear_btn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_clear_btn.png"))); // NOI18N
        // Each image button forwards mouse events to the handlers below. Entering and pressing
        // swap in hover and click images, leaving restores the normal image, and releasing runs
        // the button's action.
        frame_clear_btn.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                frame_clear_btnMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt)
            {
                frame_clear_btnMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt)
            {
                frame_clear_btnMousePressed(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt)
            {
                frame_clear_btnMouseReleased(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 99, 0, 0);
        main_panel.add(frame_clear_btn, gridBagConstraints);

        frame_start_btn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_start_btn.png"))); // NOI18N
        // Same four events for the Start button; its release starts the upload.
        frame_start_btn.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                frame_start_btnMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt)
            {
                frame_start_btnMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt)
            {
                frame_start_btnMousePressed(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt)
            {
                frame_start_btnMouseReleased(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        main_panel.add(frame_start_btn, gridBagConstraints);

        frame_add_btn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_add_files_btn.png"))); // NOI18N
        // Same four events for the Add button; its release opens the file chooser.
        frame_add_btn.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseEntered(java.awt.event.MouseEvent evt)
            {
                frame_add_btnMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt)
            {
                frame_add_btnMouseExited(evt);
            }
            public void mousePressed(java.awt.event.MouseEvent evt)
            {
                frame_add_btnMousePressed(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt)
            {
                frame_add_btnMouseReleased(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        main_panel.add(frame_add_btn, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // The list view occupies jPanel2's cell (0,0). main_upload_panel is added to the same cell
        // later, and the constructor and Start button keep only one of them visible.
        jPanel2.add(main_panel, gridBagConstraints);

        main_upload_panel.setBackground(new java.awt.Color(255, 255, 255));
        main_upload_panel.setLayout(new java.awt.GridBagLayout());

        upload_frame_rt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_lt.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_START;
        // The four corner images share cell (1,1) with inner_upload_panel and are pinned to its
        // corners by their anchors, so the frame fits around the progress content.
        main_upload_panel.add(upload_frame_rt, gridBagConstraints);

        upload_frame_lt.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_rt.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_END;
        gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 0);
        main_upload_panel.add(upload_frame_lt, gridBagConstraints);

        upload_frame_lb.setBackground(new java.awt.Color(255, 255, 255));
        upload_frame_lb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_lb.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LAST_LINE_START;
        main_upload_panel.add(upload_frame_lb, gridBagConstraints);

        upload_frame_rb.setBackground(new java.awt.Color(255, 255, 255));
        upload_frame_rb.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_rb.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LAST_LINE_END;
        main_upload_panel.add(upload_frame_rb, gridBagConstraints);

        inner_upload_panel.setBackground(new java.awt.Color(255, 255, 255));
        inner_upload_panel.setLayout(new java.awt.GridBagLayout());

        jLabel1.setFont(new java.awt.Font("Arial", 0, 14)); // NOI18N
        jLabel1.setText(locale.getContent("UploadingLabel.Text")
        );
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 10, 0);
        // Title, percentage and details labels are each added before the background image of their
        // row, so the text paints over the frame art.
        inner_upload_panel.add(jLabel1, gridBagConstraints);

        inner_upload_progress_label.setFont(new java.awt.Font("Arial", 0, 36)); // NOI18N
        inner_upload_progress_label.setForeground(new java.awt.Color(102, 102, 102));
        // Set to "0%" only here; later values come from the progress callbacks.
        inner_upload_progress_label.setText("0%");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        inner_upload_panel.add(inner_upload_progress_label, gridBagConstraints);

        inner_upload_file_upload_count_label.setFont(new java.awt.Font("Arial", 0, 14)); // NOI18N
        inner_upload_file_upload_count_label.setForeground(new java.awt.Color(102, 102, 102));
        // Placeholder until updateTransferedLabel first runs, after a file's last partition.
        inner_upload_file_upload_count_label.setText("1 / 1");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 0, 25);
        inner_upload_panel.add(inner_upload_file_upload_count_label, gridBagConstraints);

        inner_upload_panel_filename_label.setFont(new java.awt.Font("Arial", 0, 16)); // NOI18N
        inner_upload_panel_filename_label.setForeground(new java.awt.Color(102, 102, 102));
        inner_upload_panel_filename_label.setText(locale.getContent("InitializeLabel.Text")
        );
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(15, 35, 0, 0);
        inner_upload_panel.add(inner_upload_panel_filename_label, gridBagConstraints);

        inner_upload_panel_filesize_label.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        inner_upload_panel_filesize_label.setForeground(new java.awt.Color(153, 153, 153));
        // Placeholder size and rate texts until the first upload callbacks replace them.
        inner_upload_panel_filesize_label.setText(locale.getContent("FileSize") + " 0 Mb");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 35, 0, 0);
        inner_upload_panel.add(inner_upload_panel_filesize_label, gridBagConstraints);

        inner_upload_panel_transfer_rate_label.setFont(new java.awt.Font("Arial", 0, 11)); // NOI18N
        inner_upload_panel_transfer_rate_label.setForeground(new java.awt.Color(153, 153, 153));
        inner_upload_panel_transfer_rate_label.setText(locale.getContent("TransferRate") + " 0 kb/s");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 30);
        inner_upload_panel.add(inner_upload_panel_transfer_rate_label, gridBagConstraints);

        inner_upload_panel_t.setBackground(new java.awt.Color(255, 255, 255));
        inner_upload_panel_t.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/upload_frame_t.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        inner_upload_panel.add(inner_upload_panel_t, gridBagConstraints);

        inner_upload_panel_m.setBackground(new java.awt.Color(255, 255, 255));
        inner_upload_panel_m.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/upload_frame_m.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // This label's icon is the stepped progress image that httpUploaderProgressChanged
        // replaces as the percentage rises.
        inner_upload_panel.add(inner_upload_panel_m, gridBagConstraints);

        inner_upload_panel_b.setBackground(new java.awt.Color(255, 255, 255));
        inner_upload_panel_b.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/upload_frame_b.png"))); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        inner_upload_panel.add(inner_upload_panel_b, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        main_upload_panel.add(inner_upload_panel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Same cell as main_panel; the constructor hides this panel until the Start button shows
        // it.
        jPanel2.add(main_upload_panel, gridBagConstraints);

        add(jPanel2, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Hover, leave and press only swap icons. A release does not swap the icon, so the click image
     * stays until the pointer leaves.
     */
    private void frame_clear_btnMouseEntered(java.awt.event.MouseEvent evt)//GEN-FIRST:event_frame_clear_btnMouseEntered
    {//GEN-HEADEREND:event_frame_clear_btnMouseEntered
        frame_clear_btn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_clear_btn_hover.png")));
    }//GEN-LAST:event_frame_clear_btnMouseEntered

    private void frame_clear_btnMouseExited(java.awt.event.MouseEvent evt)//GEN-FIRST:event_frame_clear_btnMouseExited
    {//GEN-HEADEREND:event_frame_clear_btnMouseExited
        frame_clear_btn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_clear_btn.png")));
    }//GEN-LAST:event_frame_clear_btnMouseExited

    private void frame_clear_btnMousePressed(java.awt.event.MouseEvent evt)//GEN-FIRST:event_frame_clear_btnMousePressed
    {//GEN-HEADEREND:event_frame_clear_btnMousePressed
        frame_clear_btn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_clear_btn_click.png")));
    }//GEN-LAST:event_frame_clear_btnMousePressed

    /**
     * The Add button follows the same icon pattern, with its own hover, normal and click images.
     */
    private void frame_add_btnMouseEntered( java.awt.event.MouseEvent evt) {//GEN-FIRST:event_frame_add_btnMouseEntered
        frame_add_btn.setIcon( new javax.swing.ImageIcon( getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_add_files_btn_hover.png")));
    }//GEN-LAST:event_frame_add_btnMouseEntered

    private void frame_add_btnMouseExited( java.awt.event.MouseEvent evt) {//GEN-FIRST:event_frame_add_btnMouseExited
        frame_add_btn.setIcon( new javax.swing.ImageIcon( getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_add_files_btn.png")));
    }//GEN-LAST:event_frame_add_btnMouseExited

    private void frame_add_btnMousePressed( java.awt.event.MouseEvent evt) {//GEN-FIRST:event_frame_add_btnMousePressed
        frame_add_btn.setIcon( new javax.swing.ImageIcon( getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_add_files_btn_click.png")));
    }//GEN-LAST:event_frame_add_btnMousePressed

    /**
     * Empties both lists by replacing them, then calls addFilesToQueue with an empty array, which
     * adds nothing but rebuilds the rows and resets the shown totals to zero.
     */
    private void frame_clear_btnMouseReleased(java.awt.event.MouseEvent evt){//GEN-FIRST:event_frame_clear_btnMouseReleased
        fileList = new ArrayList<FileInfo>();
        fileListRoot = new ArrayList<FileInfo>();
        addFilesToQueue( new File[0]);
    }//GEN-LAST:event_frame_clear_btnMouseReleased

    private void frame_start_btnMouseEntered(java.awt.event.MouseEvent evt)//GEN-FIRST:event_frame_start_btnMouseEntered
    {//GEN-HEADEREND:event_frame_start_btnMouseEntered
        frame_start_btn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_upload_btn_hover.png")));
    }//GEN-LAST:event_frame_start_btnMouseEntered

    private void frame_start_btnMouseExited(java.awt.event.MouseEvent evt)//GEN-FIRST:event_frame_start_btnMouseExited
    {//GEN-HEADEREND:event_frame_start_btnMouseExited
        frame_start_btn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_start_btn.png")));
    }//GEN-LAST:event_frame_start_btnMouseExited

    private void frame_start_btnMousePressed(java.awt.event.MouseEvent evt)//GEN-FIRST:event_frame_start_btnMousePressed
    {//GEN-HEADEREND:event_frame_start_btnMousePressed
        frame_start_btn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/uploader/gui/skins/goprint2/images/frame_upload_btn_click.png")));
    }//GEN-LAST:event_frame_start_btnMousePressed

    /**
     * Switches to the upload view and starts the upload thread only when fileList holds at least
     * one file; otherwise it warns and stays on the list view. fileList counts folder contents, so
     * a folder row alone is enough.
     */
    private void frame_start_btnMouseReleased(java.awt.event.MouseEvent evt)//GEN-FIRST:event_frame_start_btnMouseReleased
    {//GEN-HEADEREND:event_frame_start_btnMouseReleased

        if( fileList.size() > 0)
        {
            // Hiding the list view and showing the upload view, which share one cell, swaps what
            // the user sees.
            main_panel.setVisible( false);
            main_upload_panel.setVisible( true);
            startMainThread();
        }
        else
            showDialog( JOptionPane.WARNING_MESSAGE, "No File(s) Selected",
                "Please add file(s) before uploading.");
    }

    /**
     * The chooser result goes straight to addFilesToQueue, which treats a null array as adding
     * nothing.
     */
    private void frame_add_btnMouseReleased( java.awt.event.MouseEvent evt) {//GEN-FIRST:event_frame_add_btnMouseReleased
        File[] files = openFileChooser( this);
        addFilesToQueue( files);
    }//GEN-LAST:event_frame_add_btnMouseReleased

    
    // Variables declaration - do not modify//GEN-BEGIN:variables
        private javax.swing.JPanel filesPanel;
        private javax.swing.JFileChooser fileChooser;
        private javax.swing.JLabel frame_add_btn;
        private javax.swing.JLabel frame_add_btn_text;
        private javax.swing.JLabel frame_b;
        private javax.swing.JLabel frame_c;
        private javax.swing.JLabel frame_clear_btn;
        private javax.swing.JLabel frame_clear_btn_background;
        private javax.swing.JLabel frame_clear_btn_text;
        private javax.swing.JLabel frame_l;
        private javax.swing.JLabel frame_lb;
        private javax.swing.JLabel frame_lt;
        private javax.swing.JLabel frame_r;
        private javax.swing.JLabel frame_rb;
        private javax.swing.JLabel frame_start_btn;
        private javax.swing.JLabel frame_t;
        private javax.swing.JLabel frame_tr;
        private javax.swing.JLabel frame_upload_btn_text;
        private javax.swing.JLabel inner_frame_b;
        private javax.swing.JLabel inner_frame_c;
        private javax.swing.JLabel inner_frame_drag_drop;
        private javax.swing.JLabel inner_frame_l;
        private javax.swing.JLabel inner_frame_lb;
        private javax.swing.JLabel inner_frame_lt;
        private javax.swing.JLabel inner_frame_r;
        private javax.swing.JLabel inner_frame_rb;
        private javax.swing.JLabel inner_frame_rt;
        private javax.swing.JLabel inner_frame_send_mfiles;
        /**
         * Status line under the list, showing the file count and total size.
         */
        private javax.swing.JLabel inner_frame_status_label;
        private javax.swing.JLabel inner_frame_t;
        private javax.swing.JPanel inner_panel;
        private javax.swing.JPanel inner_upload_panel;
        private javax.swing.JLabel inner_upload_panel_b;
        private javax.swing.JLabel inner_upload_panel_filename_label;
        private javax.swing.JLabel inner_upload_panel_filesize_label;
        /**
         * Carries the stepped progress image.
         */
        private javax.swing.JLabel inner_upload_panel_m;
        private javax.swing.JLabel inner_upload_panel_t;
        private javax.swing.JLabel inner_upload_panel_transfer_rate_label;
        /**
         * Shows finished against total files.
         */
        private javax.swing.JLabel inner_upload_file_upload_count_label;
        private javax.swing.JLabel inner_upload_progress_label;
        private javax.swing.JLabel jLabel1;
        private javax.swing.JPanel jPanel2;
        private javax.swing.JScrollPane jScrollPane1;
        /**
         * List view, hidden when the upload starts.
         */
        private javax.swing.JPanel main_panel;
        /**
         * Upload view, hidden until Start is pressed.
         */
        private javax.swing.JPanel main_upload_panel;
        /**
         * Its maximum and value are set by setProgressBarMaximum and updateProgressBar from the
         * upload callbacks.
         */
        private javax.swing.JProgressBar progressBar;
        private javax.swing.JLabel upload_frame_lb;
        private javax.swing.JLabel upload_frame_lt;
        private javax.swing.JLabel upload_frame_rb;
        private javax.swing.JLabel upload_frame_rt;
    // End of variables declaration//GEN-END:variables
    
}
