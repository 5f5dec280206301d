/*
 * Declares the four leveled logging calls and a getter for the current level.
 */
package com.lanremex.util.log;

public interface ILogger
{
	void info(String value);
	void warning(String value);
  void error(String value);
  void debug(String value);
  int getLoggingLevel();
}
