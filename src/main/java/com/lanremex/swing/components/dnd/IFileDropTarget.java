/*
 * Receiver for file drag-and-drop that gets the dropped files as an array, plus the AWT drag
 * enter, over, action-change and exit events.
 */
package com.lanremex.swing.components.dnd;

import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetEvent;
import java.io.File;

public interface IFileDropTarget {

	public void filesDropped(File[] files);
	
	public void dragEnter(DropTargetDragEvent dtde);
	
	public void dragOver(DropTargetDragEvent dtde);
	
	public void dropActionChanged(DropTargetDragEvent dtde);
	
	public void dragExit(DropTargetEvent dte);
	
}
