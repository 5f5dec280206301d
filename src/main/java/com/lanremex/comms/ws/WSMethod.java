/*
 * Assembles a SOAP 1.2 envelope as text. addParameter collects names and values in two parallel
 * lists. getSoapRequest writes the method element in the given namespace, then one child element
 * per parameter in the order they were added, escaping only the values.
 */
package com.lanremex.comms.ws;

import com.lanremex.util.log.ConsoleLogger;

import java.util.ArrayList;

/**
 * Builds the SOAP 1.2 request of one web-service method from its parameters.
 */
public class WSMethod {

	private String methodName;
	private String xmlns;
	/**
	 * Shares indices with values; addParameter is the only writer, and it adds to both lists, so
	 * they always stay the same length.
	 */
	private ArrayList names = new ArrayList();
	private ArrayList values = new ArrayList();

	public WSMethod(ConsoleLogger _logger, String _methodName, String _xmlns) {
		methodName = _methodName;
		xmlns = _xmlns;
	}

	/** Adds a parameter; parameters are sent in the order they are added */
	public void addParameter(String _name, String _value) {
		names.add(_name);
		values.add(_value);
	}

	/** @return the SOAP 1.2 envelope of the call */
	public String getSoapRequest(int _soapVersion) {
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">");
		sb.append("<soap12:Body>");
		sb.append("<" + methodName + " xmlns=\"" + xmlns + "\">");
		for (int i = 0; i < names.size(); i++) {
			String sName = (String) names.get(i);
			String sValue = (String) values.get(i);
			// A null value becomes an empty element such as <id/>, while an empty string gives
			// <id></id>; names are written as given.
			if (sValue == null)
				sb.append("<" + sName + "/>");
			else
				sb.append("<" + sName + ">" + escapeXml(sValue) + "</" + sName + ">");
		}
		sb.append("</" + methodName + ">");
		sb.append("</soap12:Body>");
		sb.append("</soap12:Envelope>");
		return sb.toString();
	}

	/**
	 * Replaces the five XML special characters one character at a time; e.g. a<b & "c" becomes
	 * a&lt;b &amp; &quot;c&quot;, and an existing &amp; becomes &amp;amp;.
	 */
	private static String escapeXml(String text) {
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
