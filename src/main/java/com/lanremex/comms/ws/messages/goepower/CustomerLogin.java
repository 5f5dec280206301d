/*
 * Carries a customer login as five string fields, set through the five-argument constructor or,
 * after the empty constructor, through setters, and read back through getters with no checking or
 * conversion; anything never set stays null.
 */
package com.lanremex.comms.ws.messages.goepower;

public class CustomerLogin {
	
	private String _userId;
	private String _username;
	private String _password;
	private String _storeId;
	/**
	 * Kept as a string rather than a boolean, so any test of validity is a text comparison left to
	 * the caller.
	 */
	private String _isValid;
	
	public CustomerLogin(){}
	
	public CustomerLogin(String userId, String username, String password, String storeId, String isValid)
	{
		_userId = userId;
		_username = username;
		_password = password;
		_storeId = storeId;
		_isValid = isValid;
	}
	
	public String getUserId() { return _userId; }
	public String getUsername() { return _username; }
	public String getPassword() { return _password; }
	public String getStoreId() { return _storeId; }
	public String getIsValid() { return _isValid; }
	
	public void setUserId(String value) { _userId = value; }
	public void setUsername(String value) { _username = value; }
	public void setPassword(String value) { _password = value; }
	public void setStoreId(String value) { _storeId = value; }
	public void setIsValid(String value) { _isValid = value; }
}
