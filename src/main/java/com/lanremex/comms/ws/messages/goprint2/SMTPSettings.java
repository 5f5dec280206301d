/*
 * Holds mail server connection values (host, port, user name, password and SSL flag) as strings
 * set once by the five-argument constructor; there are no setters, and the empty constructor
 * leaves all fields null.
 */
package com.lanremex.comms.ws.messages.goprint2;

public class SMTPSettings 
{	
	private String _hostname;
	private String _port;
	private String _username;
	private String _password;
	private String _useSSL;
	
	public SMTPSettings(){}
	
	public SMTPSettings(String hostname,
						String port,
						String username,
						String password,
						String useSSL)
	{
		_hostname = hostname;
		_port = port;
		_username = username;
		_password = password;
		_useSSL = useSSL;
	}
	
	public String getHostname()			{ return _hostname; }
	public String getPort()				{ return _port; }
	public String getUsername()			{ return _username; }
	public String getPassword()			{ return _password; }
	public String getUseSSL()			{ return _useSSL; }
	
}
