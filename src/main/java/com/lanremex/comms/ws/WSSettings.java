/*
 * Bundles a service's keys, store, addresses and proxy settings, all fixed by the full constructor
 * except the HTTP address, which setHttpURL can replace. The no-argument constructor leaves every
 * string empty and the proxy null.
 */
package com.lanremex.comms.ws;

/**
 * The connection settings of a web service: keys, store, addresses and proxy.
 */
public class WSSettings {

	private String key = "";
	private String activationKey = "";
	private String companyName = "";
	private String storeId = "";
	private String httpURL = "";
	private String httpsURL = "";
	private String serviceName = "";
	/**
	 * The no-argument constructor leaves this null, so callers must check for null before reading
	 * any proxy field.
	 */
	private ProxySettings proxySettings = null;

	public WSSettings() {
	}

	public WSSettings(String _key, String _activationKey, String _companyName, String _storeId,
			String _httpURL, String _httpsURL, String _serviceName, ProxySettings _proxySettings) {
		key = _key;
		activationKey = _activationKey;
		companyName = _companyName;
		storeId = _storeId;
		httpURL = _httpURL;
		httpsURL = _httpsURL;
		serviceName = _serviceName;
		proxySettings = _proxySettings;
	}

	public String getKey() {
		return key;
	}

	public String getActivationKey() {
		return activationKey;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getStoreId() {
		return storeId;
	}

	public String getHttpURL() {
		return httpURL;
	}

	public void setHttpURL(String _httpURL) {
		// The only field that can change after construction.
		httpURL = _httpURL;
	}

	public String getHttpsURL() {
		return httpsURL;
	}

	public String getServiceName() {
		return serviceName;
	}

	/** @return the proxy settings, or null to connect directly */
	public ProxySettings getProxySettings() {
		return proxySettings;
	}
}
