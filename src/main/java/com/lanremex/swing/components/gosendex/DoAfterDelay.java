/*
 * Runs a named task on a listener after a delay counted in one-second sleeps, unless cancelTask is
 * called first. A canceled run ends at its next tick without calling the listener.
 */
package com.lanremex.swing.components.gosendex;

public class DoAfterDelay implements Runnable
{
    private DelayedTaskListener listener = null;
    private volatile boolean finished = false;
    private volatile boolean canceled = false;
    /**
     * A delay of zero or less still waits one second before the task fires.
     */
    private int iTimeLeft = 0;
    private static String sClassId = "DoAfterDelay";
    private String sTask = "";
    
    public static String getId()
    {
        return sClassId;
    }
    
    public DoAfterDelay(DelayedTaskListener _list, int iDelaySec, String _taskToDo)
    {
        listener = _list; 
        iTimeLeft = iDelaySec;         
        sTask = _taskToDo;
        canceled = false;
    }

    public void cancelTask()
    {
        canceled = true;
        finished = true;
    }

    public void run()
    {
        // Interruptions of sleep are swallowed, so only the countdown or cancelTask ends this
        // loop.
        while (!finished)
        {
            try
            {
                Thread.sleep(1000);
                iTimeLeft--;

                if (iTimeLeft<=0)
                {
                    finished = true;
                }
            } catch(Exception ex){}
        }

        if (!canceled && listener!=null)
        {
            listener.performTask(sClassId, sTask);
        }

    }

}
