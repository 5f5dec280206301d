/*
 * Runs endlessly as a background scheduler that backs up each configured task folder, one
 * subfolder upload at a time. run counts one-second ticks. When a check is due and no backup is in
 * progress, it walks the application's hBackupTaskList under keys item0, item1, ... and calls
 * proceedTask for each entry. proceedTask lists the subfolders that hold files, fetches the
 * server's file list for each, and starts a silent upload panel with this object as its listener.
 * Completion comes back through applicationFinished, which reports the upload to the web service
 * and decrements foldersLeft; unlockIfComplete clears isLocked and notifies the listener when that
 * count reaches zero.
 */
package com.lanremex.swing.components.gosendex;

import com.lanremex.comms.ws.adapter.GoSendExWSManager;
import com.lanremex.comms.ws.messages.gosendex.ProcessUploadResponse;
import com.lanremex.swing.components.uploader.gui.ApplicationListener;
import com.lanremex.util.io.StringUtils;
import com.lanremex.util.log.ConsoleLogger;

import java.util.Hashtable;

public class BackupTasks implements Runnable, ApplicationListener {
    
    private static final long serialVersionUID = -4779213551426245660L;
    
    private static final String classId="BackupTasks";
    /**
     * Counted in one-second ticks of run, so 7200 gives two hours between checks; the first check
     * also waits the full period.
     */
    private int checkPeriod = 7200; // 2 Hr period
    /**
     * True from the start of a task until each of its folders has finished or been skipped; while
     * it is set, run starts no new check.
     */
    private volatile boolean isLocked = false;
    /**
     * Allows only one panel upload at a time. proceedTask sets it; it is cleared when an upload
     * completes or when a folder needs nothing.
     */
    private volatile boolean uploadInProcess = false;

    private ConsoleLogger lg = null;
    
    /**
     * Counts the current task's folders not yet done; both proceedTask and applicationFinished
     * decrement it.
     */
    private volatile int foldersLeft = 0;
    private int totFoldersProcessed = 0;
    private int totFilesUploaded = 0;
    /**
     * applicationFinished reads these when it reports an upload. They change only after the
     * previous upload has cleared uploadInProcess.
     */
    private String sFolderInProcess = "";
    private String sSubfolderInProcess = "";
    
    private ModalFrameListener listener = null;    
    private GSE_Application gse = null;
    
    private GoSendExWSManager ws = null;
    
    public BackupTasks(GSE_Application _gse, ConsoleLogger _lg)
    {
        gse = _gse;
        lg = _lg;
        ws = new GoSendExWSManager(gse.getScope());
    }
    
    public static String getId()
    {
        return classId;
    }
    
    public void setListener(ModalFrameListener _list)
    {
        listener = _list;
    }
       
    /**
     * Handles one task. Before each subfolder it waits until the previous upload clears
     * uploadInProcess, then either starts an upload of the files the server lacks or, if there are
     * none, counts the folder as done at once. It returns when the last subfolder has been
     * started, not when the uploads finish.
     */
    private void proceedTask(GoSendExWSManager.jGseBackupTask t)
    {

        BackupSilentPanel p;
        Hashtable hFolders;        
        sFolderInProcess = t.sFolderPath;
        // This first panel is used only to list the subfolders.
        p = new BackupSilentPanel();
        hFolders = p.getSubFoldersList(t.sFolderPath);
        foldersLeft = hFolders.size();

        // Index order follows the fldrN numbering, so deeper subfolders are uploaded before their
        // parents.
        for (int i=0;i<hFolders.size(); i++)
        {
                // Get server files and add to queue...
                String sSubFolder = (String)hFolders.get("fldr"+i);

                // Do not parallel uploads...
                while (uploadInProcess)
                {
                    try
                    {
                        Thread.sleep(1000);
                    } catch (Exception ex){}
                }
                uploadInProcess = true;

                String sRelativePath = "";
                
                // For the task folder itself the relative path stays empty. For a deeper subfolder
                // it is the subfolder path passed through StringUtils.replace to drop the task
                // path.
                if (sSubFolder.length()>t.sFolderPath.length()) sRelativePath = StringUtils.replace(sSubFolder, t.sFolderPath, ""); 

                sSubfolderInProcess = sRelativePath;
                
                lg.info("BackupTasks: Starting folder "+sSubFolder+"...");
                totFoldersProcessed++;
                
                // The server's list for this subfolder lets the panel skip files already backed up
                // with the same name and size.
                GoSendExWSManager.jGseFile[] filesOnServer = gse.getWS().getClientBackupFiles(t.sFolderPath, sRelativePath, ""+gse.getUserId());
                
                BackupSilentPanel p2 = new BackupSilentPanel();
                p2.setConfig(gse.getScope());
                p2.setServerFiles(filesOnServer);
                p2.addFolderFilesToQueue(sSubFolder);
                
                // Only a panel with queued files is started; its completion arrives in
                // applicationFinished.
                if (p2.fileList.size()>0)
                {                
                  p2.setApplicationListener(this);
                  p2.startMainThread();
                }
                else
                {                    
                    // With nothing to upload, the folder is finished here, so the lock and the
                    // counters are updated without any server call.
                    uploadInProcess = false;
                    
                    foldersLeft--;
                    
                    lg.info("***** BackupTasks: upload (backup) not required. folders left: "+foldersLeft+"; Task folder: '"+sFolderInProcess+"', Subfolder = '"+sSubfolderInProcess+"'");
                    
                    unlockIfComplete();
                    p2 = null;
                }
            
    }
        
    }

