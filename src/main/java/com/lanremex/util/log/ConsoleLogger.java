/*
 * Prints log messages to standard output, each tagged with its level and a timestamp, only when
 * the instance's level is at least that message's level constant. A static debug variant checks
 * the global configured level instead.
 */
package com.lanremex.util.log;

import com.lanremex.conf.ConfigBase;

public class ConsoleLogger extends Logger
{
  private int loggingLevel = Logger.ERROR;
  public static final int OFF = -1;
	public ConsoleLogger(int _loggingLevel)
	{
    loggingLevel = _loggingLevel;
  }

	public void debug(String value)
	{
    if (loggingLevel >= DEBUG)
    {
      System.out.println("[DEBUG] " + getTimeString() + " " + value);
    }
  }

  /**
   * Static, so it ignores any instance level, reads the shared configured level, and prints no
   * timestamp.
   */
  public static void sDebug(String value)
	{
    if (ConfigBase.LOG_LEVEL >= Logger.DEBUG)
    {
      System.out.println("[DEBUG] " + value);
    }
  }

	public void error(String value)
	{
     if (loggingLevel >= ERROR)
     {
		System.out.println("[ERROR] " + getTimeString() + " " + value);
    }
	}

  public void warning(String value)
	{
      if (loggingLevel >= WARNING)
      {
        System.out.println("[WARNING] " + getTimeString() + " " + value);
      }
	}

	public void info(String value)
	{
      if (loggingLevel >= INFO)
      {
        System.out.println("[INFO] " + getTimeString() + " " + value);
      }
	}

  public int getLoggingLevel()
  {
    return loggingLevel;
  }

  public void setLoggingLevel(int _lev)
  {
    loggingLevel = _lev;
  }
}
