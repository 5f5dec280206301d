/*
 * Downloads a URL with an HTTP GET into a local file and returns true only when the whole transfer
 * completes. A request failure, a stream failure or a non-2xx status returns false. Before
 * writing, any existing local file is deleted and recreated, then filled in 16 KB chunks until end
 * of stream while an optional listener receives progress. When an expected size above zero is
 * given, success also requires the written file's length to match it.
 */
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
			return false;
		}
		// an error page is no file
		if (httpResponse.getStatusLine().getStatusCode() / 100 != 2) return false;
		InputStream in=null;
		try 
		{
			in = httpResponse.getEntity().getContent();
		} 
		catch (IOException ex) 
		{
			return false;
		} 
		catch (IllegalStateException ex) 
		{
			return false;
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
			return false;
		}
		// The response's content length sets the listener's maximum and is the divisor of the
		// percentage, while counter sums the bytes written so far.
		long fileSize=httpResponse.getEntity().getContentLength();
		if(_lsnr!=null) _lsnr.setProgressMax(fileSize);
		int bytes;
		int counter=0;
		boolean ioError=false;
		byte[] b = new byte[16 * 1024];			
		while (true) 
		{
		try 
		{
		bytes = in.read(b);
		} 
		catch (IOException ex)
		{
			// the connection is lost
			ioError=true;
			break;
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
			ioError=true;
			break;
		}
		counter+=bytes;
		if(_lsnr!=null) 
		{
			_lsnr.updateProgress(counter);
			// For example, 8192 bytes written of a 16384-byte body gives round(50.0), so 50
			// percent.
			int proc=(int)Math.round(counter*100.0/fileSize);
			_lsnr.setProgressString(""+(counter/1024)+"Kb / "+(fileSize/1024)+"Kb"+" @ "+proc+" %");
		}
		}
		try 
		{
			out.close();
			in.close();
		} 
		catch (IOException ex) 
		{
			
		}
		// A failed read or write makes the download fail even though a partial file stays on disk.
		if(ioError) return false;
		// An expected size of 0 or less skips the length check, so any completed transfer counts
		// as success.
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
