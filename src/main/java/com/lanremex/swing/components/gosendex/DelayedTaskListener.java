/*
 * Declares one callback, performTask, taking two strings from its caller.
 */
package com.lanremex.swing.components.gosendex;

public interface DelayedTaskListener
{

    public void performTask(String ClassId, String sTaskToPerform);
}
