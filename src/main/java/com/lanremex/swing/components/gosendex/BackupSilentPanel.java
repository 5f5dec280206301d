/*
 * Builds an upload queue for one folder without showing a window, skipping files the server
 * already holds. getSubFoldersList walks a tree and numbers each folder that directly holds a file
 * as fldr0, fldr1 and so on. A caller then passes the server's file list to setServerFiles, may
 * set the scope with setConfig, and calls addFolderFilesToQueue and then startMainThread to
 * upload. Before each file is queued, queueing waits for enough memory, and the required amount
 * grows as files are added. The upload callbacks only log, except the failure callback, which also
 * records the error.
 */
package com.lanremex.swing.components.gosendex;

import com.lanremex.comms.http.AbstractHttpUploader;
import com.lanremex.comms.ws.adapter.GoSendExWSManager;
import com.lanremex.conf.ConfigBase;
import com.lanremex.conf.GoSendExConfig;
import com.lanremex.swing.components.uploader.gui.Base;
import com.lanremex.swing.components.uploader.gui.FileInfo;
import com.lanremex.swing.components.uploader.gui.skins.gosendexpress.FilePanel;
import com.lanremex.util.io.StringUtils;

import java.io.File;
import java.util.Hashtable;

import javax.swing.JOptionPane;

public class BackupSilentPanel extends Base {

    private static final long serialVersionUID = 5398256851888069871L;

    /**
     * Created lazily by getConfig with the live scope, unless setConfig has already set it.
     */
    private ConfigBase _config = null;
    /**
     * Rebuilt on each getSubFoldersList call; iNFolder is the next free index for the fldrN keys.
     */
    private Hashtable hFoldersList = null;
    private int iNFolder = 0;
    /**
     * Null until setServerFiles is called; while it is null, every file counts as needing backup.
     */
    private GoSendExWSManager.jGseFile[] filesOnServer = null;

    public BackupSilentPanel()
    {

    }
    

    /**
     * Queues only the top level of the given folder, because addFolderToQueue does not descend
     * into subfolders. The returned statistics are discarded, and hAddedFileList is reset for this
     * folder.
     */
    public void addFolderFilesToQueue(String sFolderName)
    {

            Base.AddingFolderStatistic fStat = new Base.AddingFolderStatistic();
            hAddedFileList= new Hashtable();
            fStat = addFolderToQueue(new File(sFolderName), fStat);

    }
    
    public void setServerFiles(GoSendExWSManager.jGseFile[] _arr)
    {
        filesOnServer = _arr;
    }

    private boolean addingCanceled = false;

    /**
     * Maps fldr0, fldr1, ... to folder paths, filled in post-order. Example: if root holds a file
     * and its child sub holds a file, sub becomes fldr0 and root becomes fldr1. Folders with no
     * files of their own are left out, and an unreadable root gives an empty table.
     */
    public Hashtable getSubFoldersList(String sFolderName)
    {
        hFoldersList = new Hashtable();
        iNFolder = 0;
        createFoldersList(new File(sFolderName));
        return hFoldersList;
    }
    
    private void createFoldersList(File folder)
    {
        int nOfFilesInFolder = 0;
        // listFiles returns null when the path is not a readable directory, so such a folder adds
        // nothing.
        if (folder.listFiles() == null) return;

        for (int k = 0; k < folder.listFiles().length; k++)
        {
            File f = folder.listFiles()[k];

            if (f.isDirectory())
            {
                // The recursion runs before the parent's own count is checked, which is why
                // children get lower fldr indexes.
                createFoldersList(f);

            }
            else
            {
                nOfFilesInFolder++;
            }
        }
            // Only direct files count, so a folder that holds nothing but subfolders is not
            // listed.
            if (nOfFilesInFolder > 0)
            {
                hFoldersList.put("fldr" + iNFolder, folder.getPath());
                iNFolder++;
            }
    }

    /**
     * A file needs backup unless some server entry matches both its name and its byte length, so a
     * same-named file of a different size is uploaded again. Example: a local report.txt of 100
     * bytes against a server entry report.txt of 90 bytes returns true.
     */
    private boolean isBackupRequired(File f)
    {
        if (filesOnServer==null) return true;
        Boolean q = true;
        // The loop ends as soon as a match clears q.
        for (int i=0; q & i<filesOnServer.length; i++)
        {
            if (filesOnServer[i].name.equals(f.getName()) && filesOnServer[i].size==f.length())
            {
                q = false;
            }
        }
        return q;
    }

