/*
 * Supplies logger implementations with shared severity constants and a bracketed current-time
 * string.
 */
package com.lanremex.util.log;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public abstract class Logger implements com.lanremex.util.log.ILogger
{
    /**
     * Levels are ordered integers from 0 for ERROR to 3 for DEBUG.
     */
    public static final int ERROR=0;
    public static final int WARNING=1;
    public static final int INFO=2;
    public static final int DEBUG=3;

    public String getTimeString()
    {
        Calendar cal=null;
        SimpleDateFormat sdf=null;
        cal=Calendar.getInstance();
        // Each call builds its own formatter, so concurrent calls share no SimpleDateFormat state.
        sdf=new SimpleDateFormat("MM/dd/yyyy HH:mm:ss z");
        String res="["+sdf.format(cal.getTime())+"]";
        sdf=null;
        cal=null;
        return res;
    }
}
