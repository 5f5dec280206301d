/*
 * Holds a username and password as mutable strings that start empty rather than null; the setters
 * store any value, including null.
 */
package com.lanremex.swing.components.goprint2;

/**
 * The username and password of a customer's login
 */
public class LoginCredentials {

	private String username = "";
	private String password = "";

	public String getUsername() {
		return username;
	}

	public void setUsername(String _username) {
		username = _username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String _password) {
		password = _password;
	}
}
