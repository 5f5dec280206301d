package com.lanremex.swing.components.uploader.gui.dnd;

import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetEvent;
import java.io.File;

public interface IFileDropTarget
{
  /**
   * Handles file drops
   * @param files An array of files that have been dropped onto the component in question
   */
  public void filesDropped(File[] files);
  public void dragEnter(DropTargetDragEvent dtde);
  public void dragOver(DropTargetDragEvent dtde);
  public void dropActionChanged(DropTargetDragEvent dtde);
  public void dragExit(DropTargetEvent dte);
}
