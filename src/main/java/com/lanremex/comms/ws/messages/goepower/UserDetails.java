/*
 * Holds a person's name, postal address, phone, fax and email, plus user and store identifier
 * strings, as thirteen string fields. The thirteen-argument constructor fills all of them at once.
 * The empty constructor leaves them null for setters to fill one at a time. Getters hand back what
 * was stored without validation.
 */
package com.lanremex.comms.ws.messages.goepower;

public class UserDetails {
	
	private String _firstName;
	private String _lastName;
	/**
	 * The two address lines are kept separately, and nothing requires the second line to be set.
	 */
	private String _address1;
	private String _address2;
	private String _city;
	private String _province;
	private String _postalCode;
	private String _country;
	private String _phone;
	private String _fax;
	private String _email;
	private String _userId;
	private String _storeId;
	
	public UserDetails(){}
	
	/**
	 * All thirteen parameters are Strings in a fixed order ending with userId and storeId, so
	 * callers must match that order exactly, because the compiler cannot catch two swapped values.
	 */
	public UserDetails(String firstname, String lastname, String address1, String address2, String city, String province, String postalCode, String country, String phone, String fax, String email, String userId, String storeId)
	{
		_firstName = firstname;
		_lastName = lastname;
		_address1 = address1;
		_address2 = address2;
		_city = city;
		_province = province;
		_postalCode = postalCode;
		_country = country;
		_phone = phone;
		_fax = fax;	
		_email = email;
		_userId = userId;
		_storeId = storeId;
	}
	
	public String getFirstName()		{ return _firstName; }
	public String getLastName()		{ return _lastName; }
	public String getAddress1()		{ return _address1; }
	public String getAddress2()		{ return _address2; }
	public String getCity()			{ return _city; }
	public String getProvince()		{ return _province; }
	public String getPostalCode()		{ return _postalCode; }
	public String getCountry()			{ return _country; }
	public String getPhone()			{ return _phone; }
	public String getFax()				{ return _fax; }
	public String getEmail()			{ return _email; }
	public String getUserId()			{ return _userId; }
	public String getStoreId()			{ return _storeId; }
	
	public void setFirstName(String value) 	{ _firstName = value; }
	public void setLastName(String value) 	{ _lastName = value; }
	public void setAddress1(String value) 	{ _address1 = value; }
	public void setAddress2(String value) 	{ _address2 = value; }
	public void setCity(String value) 		{ _city = value; }
	public void setProvince(String value) 	{ _province = value; }
	public void setPostalCode(String value) { _postalCode = value; }
	public void setCountry(String value) 	{ _country = value; }
	public void setPhone(String value) 		{ _phone = value; }
	public void setFax(String value) 			{ _fax = value; }
	public void setEmail(String value) 		{ _email = value; }
	public void setUserId(String value) 	{ _userId = value; }
	public void setStoreId(String value) 	{ _storeId = value; }
}
