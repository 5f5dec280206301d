/*
 * Polls the web service on a background thread for files waiting for this user and downloads them
 * into a local folder. run counts one-second ticks, and each time step reaches checkPeriod it asks
 * for pending downloads and skips files at or above the size threshold. It downloads the rest over
 * HTTP, logs each success back to the service, and sends a summary through the listener. Setters
 * change the period, threshold and location while it runs, and killTr asks the loop to finish and
 * waits until it has.
 */
package com.lanremex.swing.components.gosendex;

import com.lanremex.comms.ws.adapter.GoSendExWSManager;
import com.lanremex.util.io.IOHttpDownload;
import com.lanremex.util.io.StringUtils;
import com.lanremex.util.log.ConsoleLogger;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;

public class DownloadTasks implements Runnable
{    
    
    /**
     * The first check comes after five ticks; setCheckPeriod converts minutes to ticks.
     */
    private int checkPeriod = 5; // seconds until the first check
    /**
     * A negative threshold turns size skipping off.
     */
    private long lDoNotDownloadSizeThreshold = -1;
    private boolean finish = false;
    private boolean stopped = false;
    private int scope = GoSendExWSManager.LIVE;
    private String sUserId = "";
    /**
     * The default is a downloads folder under the working directory, joined with a backslash
     * separator.
     */
    private String sDownloadLocation = System.getProperty("user.dir")+"\\downloads";
    private String sRootWebUrl = "http://www.filedrop.example/";
    private ConsoleLogger lg = null;
    private ModalFrameListener listener = null;
    
    
    private static final String classId="DownloadTasksId";
    private int step = 0;
    
    public DownloadTasks(int _scope, String _userId, ConsoleLogger _lg, ModalFrameListener _listener)
    {
        sUserId = _userId;
        scope = _scope;
        lg = _lg;
        listener = _listener;
        setVariables();
    }
    
    /**
     * Periods under two minutes are raised to two. Example: 1 becomes 120 ticks and 10 becomes
     * 600.
     */
    public void setCheckPeriod(int _minutes)
    {
        if (_minutes<2) _minutes = 2;
        checkPeriod = 60*_minutes;
    }
    
    /**
     * Setting step to checkPeriod makes the next tick of run perform a check.
     */
    public void forceImmediateCheck()
    {
        step = checkPeriod;
    }
    
    public void setDownloadSizeThreshold(long _val)
    {
        lDoNotDownloadSizeThreshold = _val;
    }

    /**
     * Creates the folder and any missing parents when it is absent or not a directory. Returns
     * false only if that creation fails, which includes a plain file sitting at the path.
     */
    public boolean checkFolderExistance(String _d)
    {
        File folder = new File(_d);
        boolean success = true;
        
        if (folder==null || !folder.exists() || !folder.isDirectory())
        {            
            success = (new File(_d)).mkdirs();
            if (success)  lg.info("Created folder: "+_d);
        }
        
        return success;
    }

    public void setDownloadLocation(String _d)
    {
        sDownloadLocation = _d;
    }

    /**
     * Picks the root web address from the scope; any scope other than local or beta gets the live
     * address.
     */
    public void setVariables()
    {   
        if (scope==GoSendExWSManager.LOCAL)
        {
            sRootWebUrl = "http://localhost:52860/www/";
        }
        else if (scope==GoSendExWSManager.BETA)
        {
            sRootWebUrl = "http://beta.filedrop.example/";           
        }
        else
        {            
            sRootWebUrl = "http://www.filedrop.example/";
        }
    }

    public static String getId()
    {
        return classId;
    }

    /**
     * Returns sOrigName if nothing exists there; otherwise it adds the suffix and a counter before
     * the extension until a free name is found. Example: if report.pdf and report_Copy1.pdf both
     * exist, suffix _Copy gives report_Copy2.pdf. A dot placed before the last separator, as in a
     * folder name, is not taken as an extension.
     */
    public String getAvailableFileName(String sOrigName, String sSuffix)
    {
        String sAvailableName = sOrigName;
        String sNameNoExt = sOrigName;
        String sExt = "";

        // Split file and extension        
        int iDotPos = sAvailableName.lastIndexOf(".");
        
        if (iDotPos>sAvailableName.lastIndexOf(File.separatorChar))
        {            
            sExt = sAvailableName.substring(iDotPos+1);
            sNameNoExt = sAvailableName.substring(0, iDotPos);       
            sAvailableName = sNameNoExt;
        }
        
        String sExtPart = sExt.isEmpty() ? "" : "."+sExt;
        int iIndex = 1;

        while ((new File(sNameNoExt+sExtPart)).exists() )
        {
           // sAvailableName holds the name without its extension here, so each try starts from the
           // base name and suffixes do not pile up.
           sNameNoExt = sAvailableName+sSuffix+iIndex;
           iIndex++;
        }
                
        return sNameNoExt+sExtPart;
    }

