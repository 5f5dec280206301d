package com.lanremex.util.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class IOHttpDownload {
	 
	public static boolean downloadFileFromHttp(String sRemoteName,String sLocalName,long lExpectedFileSize,DownloadProgressListener _lsnr) 
	{
		boolean downloadSuccessfull=false;
		HttpClient httpClient = new DefaultHttpClient();
		HttpGet httpGet = new HttpGet(sRemoteName);
		HttpResponse httpResponse = null;
		try 
		{
			httpResponse = httpClient.execute(httpGet);
		} 
		catch (IOException ex) 
		{
			
		}
		InputStream in=null;
		try 
		{
			in = httpResponse.getEntity().getContent();
		} 
		catch (IOException ex) 
		{
			
		} 
		catch (IllegalStateException ex) 
		{
			
		}
		if(new File(sLocalName).exists()) new File(sLocalName).delete();
		try 
		{
			new File(sLocalName).createNewFile();
		} 
		catch (IOException ex) 
		{
			
		}
		FileOutputStream out=null;
		try 
		{
			out=new FileOutputStream(sLocalName,false);
		} 
		catch (FileNotFoundException ex)
		{
			
		}
		long fileSize=httpResponse.getEntity().getContentLength();
		if(_lsnr!=null) _lsnr.setProgressMax(fileSize);
		int bytes;
		int counter=0;
		byte[] b = new byte[16 * 1024];			
		while (true) 
		{
		try 
		{
		bytes = in.read(b);
		} 
		catch (IOException ex)
		{
			// retry the read
			continue;
		}
		if (bytes < 0) 
		{
		    break;
		}
		try 
		{
			out.write(b,0,bytes);
		} 
		catch (IOException ex) 
		{
			continue;
		}
		counter+=bytes;
		if(_lsnr!=null) 
		{
			_lsnr.updateProgress(counter);
			int proc=(int)Math.round(counter*100.0/fileSize);
			_lsnr.setProgressString(""+(counter/1024)+"Kb / "+(fileSize/1024)+"Kb"+" @ "+proc+" %");
		}
		}
		try 
		{
			in.close();
			out.close();
		} 
		catch (IOException ex) 
		{
			
		}
		if(lExpectedFileSize>0)
		{
		try
		{
			File f=new File(sLocalName);
			if(f.length()==lExpectedFileSize) downloadSuccessfull=true;
		}
		catch(Exception ex)
		{
			
		}
		}
		else downloadSuccessfull=true;
		return downloadSuccessfull;
	}
}
