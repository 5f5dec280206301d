/*
 * Holds the result of an authentication check: a flag and a user id. Both are set through setters
 * and default to false and the empty string.
 */
package com.lanremex.comms.ws.messages.gosendex;

public class Authenticate {

    private Boolean m_isAuthenticated = false;
    private String m_userId = "";

	public Authenticate() {

    }

    public void setIsAuthenticate(Boolean value) {
        m_isAuthenticated = value;
    }

    public Boolean getIsAuthenticate() {
        return m_isAuthenticated;
    }

    public void setUserId(String value) {
        m_userId = value;
    }

    public String getUserId() {
        return m_userId;
    }
	
}
