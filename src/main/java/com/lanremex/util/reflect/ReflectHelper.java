/*
 * Calls a public method by name through reflection, directly, on a new named thread, or on the
 * Swing event dispatch thread. Each path first looks the method up by name and parameter types,
 * then invokes it. Any checked exception is rethrown wrapped in a RuntimeException, so callers
 * need no throws clause.
 */
package com.lanremex.util.reflect;

import java.lang.reflect.Method;

import javax.swing.SwingUtilities;

public class ReflectHelper
{

    //------------------------------------------------------------------//
    //----------------------------  HELPERS  ---------------------------//
    //------------------------------------------------------------------//

    public static void handleRuntime(Exception _ex)
    {
        // Runtime exceptions are rethrown unchanged and checked ones are wrapped, so this method
        // never returns normally.
        if (_ex instanceof RuntimeException)
        {
            throw (RuntimeException)_ex;
        }
        else
        {
            throw new RuntimeException(_ex);
        }
    }

    public static void invokeLater(final Object target,final String name)
    {
        // Null parameter types and values select the public no-argument method.
        invokeLater(target,name,null,null);
    }

    public static void invokeLater(final Object target,final String name,final Class paramTypes[],final Object paramValues[])
    {
        try
        {
            // The lookup runs on the calling thread, so an unknown name fails here rather than
            // inside the new thread.
            final Method method=target.getClass().getMethod(name,paramTypes);
            Thread t=new Thread(new Runnable() {
                public void run()
                {
                    try
                    {
                        method.invoke(target,paramValues);
                    }
                    catch(Exception ex)
                    {
                        // A failure inside the new thread is rethrown there and ends that thread
                        // instead of reaching the caller.
                        handleRuntime(ex);
                    }
                }
            });
            // Named as ClassName.method() so the thread can be identified while it runs.
            t.setName(target.getClass().getName()+"."+method.getName()+"()");
            t.start();
        }
        catch(Exception ex)
        {
            handleRuntime(ex);
        }
    }

    public static void invoke(Object target,String name,Class paramTypes[],Object paramValues[])
    {
        try
        {
            Method method=target.getClass().getMethod(name,paramTypes);
            method.invoke(target,paramValues);
        }
        catch(Exception ex)
        {
            handleRuntime(ex);
        }
    }

    public static boolean isSwingThread()
    {
        return SwingUtilities.isEventDispatchThread();
    }

    public static void invokeInSwingThread(final Object target,final String name)
    {
        invokeInSwingThread(target,name,null,null);
    }

    public static void invokeUpdateViewInSwingThread(final Object target)
    {
        // Requires target to have a public no-argument updateView method.
        invokeInSwingThread(target,"updateView",null,null);
    }

    public static void invokeInSwingThread(final Object target,final String name,final Class paramTypes[],final Object paramValues[])
    {
        try
        {
            final Method method=target.getClass().getMethod(name,paramTypes);
            // Off the event thread the call is queued to run later; on it, the call runs at once
            // and synchronously.
            if (!SwingUtilities.isEventDispatchThread())
            {
                SwingUtilities.invokeLater( new Runnable () {
                    public void run()
                    {
                        try
                        {
                            method.invoke(target,paramValues);
                        }
                        catch(Exception ex)
                        {
                            // A failure here surfaces on the event thread, not to the original
                            // caller.
                            handleRuntime(ex);
                        }
                    }
                });
            }
            else
            {
                method.invoke(target,paramValues);
            }
        }
        catch(Exception ex)
        {
            handleRuntime(ex);
        }
    }
}
