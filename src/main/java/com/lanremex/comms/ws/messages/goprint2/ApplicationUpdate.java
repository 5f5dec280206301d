/*
 * Describes an application update as three strings: a version number, an update command and a flag
 * for whether to update. Each value can be set by the constructor or a setter and is returned
 * unchanged by its getter.
 */
package com.lanremex.comms.ws.messages.goprint2;

public class ApplicationUpdate {
	
	private String _versionNumber;
	private String _updateCommand;
	private String _doUpdate;
	
	public ApplicationUpdate(){}
	
	public ApplicationUpdate(String versionNumber, String updateCommand, String doUpdate)
	{
		_versionNumber = versionNumber;
		_updateCommand = updateCommand;
		_doUpdate = doUpdate;
	}
	
	public String getVersionNumber()	{ return _versionNumber; }
	public String getUpdateCommand()	{ return _updateCommand; }
	public String getDoUpdate() 		{ return _doUpdate; }
		
	public void setVersionNumber(String value) 	{ _versionNumber = value; }
	public void setUpdateCommand(String value) 	{ _updateCommand = value; }
	public void setDoUpdate(String value)		{ _doUpdate = value; }
}
