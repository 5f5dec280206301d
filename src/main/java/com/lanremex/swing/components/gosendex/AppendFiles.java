/*
 * Passes a list of parameters between runs through a file in the configuration folder. storeParams
 * writes the parameters one per line into a temporary file and renames it onto the append file.
 * run, on its own thread, polls for that file about once a second. When the file exists and is
 * writable, checkAppend reads it whole, deletes it and hands its text to the listener as a
 * closed-frame event tagged with this class's id.
 */
package com.lanremex.swing.components.gosendex;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

public class AppendFiles implements Runnable {
  private static final String classId = "AppendFiles";
  /**
   * Line separator used both to join the stored parameters and to rebuild the text read back.
   */
  public static final String eofCh = "\r\n";

  private boolean running = true;	

  private String appendFileName = "/append.txt";
  private ApplicationConfig appConf = null;

  private ModalFrameListener listener = null;

  public static String getId()
  {
	  return classId;
  }
  
  public AppendFiles(ApplicationConfig _conf, ModalFrameListener _list) {
	this.appConf = _conf;
	this.listener = _list;
  }
  
  public String getAppendFileName()
  {
	return appConf.getApplicationConfigDir() + appendFileName; 
  }

  public void storeParams(String[] params)
  {
    try { 
		String sParams = "";
		String sSep = "";
		for (int k=0; k<params.length; k++)
		{
			sParams = sParams + sSep + params[k];
			sSep = eofCh;
		}
		// The poller only looks for the final name, so writing to a .tmp file and renaming it
		// afterwards keeps the file hidden until it is complete; any failure is swallowed.
		FileWriter outFile = new FileWriter(this.getAppendFileName()+".tmp");
		PrintWriter outf = new PrintWriter(outFile);
		outf.println(sParams);
		outf.close();
		
		File f = new File(this.getAppendFileName()+".tmp");
		boolean renamed = f.renameTo(new File(getAppendFileName()));

		if (renamed)
		{
			System.out.println(getAppendFileName() + " renamed successfully");
		}
		else
		{
			System.out.println("failed to rename "+getAppendFileName());
		}
		
    } catch (Exception e) {
    }  
  }
  
  private void checkAppend()
  {
	File f = new File(this.getAppendFileName());
	if (f.exists())
	{
		boolean fileLocked = true;
		try 
		{ 
			// A false canWrite or a SecurityException counts as locked, so the file is left alone
			// and tried again on the next poll.
			if (f.canWrite())
			{
				fileLocked = false;
			}
		} 
		catch (SecurityException se) 
		{ 
			// not an error
		} 

		if (fileLocked)
		{
			System.out.println("checkAppend(): file "+ appendFileName + "locked. ");
			return;
		}

		String sConf = "";
	    try {
	   		BufferedReader in = new BufferedReader(new FileReader(this.getAppendFileName()));
			String str;
			while ((str=in.readLine()) != null) 
			{
				sConf = sConf+str+eofCh;
			}
			in.close();
	    } catch (Exception ex) {
	    	return;
	    }  
	  
		// Deleting before notifying means each file's content is delivered only once; if deletion
		// fails, the listener is not called and the same file is read again next poll.
		boolean deleted = f.delete();
		if (!deleted)
		{
			System.out.println("failed to delete "+getAppendFileName());
			return;
		}
		
		if (listener != null)
		{
			listener.FrameClosed(getId(), true, sConf);
		}
	}	  
  }
  
  /**
   * Any exception, including an interrupt during sleep, ends the polling loop silently.
   */
  public void run() {
	try {
		while (running)
		{
			checkAppend();
			// sleep :
			Thread.sleep( 1000 );
		}
	} catch (Exception ex) {
	} 
  }

}
