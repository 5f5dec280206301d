/*
 * Static helpers for splitting file names at the last dot, moving or deleting the entries of a
 * folder, copying streams, readers or files, and closing streams while ignoring errors. The folder
 * methods try every entry, gather failures and throw one IOException at the end. The copy
 * overloads funnel into the stream or reader loops, which take an optional skip offset, length
 * limit and buffer.
 */
package com.lanremex.util.io;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public class IOHelper 
{
	
	public static String getFileExtension(File file)
	{	
		String name = file.getName();
		return getFileExtension(name);
	}
	
	/**
	 * For "a.tar.gz" this gives "gz". It gives null when there is no dot or the dot is the last
	 * character, as in "a.".
	 */
	public static String getFileExtension(String name)
	{
		String result = null;
		int dot = name.lastIndexOf(".");
		if ((dot != -1) && (dot < name.length() - 1))
		{
			result = name.substring(dot + 1);
		}
		return result;
	}
	
	public static String getFileTitle(File file)
	{			
		String name = file.getName();
		return getFileTitle(name);
	}
	
	/**
	 * For "a.tar.gz" this gives "a.tar". It returns the whole name when there is no dot or the dot
	 * ends the name, so "a." stays "a.".
	 */
	public static String getFileTitle(String name)
	{
		String result = null;
		int dot = name.lastIndexOf(".");
		if ((dot != -1) && (dot < name.length() - 1))
		{
			result = name.substring(0, dot);
		}
		else
		{
			result = name;
		}
		return result;
	}

	/**
	 * Returns null when listFiles gives null, for example when the source is not a directory. Each
	 * index of the result matches the same index in the source listing.
	 */
	public static File[] moveFolderContent(File folderSrc, File folderDst) throws IOException
	{
		File[] filesSrc = folderSrc.listFiles();
		File[] filesDst = null;
		StringBuffer errors = null;
		if (filesSrc != null)
		{
			filesDst = new File[filesSrc.length];
			for (int i = 0; i < filesSrc.length; i++)
			{
				File fileSrc = filesSrc[i];
				File fileDst = null;
				filesDst[i] = fileDst = new File(folderDst, fileSrc.getName());
				
				// A failed rename does not stop the loop, so the remaining entries are still tried
				// before one exception reports all failures.
				if (!fileSrc.renameTo(fileDst))
				{
					if (errors == null)
					{
						errors = new StringBuffer();
					}
					
					errors.append("ERROR: file rename failed: fileSrc=" + fileSrc + ", fileDst=" + fileDst + "\r\n");
				}
			}
		}
		if (errors != null)
		{
			throw new IOException(errors.toString());
		}
		return filesDst;
	}
	
	public static void clearFolderContent(File folder) throws IOException
	{
		File[] files = folder.listFiles();
		StringBuffer errors = null;
		if (files != null)
		{
			for (int i = 0; i < files.length; i++)
			{
				// File.delete returns false for a non-empty subdirectory, so such entries end up
				// in the error text.
				if (!files[i].delete())
				{
					if (errors == null)
					{
						errors = new StringBuffer();
					}
					errors.append("ERROR: file delete failed:" + files[i].getAbsolutePath() + "\r\n");
				}
			}
		}
		if (errors != null)
		{
			throw new IOException(errors.toString());
		}
	}
	
	public static long copyData(InputStream in, OutputStream out) throws IOException
	{
		// Length -1 means no limit, so this copies until end of stream.
		return copyData(in, out, 0, -1, null);
	}	

	public static long copyData(InputStream in, OutputStream out, long off, long len, byte[] buf) throws IOException
	{
		if (off > 0)
		{
			in.skip(off);
		}
		
		if (buf == null)
		{
			buf = new byte[16*1024];
		}
		
		int read;
		int write;
		
		long total = 0;	

		// A length of 0 copies nothing, because the loop never runs.
		while ((len != 0) && ((read = in.read(buf)) != -1))
		{
			// With a limit of 5 and a read of 16384, only 5 are written, len drops to 0 and the
			// loop ends. The unwritten rest of that read is already consumed from the input.
			write = len < 0 ? read : (read - len > 0 ? (int)len : read);
			out.write(buf, 0, write);
			total += write;
			len -= write;
		}
		return total;
	}

	public static long copyData(Reader in, Writer out, long off, long len, char[] buf) throws IOException
	{
		if (off > 0)
		{
			in.skip(off);
		}
		
		if (buf == null)
		{
			buf = new char[8*1024];
		}
		
		int read;
		int write;
		
		long total = 0;	

		while ((len != 0) && ((read = in.read(buf)) != -1))
		{
			write = len < 0 ? read : (read - len > 0 ? (int)len : read);
			out.write(buf, 0, write);
			total += write;
			len -= write;
		}
		return total;
	}

	
	public static void copyFile(File fileSrc, File fileDst) throws IOException
	{
		FileInputStream in = null;
		BufferedInputStream bin = null;
		FileOutputStream out = null;
		BufferedOutputStream bout = null;
		try
		{
			bin = new BufferedInputStream(in = new FileInputStream(fileSrc));
			bout = new BufferedOutputStream(out = new FileOutputStream(fileDst));
			
			byte[] buf = new byte[8*1024];
			int read;
			while ((read = bin.read(buf)) != -1)
			{
				bout.write(buf, 0, read);
			}
			
		}
		finally
		{
			// Both the buffered wrapper and the raw stream are closed, and each close swallows any
			// exception, including one from a stream that was never opened.
			try { bin.close(); } catch (Exception ex) {}
			try { in.close(); } catch (Exception ex) {}
			try { bout.close(); } catch (Exception ex) {}
			try { out.close(); } catch (Exception ex) {}
		}
	}
	
	
	public static long copyData(File in, File out, long off, long len, byte[] buf) throws IOException
	{
		FileInputStream inStr = null;
		FileOutputStream outStr = null;
		try
		{
			inStr = new FileInputStream(in);
			outStr = new FileOutputStream(out);
			// The stream copy runs before the finally block closes both files.
			return copyData(inStr, outStr, off, len, buf);
		}
		finally
		{
			try { inStr.close(); } catch (Exception ex) {}
			try { outStr.close(); } catch (Exception ex) {}
		}
	}

	public static long copyData(File in, File out) throws IOException
	{
		return copyData(in, out, 0, -1, null);
	}	

	public static void safeClose(InputStream in)
	{
		if (in != null)
		{
			try { in.close(); } catch (Exception ignore) {}
		}
	}

	public static void safeClose(OutputStream out)
	{
		if (out != null)
		{
			try { out.close(); } catch (Exception ignore) {}
		}
	}

	public static void safeClose(Reader in)
	{
		if (in != null)
		{
			try { in.close(); } catch (Exception ignore) {}
		}
	}

	public static void safeClose(Writer out)
	{
		if (out != null)
		{
			try { out.close(); } catch (Exception ignore) {}
		}
	}

}
