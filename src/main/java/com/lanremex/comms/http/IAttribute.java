/*
 * Named attribute with an object value, a string value and a send-to-server flag.
 */
package com.lanremex.comms.http;

public interface IAttribute {

	String getName();

	Object getValue();

	void setValue(Object value);

	String getStringValue();

	void setStringValue(String stringValue);

	boolean isSendToServer();

	void setSendToServer(boolean sendToServer);
}
