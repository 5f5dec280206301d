/*
 * Carries the outcome of processing an upload: an error code, two HTML outputs and a nested
 * delivery record. Callers fill the delivery record's public fields directly, and toString joins
 * every value into one semicolon-separated line.
 */
package com.lanremex.comms.ws.messages.gosendex;

public class ProcessUploadResponse {
	public int iErrorCode;
	public String sHtmlOut;
	public String sHtmlOutFull;
	public UploadDelivery delivery;

	/**
	 * Creates the delivery record up front so callers can write its fields without a null check.
	 * The field is public, so it can still be set to null later.
	 */
	public ProcessUploadResponse(){
		delivery = new UploadDelivery();
	}
	
	/**
	 * Inner, non-static class: each instance belongs to an enclosing response and must be created
	 * through one, as the constructor does.
	 */
	public class UploadDelivery{
		public boolean bProceeded;
		public char status;
        public boolean bConfirmRecipiency;
        public boolean bCertified;
        public boolean bSendReciept;

        public String sToAddr;
        public String sFromAddr;
        public String sFromFirstName;
        public String sFromLastName;
        public long lId;
        public long lUserId;
        public String sUserId;
        
        public int nOfFiles;
        public long  lTotalSizeOfFiles;
	}
	
	@Override
	public String toString(){
		String s = "iErrorCode = " + iErrorCode + "; sHtmlOut = " + sHtmlOut + "; sHtmlOutFull = " + sHtmlOutFull;
		// Covers the case where delivery has been set to null by appending a fixed note instead of
		// the field dump.
		if (delivery != null){
			s+= "; DELIVERY:   delivery.bProceeded = " + delivery.bProceeded + ", delivery.status = " + delivery.status +
				", delivery.bConfirmRecipiency = " + delivery.bConfirmRecipiency + ", delivery.bCertified = " + delivery.bCertified + ", delivery.bSendReciept = " + delivery.bSendReciept +
				", delivery.sToAddr = " + delivery.sToAddr + ", delivery.sFromAddr = " + delivery.sFromAddr + ", delivery.sFromFirstName = " + delivery.sFromFirstName +
				", delivery.sFromLastName = " + delivery.sFromLastName + ", delivery.lId = " + delivery.lId + ", delivery.lUserId = " + delivery.lUserId +
				", delivery.sUserId = " + delivery.sUserId + ", delivery.nOfFiles = " + delivery.nOfFiles + ", delivery.lTotalSizeOfFiles" + delivery.lTotalSizeOfFiles;
					
		} else {
			s += "; Deilvery is null. ";
		}
		return s;
		
	}
}
