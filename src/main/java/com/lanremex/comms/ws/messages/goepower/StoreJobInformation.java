/*
 * Groups a store's contact details with the specification of a print job into one object of twelve
 * string fields. The object is filled either in one step by the twelve-argument constructor or
 * field by field through setters after the empty constructor. Getters return the stored references
 * unchanged. Nothing is validated, trimmed or defaulted, so a field the caller never sets is null.
 */
package com.lanremex.comms.ws.messages.goepower;

public class StoreJobInformation {
	
	private String _storeId;
	private String _storeName;
	private String _storeAddress;
	private String _storePhone;
	private String _storeFax;
	private String _contact;
	/**
	 * Product, finished size, paper, finish, additional design and source media describe the job
	 * itself, separate from the store identity and contact fields above them.
	 */
	private String _product;
	private String _finishedSize;
	private String _paper;
	private String _finish;
	private String _additionalDesign;
	private String _sourceMedia;
	
	public StoreJobInformation(){}
	
	/**
	 * Arguments are positional and all of type String, so swapping two of them, such as storePhone
	 * and storeFax, still compiles; each is stored exactly as given, null included.
	 */
	public StoreJobInformation(String storeId, String storeName, String storeAddress, String storePhone, String storeFax, String contact, String product, String finishedSize, String paper, String finish, String additionalDesign, String sourceMedia)
	{
		_storeId = storeId;
		_storeName = storeName;
		_storeAddress = storeAddress;
		_storePhone = storePhone;
		_storeFax = storeFax;
		_contact = contact;
		_product = product;
		_finishedSize = finishedSize;
		_paper = paper;
		_finish = finish;
		_additionalDesign = additionalDesign;
		_sourceMedia = sourceMedia;
	}
	
	public String getStoreId()			{ return _storeId; }
	public String getStoreName()			{ return _storeName; }
	public String getStoreAddress()			{ return _storeAddress; }
	public String getStorePhone()				{ return _storePhone; }
	public String getStoreFax()			{ return _storeFax; }
	public String getContact()			{ return _contact; }
	public String getProduct()			{ return _product; }
	/**
	 * Finished size is plain text, and no unit or format is imposed on it here.
	 */
	public String getFinishedSize()	{ return _finishedSize; }
	public String getPaper()			{ return _paper; }
	public String getFinish()			{ return _finish; }
	public String getAdditionalDesign()	{ return _additionalDesign; }
	public String getSourceMedia()		{ return _sourceMedia; }
	
	public void setStoreId(String value) 			{ _storeId = value; }
	public void setStoreName(String value) 		{ _storeName = value; }
	public void setStoreAddress(String value) 	{ _storeAddress = value; }
	public void setStorePhone(String value) 		{ _storePhone = value; }		
	public void setStoreFax(String value) 			{ _storeFax = value; }
	public void setContact(String value) 			{ _contact = value; }	
	public void setProduct(String value) 			{ _product = value; }		
	public void setFinishedSize(String value)	{ _finishedSize = value; }	
	public void setPaper(String value) 			{ _paper = value; }
	public void setFinish(String value) 			{ _finish = value; }
	public void setAdditionalDesign(String value) { _additionalDesign = value; }
	public void setSourceMedia(String value) 		{ _sourceMedia = value; }
}
