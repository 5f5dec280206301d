/*
 * Callback for reporting how many files were added and when a folder starts.
 */
package com.lanremex.swing.components.dnd;

public interface AddFilesListener {
	
	public void filesAdded(int numberOfFiles);
	
	public void folderStarted(String folderName);
	
}
