/*
 * Adapts AWT drag-and-drop to an IFileDropTarget. The four drag-tracking callbacks pass straight
 * through to the target. drop reads every data flavor the transfer offers and gathers entries from
 * lists, File arrays and IFile arrays alike. It then turns them into one File array and calls
 * filesDropped on a separate thread.
 */
package com.lanremex.swing.components.dnd;

import com.lanremex.util.io.file.IFile;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class FileDropListener implements DropTargetListener {

	private IFileDropTarget target;
	
	public FileDropListener(IFileDropTarget target) {
		this.target = target;
	}
	
	@Override
	public void dragEnter(DropTargetDragEvent dtde) {
		target.dragEnter(dtde);	
	}

	@Override
	public void dragOver(DropTargetDragEvent dtde) {
		target.dragOver(dtde);
	}

	@Override
	public void dropActionChanged(DropTargetDragEvent dtde) {
		target.dropActionChanged(dtde);		
	}

	@Override
	public void dragExit(DropTargetEvent dte) {
		target.dragExit(dte);
	}

	@Override
	public void drop(DropTargetDropEvent dtde) {
		Transferable t = dtde.getTransferable();
		DataFlavor[] df = t.getTransferDataFlavors();
		
		// The drop is accepted with whatever action the source requested, before any data is read.
		dtde.acceptDrop(dtde.getDropAction());
		
		Vector list = new Vector();
		
		// Each flavor is tried in turn; a flavor that cannot be read only prints its exception,
		// and the loop moves on to the next one.
		for (int i = 0; i < df.length; i++) {
			try {
				Object droppedObject = t.getTransferData(df[i]);
				
				if (droppedObject instanceof java.util.List) {
					java.util.List data = (List)droppedObject;
					
					Iterator iter = data.iterator();
					
					while (iter.hasNext()) {
						Object filename = iter.next();
						list.addElement(filename);
					}
				}
				
				if (droppedObject instanceof File[]) {
					File files[] = (File[])droppedObject;
					for (int j = 0; j < files.length; j++) {
						list.add(files[j]);
					}
				}
				
				if (droppedObject instanceof IFile[]) {
					IFile files[] = (IFile[])droppedObject;
					for (int j = 0; j < files.length; j++) {
						list.add(files[j].getFile());
					}
				}
				
			} catch (UnsupportedFlavorException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		// Entries are cast to File here, and the array keeps the order in which flavors and their
		// elements were read.
		final File files[] = new File[list.size()];
		
		for (int i = 0; i < files.length; i++) {
			File file = (File)list.get(i);
			files[i] = file;
		}
		
		// Completion is reported as successful before the target is called, whatever number of
		// files was collected.
		dtde.dropComplete(true);
		// Hand the dropped files to the target off the event thread
		new Thread(new Runnable() {
			public void run() {
				target.filesDropped(files);
			}
		}).start();
	}

}
