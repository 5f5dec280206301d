/*
 * Callback signalling that a file-adding operation was canceled by the user.
 */
package com.lanremex.swing.components.dnd;

public interface AddingFilesListener {

	public void addingOperationCanceledByUser();
	
}