    /**
     * Loops until an exception ends it. Any exception, including an interrupt during sleep, is
     * logged and stops all further checks.
     */
    public void run()
    {
        GoSendExWSManager.jGseBackupTask task;
        
        try
        {
            int step = 0;
            while (true)
            {
                // step is reset only after a check that was not blocked. While the lock is held,
                // step stays at checkPeriod, so the check is retried on every tick until the lock
                // clears.
                if (step==checkPeriod)
                {
                    if (!isLocked)
                    {               
                        if (gse.hBackupTaskList!=null)
                        {
                            lg.info("BackupTasks: checking folders. ");
                                      
                            for (int i=0; i<gse.hBackupTaskList.size(); i++)
                            {
                                // Tasks are looked up as item0 upwards, so the table needs
                                // consecutive keys. The following wait holds the next task until
                                // the previous task's last folder has finished.
                                task = (GoSendExWSManager.jGseBackupTask)gse.hBackupTaskList.get("item"+i);
                                                                                                
                                // the task before ends its last upload first
                                while (isLocked && foldersLeft > 0)
                                    Thread.sleep(1000);
                                // The counters restart for each task, so each final report covers
                                // only that task.
                                totFoldersProcessed=0;
                                totFilesUploaded=0;
                                
                                // Set before proceedTask, so run starts no other check while this
                                // task's uploads complete.
                                isLocked = true;
                                
                                proceedTask(task);
                            }
                        }
                        else
                        {
                            lg.info("BackupTasks: backup list is empty. ");
                        }
                        step=0;
                    }
                    else
                    {
                        lg.info("BackupTasks: blocked. Waiting...");
                    }
                }
                else step++;                
                
                Thread.sleep(1000);
            }
            
        } catch (Exception ex) { lg.error("Exception in thread BackupTasks: "+ex.getMessage()); }

    }

    /**
     * Called after each finished or skipped folder. Once the count reaches zero, it sends the
     * task's totals to the listener's FrameClosed.
     */
    public void unlockIfComplete()
    {
       if (foldersLeft==0)
       {
           isLocked = false;
           
           if (listener!=null)
           {
               listener.FrameClosed(classId, true, "Backup finished. folders processed: "+totFoldersProcessed+", files uploaded: "+totFilesUploaded+" ("+this.sFolderInProcess+")");
           }
           
       }
    }

    /**
     * Called by the upload panel when an upload ends. It reports the upload to the server for the
     * current folder and subfolder, adds the server's file count on success, then releases
     * uploadInProcess so proceedTask can go on.
     */
    public void applicationFinished(String uploadId)
    {
        foldersLeft--;
        
        lg.info("***** BackupTasks: upload finished. id="+uploadId+"; folders left: "+foldersLeft);
        
        ProcessUploadResponse r = ws.processFiles4BackupUpload(uploadId, gse.getUserId(), sFolderInProcess, sSubfolderInProcess);
        if (r.iErrorCode!=0)
        {
            lg.info("BackupTasks: UploadId="+uploadId+", Error "+r.iErrorCode+": "+r.sHtmlOut);
        }
        else
        {
            totFilesUploaded+=r.delivery.nOfFiles;
            // lTotalSizeOfFiles is multiplied by 1024 before formatting, so it is treated as a
            // count of kilobytes.
            lg.info("BackupTasks: UploadId="+uploadId+" successfull. Number of files processed: "+r.delivery.nOfFiles+"["+StringUtils.getAppropriateSize(1024*r.delivery.lTotalSizeOfFiles)+"]");
        }
        
        // Cleared only after the server call returns, so the next folder cannot change
        // sFolderInProcess or sSubfolderInProcess while they are still being sent.
        uploadInProcess = false;
        unlockIfComplete();
    }

}
