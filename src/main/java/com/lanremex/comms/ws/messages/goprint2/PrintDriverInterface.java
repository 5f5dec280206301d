/*
 * Holds per-store interface settings: frame title, thank-you message, company name, address, phone
 * and email, logo and theme. Most fields are set only by the nine-argument constructor. The logo
 * and the save-PDF flag also have setters. They start as an empty string and "false", so both are
 * non-null right after the empty constructor.
 */
package com.lanremex.comms.ws.messages.goprint2;

public class PrintDriverInterface {
	
	private String _storeId;
	private String _frameTitle;
	private String _thankYouMessage;
	private String _companyName;
	private String _companyAddress;
	private String _companyPhone;
	private String _companyEmail;
	private String _companyLogo = "";
	private String _theme;
	/**
	 * This is not a constructor parameter, so only setEnableSavePDF can change it from "false".
	 */
	private String _enableSavePDF = "false";
	
	public PrintDriverInterface(){}
	
	public PrintDriverInterface(
			String storeId,	
			String frameTitle,
			String thankYouMessage,
			String companyName,
			String companyAddress,
			String companyPhone,
			String companyEmail,
			String companyLogo,
			String theme
			)
	{
		_storeId = storeId;
		_frameTitle = frameTitle;
		_thankYouMessage = thankYouMessage;
		_companyName = companyName;
		_companyAddress = companyAddress;
		_companyPhone = companyPhone;
		_companyEmail = companyEmail;
		// This overwrites the empty-string default, so passing null here leaves the logo null.
		_companyLogo = companyLogo;
		_theme = theme;
	}
	
	public String getStoreId()	{ return _storeId; }
	public String getFrameTitle()	{ return _frameTitle; }
	public String getThankYouMessage()	{ return _thankYouMessage; }
	public String getCompanyName()	{ return _companyName; }
	public String getCompanyAddress()	{ return _companyAddress; }
	public String getCompanyPhone()	{ return _companyPhone; }
	public String getCompanyEmail()	{ return _companyEmail; }
	public String getCompanyLogo()	{ return _companyLogo; }
	public String getTheme()	{ return _theme; }
	
	
	/**
	 * Default is "false" if not set.
	 */
	public void setEnableSavePDF(String value) { _enableSavePDF = value; }
		
	public String getEnableSavePDF() { return _enableSavePDF; }
	
	
	public void setCompanyLogo(String value) { _companyLogo = value; }
}
