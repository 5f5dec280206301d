/*
 * Holds a user's stored profile strings, each defaulting to empty, and a numeric user id that
 * defaults to -2.
 */
package com.lanremex.comms.ws.messages.gosendex;

public class UserDbDetails{
	public String sEmailContacts = "";
    public String sEmailFrom = "";
    public String sPreferences = "";
    public String sUserFirstName = "";
    public String sUserLastName = "";
    
    public String sSignature = "";
    
    public long lUserId = -2L;
}
