package com.lanremex.comms.http;

/**
 * Bad Response Exception
 *
 * Normally thrown when a request is not processed due to a bad HTTP code
 * returned.
 */
public class BadResponseException extends Exception {

	/** serialVersionUID */
	private static final long serialVersionUID = -8905888873656993709L;

	/** HTTP Code */
	private String httpCode;

	/**
	 * Bad Response Exception
	 * @param httpCode - String value that points to the HTTP code returned
	 */
	public BadResponseException(String httpCode) {
		super("HTTP response code: " + httpCode);
		this.setHttpCode(httpCode);
	}

	/**
	 * Returns the HTTP code related to the exception
	 * @return String Value of HTTP Code
	 */
	public String getHttpCode() {
		return httpCode;
	}

	/**
	 * Sets the HTTP code related to the exception
	 * @param httpCode String Value of HTTP Code
	 */
	public void setHttpCode(String httpCode) {
		this.httpCode = httpCode;
	}
}
