/*
 * Computes the MD5 digest of a whole file, or of a byte range within it, as a lowercase hex
 * string. The one-argument form passes offset 0 and length -1; the ranged form skips to the offset
 * and reads in 16 KB chunks.
 */
package com.lanremex.util.io;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class MD5 
{
	public static String calculateMD5(String file) throws Exception
	{
		return calculateMD5(file,0L,-1L);
	}
	public static String calculateMD5(String file,long offset,long length) throws Exception
	{
		MessageDigest md = MessageDigest.getInstance("MD5");
		byte[] buffer = new byte[16 * 1024];
	
		int read = 0;
		
		InputStream fin = null;
		BufferedInputStream bin = null;
		try
		{
			bin = new BufferedInputStream(fin = new FileInputStream(file));
			if(offset>0) bin.skip(offset);
			// A length below 1 means reading to the end of the file.
			long togo=length<1 ? Long.MAX_VALUE : length;
			int toRead=(int)(togo>buffer.length ? buffer.length: togo);
			while (togo > 0 && (read = bin.read(buffer,0,toRead)) != -1)
			{
				md.update(buffer, 0, read);
				togo-=read;
				// Shrinking the final read keeps bytes past the range out of the digest: a length
				// of 20000 reads 16384, then 3616.
				if(togo<toRead) toRead=(int)togo;
			}
			
		}
		finally
		{
			try {	bin.close(); } catch (Exception ignore) {}
			try {	fin.close(); } catch (Exception ignore) {}
		}
	
		byte[] digest = md.digest();
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < digest.length; i++)
		{
			// Masking turns a negative byte such as -1 into 255 ("ff"), and the padding gives
			// every byte two hex digits.
			String hexByte = Integer.toHexString(digest[i] & 0xff);
			if (hexByte.length() < 2)
			{
				sb.append('0');
			}
			sb.append(hexByte);
		}
		return sb.toString();
	}
}
