/*
 * Callback contract that reports a chosen item string and integer frame-update event codes.
 */
package com.lanremex.swing.components.gosendex;

public interface AutofillListener {
  public void ItemChosen(String sChosenItem); 
  public void FrameUpdated(int iEvent); 
}