    /**
     * Queues each plain file in the folder that passes isBackupRequired and checkLimits, and
     * returns fStat with updated counts and size. On low memory or an OutOfMemoryError it returns
     * early with whatever proceedOrCancel gives.
     */
    private Base.AddingFolderStatistic addFolderToQueue(File folder, Base.AddingFolderStatistic fStat)
    {
        // Nothing is queued for an unreadable folder.
        if (folder.listFiles() == null) return fStat;
    
        for (int k = 0; k < folder.listFiles().length; k++)
        {
            // Once the lot is full, the remaining entries are still iterated but skipped.
            if (!fStat.addedLotFull && !addingCanceled)
            {
                File f = folder.listFiles()[k];
              
                if (!f.isDirectory() && isBackupRequired(f))
                {
                    Base.AddFileResponse res =  checkLimits(f);                    
                    if (res.allowAdd)
                    {
                    try
                    {
                                         
                        int iTry = 0;
                        long heapSize =getMemory();

                        // Tries up to five times, one second apart, for getMemory to reach 50000
                        // plus the reserve. Example: with preservedMemory 1000 the threshold is
                        // 51000, so a reading of 40000 sleeps and tries again.
                        while (iTry<5 && heapSize<50000+this.preservedMemory)
                        {
                            heapSize =getMemory();
                            
                            if (heapSize < 50000+this.preservedMemory) try{Thread.sleep(1000);}catch(InterruptedException sleepEx){};

                            iTry++;
                            logger.debug("Free Memory["+iTry+"]: " + heapSize);
                        }
                        
                        // If memory is still short after the tries, queueing for this folder stops
                        // through proceedOrCancel.
                        if (heapSize>=50000+this.preservedMemory)
                        {
                        // 1 To Store the File Details
                        FileInfo fileInfo= createFileInfo(f);
                        // 2 Create FilePanel for GUI and add to File Info

                        FilePanel panel = new FilePanel(fileInfo,this.getConfig().getThemeDefaultFileBg()); 
                        
                        //2a Set File Panel
                        fileInfo.setPanel(panel);
                        // 3. Add To List
                        fileList.add(fileInfo);
                        
                        // The list position is recorded in hAddedFileList so each entry can point
                        // back to its FileInfo.
                        int iIndexOfFile = this.fileList.indexOf(fileInfo);
                        
                        //4. Size
                        int addLen = this.addFileToUploadList(fileInfo.getFileName(), fileInfo.getFileLength());
                        // Each queued file raises the reserve by twice the length returned by
                        // addFileToUploadList, plus 210, so later files need more free memory.
                        // Example: a returned length of 40 adds 290.
                        preservedMemory+=2*addLen+210;

                        fStat.iAddedFiles++;
                        // Keyed by the running file count; each value joins the name, a readable
                        // size and the list index with @.
                        hAddedFileList.put(""+fStat.iAddedFiles, f.getName()+"@"+StringUtils.getAppropriateSize(f.length())+"@"+iIndexOfFile);
                        fStat.lAddedFilesSize+=f.length();
                        
                        long endSize = getMemory();
                        logger.debug("Free Memory Level: " + endSize + "; Preserved: "+ preservedMemory + "; Adding file "+fStat.iAddedFiles+": " + f.getName());
                        }
                        else return proceedOrCancel(fStat);



                    }
                    catch (OutOfMemoryError ex)
                    {
                        // An OutOfMemoryError while building the entry is handled the same way as
                        // low memory.
                        return proceedOrCancel(fStat);
                    }
                    }
                    else
                    {
                        // A file rejected by checkLimits is reported in a warning dialog, and the
                        // scan goes on.
                        showDialog(JOptionPane.WARNING_MESSAGE,"Error Adding File(s)", res.errMsg);
                    }
                    // addLotFull is honoured whether or not this file was allowed.
                    if (res.addLotFull) fStat.addedLotFull = true;
                } //End if
            }
        } //End loop
        
        if (this.addingCanceled) {
            fStat.canceled = true;
        }
        
        return fStat;
    }


    /**
     * Replaces the configuration with one for the given scope. The theme colour for each file
     * panel comes from getConfig, so call this before queueing if the live scope is not wanted.
     */
    public void setConfig(int iScope)
    {
        this._config = new GoSendExConfig(iScope);
        this.logger.info("BackupSilentPanel.java: GoSendExConfig reinitiated... SCOPE " + iScope);
    }

        
    public ConfigBase getConfig()
    {
        if (_config==null) this._config = new GoSendExConfig(ConfigBase.LIVE);
        return _config;
    }

    /**
     * Only logs; files reach the queue through addFolderFilesToQueue.
     */
    @Override
    public void addFilesToQueue(File[] files)
    {
        
        logger.debug("addFilesToQueue");
        
    }

    public void updateFolderProgeress(FileInfo folder,String relativePath)
    {
        logger.debug("updateFolderProgeress");

    }

    public void httpUploaderProgressChanged(AbstractHttpUploader uploader, long bytesTransferred, long bytesTotal) {
    }

    /**
     * Keeps the failure in uploadError. reason must be non-null, because its message is read for
     * the log.
     */
    public void httpUploaderUploadFailed(AbstractHttpUploader uploader, Exception reason) {
        uploadError = reason;
        logger.debug("httpUploaderUploadFailed: " + reason.getMessage());
    }

    public void httpUploaderUploadFinished(AbstractHttpUploader uploader) {
            logger.debug("httpUploaderUploadFinished");


    }

    public void httpUploaderUploadStarted(AbstractHttpUploader uploader, long bytesTotal) {
        logger.debug("httpUploaderUploadStarted");
    }

    @Override
    public void httpUploaderDuplicateFile(AbstractHttpUploader uploader)
    {
        logger.debug("httpUploaderDuplicateFile");
    }
    
    /**
     * BackupTasks attaches itself as the application listener before calling this.
     */
    public void startMainThread()
    {
        this.startThread();
    }

}
