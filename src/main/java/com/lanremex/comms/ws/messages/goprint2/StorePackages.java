/*
 * Links a store identifier to package and module identifiers, all strings, filled by the
 * three-argument constructor or by setters and returned unchanged by getters.
 */
package com.lanremex.comms.ws.messages.goprint2;

public class StorePackages
{
	private String _storeId; 
	private String _packagesId;
	private String _modulesId;
	
	public StorePackages(){}
	
	public StorePackages(String storeId, String packagesId, String modulesId)
	{
		_storeId = storeId;
		_packagesId = packagesId;
		_modulesId = modulesId;
	}
	
	public String getStoreId()			{ return _storeId; }
	public String getPackagesId()		{ return _packagesId; }
	public String getModulesId()		{ return _modulesId; }
			
	public void setStoreId(String value) 		{ _storeId = value; }
	/**
	 * Sets the packagesId field, which is the value getPackagesId returns.
	 */
	public void setPackageId(String value) 		{ _packagesId = value; }
	public void setModulesId(String value) 		{ _modulesId = value; }
}