    /**
     * Builds the download address from the root, the request and the file identifiers, refuses a
     * file name that resolves outside the download folder, picks a free local name, and downloads.
     * Returns whether IOHttpDownload reported success.
     */
    private boolean downloadJobFromHttp(String sDownloadRequest, String sFileId, String sFileUniqueId, String sDeliveryId, long lContactId, String sFileName, long lFileSize)
    {
        boolean downloadSuccessfull = false;                
        String url = sRootWebUrl+sDownloadRequest+"/"+sFileId+"/"+sFileUniqueId+".reqst?did="+sDeliveryId+"&pid="+lContactId;
        File targetFile = new File(sDownloadLocation, sFileName);
        // Canonical paths are compared, so a name with .. segments that lands elsewhere is
        // rejected before any request is made.
        if (!isInsideFolder(new File(sDownloadLocation, "."), targetFile))
        {
            lg.error("DownloadTasks: file name points outside the download folder: "+sFileName);
            return false;
        }
        String targetFileName = this.getAvailableFileName(targetFile.getPath(), "_Copy");
        
        downloadSuccessfull = IOHttpDownload.downloadFileFromHttp(url, targetFileName, lFileSize, null);

        return downloadSuccessfull;
    }

    /**
     * f's canonical path must start with base's path plus a separator and be longer than that. So
     * the base itself fails, and so does a sibling such as downloads2 next to downloads. An
     * IOException while resolving either path counts as outside.
     */
    private boolean isInsideFolder(File base, File f)
    {
        try
        {
            String basePath = base.getCanonicalPath();
            String path = f.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return path.startsWith(prefix) && path.length() > prefix.length();
        }
        catch (IOException ex)
        {
            return false;
        }
    }

    /**
     * Any exception, such as an interrupt while sleeping or a failed service call, is logged and
     * ends polling for good. stopped is then set so killTr can return.
     */
    public void run()
    {
                        
        try
        {
            
            step=0;            
            
            while (!finish)
            {                
                // Uses >= so that a period lowered below the current step still triggers on the
                // next tick.
                if (step>=checkPeriod)
                {                    
                    lg.info("DownloadTasks: checking downloads. ");
                                      
                    // A new service manager is created for every check.
                    GoSendExWSManager ws = new GoSendExWSManager(scope);
                
                    ws.setLogger(lg);

                    GoSendExWSManager.jGseFile[] res = ws.getPendingDownloads(sUserId);
                    
                    if (res != null && res.length > 0)
                    {                     
                        // The folder is made only when there is something to fetch.
                        checkFolderExistance(this.sDownloadLocation);
                        
                        String sReport = "";
                        int iSkippedFiles = 0;
                        int iFailedFiles = 0;
                        int iDownloaded = 0;
                        
                        for (int i=0; i<res.length; i++)
                        {
                            // Example: with a threshold of 1000000, a file of exactly 1000000
                            // bytes is skipped and named in the report.
                            if (lDoNotDownloadSizeThreshold>=0 && res[i].size >= lDoNotDownloadSizeThreshold)
                            {                                
                                iSkippedFiles++;
                                sReport+="File "+res[i].name+" ["+StringUtils.getAppropriateSize(res[i].size)+"] is too big.\n"+
                                         "Inctrase 'Download File Size Threshold' or donwload through the web.\n";
                            }
                            else
                            {                            
                            
                             // The request part of the address is always -1 for these downloads.
                             boolean completed = downloadJobFromHttp("-1", ""+res[i].id, res[i].sUniqueId, ""+res[i].deliveryId, res[i].contactId, res[i].name, res[i].size);

                             if (completed)
                             {
                                  // desktopAppl is logged as the client address if the local host
                                  // cannot be resolved.
                                  String clientIp = "desktopAppl";

                                  try
                                  {
                                    InetAddress ia = InetAddress.getLocalHost();
                                    clientIp = ia.getHostAddress();
                                  }
                                  catch(Exception ex)
                                  {
                                      ex.printStackTrace();
                                  }

                                  // The log result overwrites completed but does not change the
                                  // counts; the file counts as downloaded either way.
                                  completed = ws.logDownloadedFile(clientIp, ""+res[i].id, ""+res[i].contactId, "DesktopAppliaction.DownloadTasks");

                                  sReport+=res[i].name+" ["+StringUtils.getAppropriateSize(res[i].size)+"]\n";
                                  iDownloaded++;
                             }
                             else iFailedFiles++;
                            }
                        }
                        
                        sReport += "--> Files: Downloaded "+iDownloaded+", Failed "+iFailedFiles+"; Skipped "+iSkippedFiles;
                        
                        lg.info(sReport);
                        // The listener gets the summary after every check that found files, even
                        // when every file was skipped or failed.
                        if (listener!=null) listener.FrameClosed(DownloadTasks.getId(), true,sReport);
                    } 
                    else
                    {
                        String sReport = "No files available for download.";
                        
                        lg.info("--> "+sReport);
                        if (listener!=null) listener.FrameClosed(DownloadTasks.getId(), true,"  --> Files"+sReport);
                    }
                    
                    step=0;
                }               
                
                else step++;                
                
                Thread.sleep(1000);
            }
            
        } catch (Exception ex) { lg.error("Exception while calling webservice (DownloadTasks): "+ex.getMessage()); }
        
        stopped = true;

    }

    /**
     * Blocks the calling thread, logging every half second, until run has returned. This takes up
     * to a second if run is mid-sleep, and longer if a check is under way.
     */
    public void killTr()
    {
        finish = true;
        try
        {
            while (!stopped)
            {
                lg.info("DownloadTasks: stopping... ");
                Thread.sleep(500);
            }

        } catch (Exception ex) { lg.error("DownloadTasks: can't stop the thread. "+ex.getMessage());  }

    }
}
