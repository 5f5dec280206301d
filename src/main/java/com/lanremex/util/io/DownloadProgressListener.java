/*
 * Callback receiving a progress maximum, current progress values and status text.
 */
package com.lanremex.util.io;

public interface DownloadProgressListener 
{

	void setProgressMax(long val);
	void updateProgress(long val);
	void setProgressString(String s);
}
