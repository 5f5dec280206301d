/*
 * Sends a POST upload over HttpURLConnection by overriding the hooks of AbstractHttpUploader.
 * initOutput opens the connection, applies request properties and exposes its output stream as
 * out. parseResponse copies the headers, status code and body into the inherited response fields,
 * and destroyOutput closes out. parseResponse reads the httpConn field set by initOutput, so
 * initOutput must run first.
 */
package com.lanremex.comms.http;

import com.lanremex.conf.ConfigBase;
import com.lanremex.util.io.IOHelper;
import com.lanremex.util.log.ConsoleLogger;
import com.lanremex.util.log.Logger;
import com.lanremex.util.reflect.ReflectHelper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Map;

public class UrlConnectionHttpUploader extends AbstractHttpUploader {
	private Logger logger = new ConsoleLogger(ConfigBase.LOG_LEVEL);
	protected HttpURLConnection httpConn;

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	protected void initOutput() throws Exception {
		// enable redirects
		HttpURLConnection.setFollowRedirects(true);

		// init connection
		URLConnection urlConn = url.openConnection();
		httpConn = (HttpURLConnection) urlConn;

		// set HTTP method to POST
		httpConn.setRequestMethod("POST");

		// enable input and output mode
		urlConn.setDoInput(true);
		urlConn.setDoOutput(true);

		// try to set fixed length streaming mode via reflection

		try {
			// Looked up and invoked by name, with requestContentLength narrowed to int; any
			// failure is only logged.
			ReflectHelper.invoke(httpConn, "setFixedLengthStreamingMode", new Class[] { int.class }, new Object[] { new Integer((int) requestContentLength) });

		} catch (Exception ex) {
			logger.error("Failed to set fixed length streaming mode");
		}

		if (requestProperties != null) {
			Iterator i = requestProperties.keySet().iterator();
			while (i.hasNext()) {
				String key = (String) i.next();
				String value = (String) requestProperties.get(key);
				httpConn.setRequestProperty(key, value);
			}
		}

		// Must follow the property settings, since getOutputStream connects and HttpURLConnection
		// rejects property changes after connecting.
		out = urlConn.getOutputStream();
	}

	/** {@inheritDoc} */
	@SuppressWarnings("unchecked")
	@Override
	protected void parseResponse() throws Exception {

		if (responseHeaderFields != null) {
			// Cleared first so that headers from an earlier response do not remain.
			responseHeaderFields.clear();
			Map headers = httpConn.getHeaderFields();
			Iterator i = headers.keySet().iterator();
			while (i.hasNext()) {
				String key = (String) i.next();
				// For a header with several values, getHeaderField returns only the last.
				String value = httpConn.getHeaderField(key);
				responseHeaderFields.createStringAttribute(key, value);
			}
		}

		// Stored as text, e.g. 200 becomes "200".
		httpCode = httpConn.getResponseCode() + "";

		if (responseContent != null) {

			InputStream in = null;
			try {

				in = new BufferedInputStream(httpConn.getInputStream());

				BufferedReader br = new BufferedReader(new InputStreamReader(in));
				String line = null;
				while ((line = br.readLine()) != null) {
					// CRLF goes only between lines, so a body "a\nb" becomes "a\r\nb"; if
					// responseContent already held text, CRLF precedes the first line too.
					if (responseContent.length() > 0)
						responseContent.append("\r\n");
					responseContent.append(line);

				}
			} finally {
				IOHelper.safeClose(in);
			}
		}

	}

	/** {@inheritDoc} */
	@Override
	protected void destroyOutput() throws Exception {
		// Relies on initOutput having set out.
		out.close();
	}
}
