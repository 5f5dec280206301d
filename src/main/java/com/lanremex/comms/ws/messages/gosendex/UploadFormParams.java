/*
 * Plain holder for upload form values: addresses, message text, password, delivery option flags
 * and the upload id. It also has an error code and message that default to 0 and empty.
 */
package com.lanremex.comms.ws.messages.gosendex;

public class UploadFormParams {
	public String sToEmail;
	public String sFromEmail;
	public String sName;
	public String sEmailSubject;
	public String sEmailBody;
	public String sPassword;
	
	public boolean bSendReceipt;
	public boolean bCertifiedDelivery;         
	public boolean bSendRecipiencyConfirmation;
	public boolean bConcertToPdf;	
	public boolean bConcertToPdfSendOriginals;

	public String sUploadId;
	
	public int iError=0;	
	public String sErrorMessage = "";
}
