/*
 * Stores proxy settings as strings only, defaulting to disabled, an empty address, port "80" and
 * no authentication. The setters store any string without checks, so a flag of "yes" or a port of
 * "8o" is kept exactly as given, and reading them is left to the caller.
 */
package com.lanremex.comms.ws;

/**
 * The proxy through which the web services are reached.
 * Flags are "true"/"false" strings, the port a numeric string.
 */
public class ProxySettings {

	private String isProxyEnabled = "false";
	private String proxyAddress = "";
	/**
	 * A numeric string; the default "80" stays set even while the proxy is disabled.
	 */
	private String proxyPort = "80";
	private String isProxyAuthEnabled = "false";
	private String proxyUsername = "";
	private String proxyPassword = "";

	public ProxySettings() {
	}

	public String getIsProxyEnabled() {
		return isProxyEnabled;
	}

	public void setIsProxyEnabled(String _isProxyEnabled) {
		isProxyEnabled = _isProxyEnabled;
	}

	public String getProxyAddress() {
		return proxyAddress;
	}

	public void setProxyAddress(String _proxyAddress) {
		proxyAddress = _proxyAddress;
	}

	public String getProxyPort() {
		return proxyPort;
	}

	public void setProxyPort(String _proxyPort) {
		proxyPort = _proxyPort;
	}

	public String getIsProxyAuthEnabled() {
		return isProxyAuthEnabled;
	}

	public void setIsProxyAuthEnabled(String _isProxyAuthEnabled) {
		isProxyAuthEnabled = _isProxyAuthEnabled;
	}

	public String getProxyUsername() {
		return proxyUsername;
	}

	public void setProxyUsername(String _proxyUsername) {
		proxyUsername = _proxyUsername;
	}

	public String getProxyPassword() {
		return proxyPassword;
	}

	public void setProxyPassword(String _proxyPassword) {
		proxyPassword = _proxyPassword;
	}
}
