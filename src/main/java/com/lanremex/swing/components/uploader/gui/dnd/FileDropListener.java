package com.lanremex.swing.components.uploader.gui.dnd;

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
import java.util.Vector;

public class FileDropListener implements DropTargetListener
{
    // our drop target
    private IFileDropTarget target;

    // create a new file drop listener with the specified target
    public FileDropListener(IFileDropTarget target)
    {
        this.target = target;
    }

    public void dragEnter(DropTargetDragEvent dtde)
    {
        target.dragEnter(dtde);
    }

    public void dragOver(DropTargetDragEvent dtde)
    {
        target.dragOver(dtde);
    }

    public void dropActionChanged(DropTargetDragEvent dtde)
    {
        target.dropActionChanged(dtde);
    }

    public void dragExit(DropTargetEvent dte)
    {
        target.dragExit(dte);
    }

    public void drop(DropTargetDropEvent dtde)
    {
        // grab the Transferable
        Transferable t = dtde.getTransferable();
        DataFlavor[] df = t.getTransferDataFlavors();

        // make sure we accept the drop action
        dtde.acceptDrop(dtde.getDropAction());

        // collects the dropped files from all flavors
        Vector list = new Vector();

        // search for something we know how to read!
        for(int i=0; i<df.length; i++)
        {
          try
          {
            Object droppedObject = t.getTransferData( df[ i ] );

            // if we can import this :)
            if( droppedObject instanceof java.util.List )
            {
              java.util.List data = (java.util.List) droppedObject;
              java.util.Iterator iter = data.iterator();
              while(iter.hasNext())
              {
                Object filename = iter.next();
                // add to vec...
                list.addElement(filename);
              }
            }
            if( droppedObject instanceof File[] )
            {
                File files[] = (File[]) droppedObject;
                for(int j=0; j<files.length; j++)
                {
                    list.add(files[j]);
                }
            }
            // added support for IFile...
            if( droppedObject instanceof IFile[] )
            {
                IFile files[] = (IFile[]) droppedObject;
                for(int j=0; j<files.length; j++)
                {
                    list.add(files[j].getFile());
                }
            }

          } catch(UnsupportedFlavorException e)
          {
              e.printStackTrace();
          } catch(IOException e)
          {
              e.printStackTrace();
          }
        } // for

        // let the target instance handle the list....
        final File files[] = new File[list.size()];
        for(int z=0; z<files.length; z++)
        {
          File file = (File) list.get(z);
          files[z] = file;
        }

        // Reported as successful even when no file was collected, so the target can receive an
        // empty array.
        dtde.dropComplete(true);
        // dispatch file list
        // we do this in a seperate thread :)
        Thread t1 = new Thread(new Runnable()
        {
          public void run()
          {
            target.filesDropped(files);
          }//run
        });
        t1.start();

    }//drop

}
