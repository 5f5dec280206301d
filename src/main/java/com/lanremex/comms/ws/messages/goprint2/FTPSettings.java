/*
 * Bundles a store's FTP connection values (host, port, user name, password, remote path and
 * passive-mode flag) as strings fixed by the constructor, since the class has no setters; the
 * empty constructor leaves every field null.
 */
package com.lanremex.comms.ws.messages.goprint2;

public class FTPSettings 
{	
	private String _storeId;
	private String _hostname;
	private String _port;
	private String _username;
	private String _password;
	private String _path;
	private String _usePasv;
	
	public FTPSettings(){}
	
	public FTPSettings(String storeId,
						String hostname,
						String port,
						String username,
						String password,
						String path,
						String usePasv)
	{
		_storeId = storeId;
		_hostname = hostname;
		_port = port;
		_username = username;
		_password = password;
		_path = path;
		_usePasv = usePasv;
	}
	
	public String getStoreId()				{ return _storeId; }
	public String getHostname()			{ return _hostname; }
	public String getPort()				{ return _port; }
	public String getUsername()			{ return _username; }
	public String getPassword()			{ return _password; }
	public String getPath()				{ return _path; }
	/**
	 * Returns the usePasv constructor value, still as text.
	 */
	public String getPasv()				{ return _usePasv; }
}
