/*
 * Callback told the class id of an upload application once that application has started.
 */
package com.lanremex.swing.components.gosendex;

public interface UploadApplicationListener {
  public void UploadApplicationStarted(String sClassId);
}
