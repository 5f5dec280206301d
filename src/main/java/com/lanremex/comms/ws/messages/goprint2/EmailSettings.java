/*
 * Holds a store's email address and an attachment size; the size is an int, so it is 0 when the
 * two-argument or empty constructor is used.
 */
package com.lanremex.comms.ws.messages.goprint2;

public class EmailSettings
{
	private String _storeId;
	private String _emailAddress;
	private int _attachmentSize;
	
	public EmailSettings(){}
	
	public EmailSettings(String storeId, String emailAddress)
	{
		_storeId = storeId;
		_emailAddress = emailAddress;
	}
	
	public EmailSettings(String storeId, String emailAddress, int attachmentSize)
	{
		_storeId = storeId;
		_emailAddress = emailAddress;
		_attachmentSize = attachmentSize;
	}
	
	/**
	 * This is the only setter; the store and the address stay as constructed.
	 */
	public void setAttachmentSize(int value)		{ _attachmentSize = value; }

	public String getStoreId()				{ return _storeId; }
	public String getEmailAddress()			{ return _emailAddress; }
	public int getAttachmentSize()			{ return _attachmentSize; }
}
