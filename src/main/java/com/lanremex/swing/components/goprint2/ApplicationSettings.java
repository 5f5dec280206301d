/*
 * Mutable holder of string settings: store and application identifiers, a company name, an
 * integration flag and two web service URLs.
 */
package com.lanremex.swing.components.goprint2;

public class ApplicationSettings {
	private String _storeId;
	private String _applicationId;
	private String _companyName;
	/**
	 * Kept as a String rather than a boolean; this class never parses or checks it.
	 */
	private String _isSDCIntegrated;
	
	/**
	 * Neither constructor assigns the two URLs, so they stay null until their setters run.
	 */
	private String _httpWSUrl;
	private String _httpsWSUrl;
	
	/**
	 * Leaves every field null; callers fill it through the setters.
	 */
	public ApplicationSettings() {
		
	}
	
	/**
	 * Sets the four identity fields but not the URLs.
	 */
	public ApplicationSettings (String storeId, String applicationId, String companyName, String isSDCIntegrated){
		this._storeId = storeId;
		this._applicationId = applicationId;
		this._companyName = companyName;
		this._isSDCIntegrated = isSDCIntegrated;
	}
	
	public String getStoreId(){
		return this._storeId;
	}
	
	public String getApplicationId(){
		return this._applicationId;
	}
	
	public String getCompanyName(){
		return this._companyName;
	}
	
	public String getIsSDCIntegrated(){
		return this._isSDCIntegrated;
	}
	
	public String getHttpWSUrl(){
		return this._httpWSUrl;
	}
	
	public String getHttpsWSUrl(){
		return this._httpsWSUrl;
	}
	
	public void setStoreId(String value){
		this._storeId = value;
	}
	
	public void setApplicationId(String value){
		this._applicationId = value;
	}
	
	public void setCompanyName(String value){
		this._companyName = value;
	}
	
	public void setIsSDCIntegrated(String value){
		this._isSDCIntegrated = value;
	}
	
	public void setHttpWSUrl(String value){
		this._httpWSUrl = value;	
	}
	
	public void setHttpsWSUrl(String value){
		this._httpsWSUrl = value;
	}
}
