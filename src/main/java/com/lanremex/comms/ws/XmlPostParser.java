/*
 * Sends a SOAP string by HTTP POST, optionally through an HTTP proxy with Basic proxy credentials.
 * It parses the XML reply and flattens every element into one Hashtable, which getResponse then
 * reads, giving "" for a missing key. The logger is static, so the constructor and setLogger
 * change it for every call of the static process.
 */
package com.lanremex.comms.ws;

import com.lanremex.util.io.IOHelper;
import com.lanremex.util.log.ConsoleLogger;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.Base64;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Posts a SOAP request and flattens the reply into a Hashtable:
 * each element's local name maps to its trimmed text; a repeated name
 * is stored as name, name[1, name[2 ...
 */
public class XmlPostParser {

	private static ConsoleLogger logger = new ConsoleLogger(ConsoleLogger.OFF);

	public XmlPostParser(int _logLevel) {
		logger = new ConsoleLogger(_logLevel);
	}

	public void setLogger(ConsoleLogger _logger) {
		logger = _logger;
	}

	public static Hashtable process(String _uri, String _soapRequest, boolean _flag, ProxySettings _proxy) throws Exception {
		URL url = new URL(_uri);
		HttpURLConnection conn;
		// The proxy is used only when its enabled flag is exactly the string "true". Address and
		// port are trimmed, and a port that is not a number throws NumberFormatException.
		if (_proxy != null && "true".equals(_proxy.getIsProxyEnabled())) {
			Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(_proxy.getProxyAddress().trim(),
					Integer.parseInt(_proxy.getProxyPort().trim())));
			conn = (HttpURLConnection) url.openConnection(proxy);
			if ("true".equals(_proxy.getIsProxyAuthEnabled())) {
				String credentials = _proxy.getProxyUsername() + ":" + _proxy.getProxyPassword();
				conn.setRequestProperty("Proxy-Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes("UTF-8")));
			}
		} else {
			conn = (HttpURLConnection) url.openConnection();
		}
		byte[] body = _soapRequest.getBytes("UTF-8");
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/soap+xml; charset=utf-8");
		// Fixed-length streaming sends the body's byte count as Content-Length instead of
		// buffering or chunking the body.
		conn.setFixedLengthStreamingMode(body.length);
		OutputStream out = conn.getOutputStream();
		out.write(body);
		out.close();
		logger.debug("POST " + _uri + " -> " + conn.getResponseCode());
		// HttpURLConnection throws here for a status of 400 or more, so an error reply is never
		// parsed.
		InputStream in = conn.getInputStream();
		Element root;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			// a SOAP reply carries no document type declaration: refuse one, and with it external entities
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			root = factory.newDocumentBuilder().parse(in).getDocumentElement();
		} finally {
			IOHelper.safeClose(in);
		}
		Hashtable parsed = new Hashtable();
		flatten(root, parsed);
		return parsed;
	}

	private static void flatten(Element _element, Hashtable _parsed) {
		// Keys use the local name, so a prefixed soap:Body element is stored as Body.
		String sName = _element.getLocalName() != null ? _element.getLocalName() : _element.getNodeName();
		String sKey = sName;
		// The key is chosen before the children are visited, so the numbering of repeated names
		// follows document order, with a parent before its children.
		for (int n = 1; _parsed.containsKey(sKey); n++)
			sKey = sName + "[" + n;
		// getTextContent joins all descendant text, so a parent's value holds its children's text
		// as well, trimmed only at the two ends.
		_parsed.put(sKey, _element.getTextContent().trim());
		NodeList children = _element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			if (children.item(i).getNodeType() == Node.ELEMENT_NODE)
				flatten((Element) children.item(i), _parsed);
		}
	}

	/** @return the value of that key, or "" when it is missing */
	public static String getResponse(Hashtable _parsed, String _key) {
		Object value = _parsed.get(_key);
		return value == null ? "" : value.toString();
	}
}
