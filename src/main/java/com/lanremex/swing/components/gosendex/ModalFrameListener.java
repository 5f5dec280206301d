/*
 * Callback for a frame that has closed, reporting its class id, whether it ended with OK, and a
 * message.
 */
package com.lanremex.swing.components.gosendex;

public interface ModalFrameListener {
  public void FrameClosed(String sClassId, boolean bOk, String sMessage);
}
