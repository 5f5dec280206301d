/*
 * Sends an upload as a raw HTTP/1.0 POST over a plain or TLS socket and reads the reply line by
 * line. initOutput opens the shared socket and writes the request line and headers, ending at the
 * blank line before the body. parseResponse then fills the inherited code, header and content
 * fields, and destroyOutput closes the socket, so the three calls must run in that order.
 */
package com.lanremex.comms.http;

import com.lanremex.util.io.IOHelper;
import com.lanremex.util.lang.StringHelper;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class SocketHttpUploader extends AbstractHttpUploader {

	protected Socket socket;

	/** {@inheritDoc} */
	@Override
	protected void initOutput() throws Exception {

		String host = url.getHost();
		// URL.getPort returns -1 when no port is given, so the scheme default applies: 80 here,
		// 443 for https.
		int port = url.getPort() == -1 ? 80 : url.getPort();

		// check if https request
		if ("https".equalsIgnoreCase(url.getProtocol())) {
			socket = SSLSocketFactory.getDefault().createSocket(url.getHost(), url.getPort() == -1 ? 443 : url.getPort());
			// verify that the certificate names this host
			SSLParameters sslParams = ((SSLSocket) socket).getSSLParameters();
			// Setting HTTPS makes the handshake reject a certificate that does not name this host.
			sslParams.setEndpointIdentificationAlgorithm("HTTPS");
			((SSLSocket) socket).setSSLParameters(sslParams);

		} else {
			socket = new Socket(host, port);
		}

		// set output buffer for speed up
		out = new BufferedOutputStream(socket.getOutputStream());

		String path = StringHelper.isEmpty(url.getPath()) ? "/" : url.getPath();
		if (!StringHelper.isEmpty(url.getQuery()))
			path += "?" + url.getQuery();

		StringBuffer sbHead = new StringBuffer("POST " + path + " HTTP/1.0" + "\r\n");

		Iterator i = requestProperties.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			String value = (String) requestProperties.get(key);
			sbHead.append(key + ": " + value + "\r\n");
		}
		sbHead.append("\r\n");

		out.write(sbHead.toString().getBytes());
	}

	/** {@inheritDoc} */
	@Override
	protected void parseResponse() throws Exception {

		InputStream in = socket.getInputStream();
		BufferedReader br = new BufferedReader(new InputStreamReader(in));
		try {
			String line = null;
			boolean contentStarted = false;
			int lineNumber = 0;
			while ((line = br.readLine()) != null) {
				if (lineNumber == 0) { // read http code
					StringTokenizer st = new StringTokenizer(line, " ");
					st.nextToken();
					// The second token of the status line is the code, e.g. "HTTP/1.1 404 Not
					// Found" gives "404".
					httpCode = st.nextToken();
				}
				if (!contentStarted) {
					// The blank separator line switches to body mode but is still recorded as a
					// header attribute.
					contentStarted = line.length() == 0;
					if (responseHeaderFields != null) {
						int separatorIndex = line.indexOf(": ");
						String name = null;
						String value = line;
						// Lines without ": ", such as the status line, are stored with a null name
						// and the whole line as value.
						if (separatorIndex != -1) {
							name = line.substring(0, separatorIndex);
							value = line.substring(separatorIndex + 2);
						}
						responseHeaderFields.createAttribute(name, value);
					}
				} else {
					if (responseContent != null) {
						if (responseContent.length() > 0)
							responseContent.append("\r\n");
						responseContent.append(line);
					}
				}
				lineNumber++;
			}
		} finally {
			IOHelper.safeClose(in);
		}
	}

	/** {@inheritDoc} */
	@Override
	protected void destroyOutput() throws Exception {
		socket.close();
	}
}
