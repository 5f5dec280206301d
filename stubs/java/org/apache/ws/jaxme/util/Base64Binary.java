/*
 * Stand-in for org.apache.ws.jaxme.util.Base64Binary of jaxme2. The served jar
 * calls sun.misc.BASE64Encoder, which JDK 9 and later lack; this one hands the
 * work to java.util.Base64 (MIME).
 */
package org.apache.ws.jaxme.util;

import java.io.IOException;
import java.util.Base64;

public class Base64Binary {

	public static String encode(byte[] _bytes) {
		return Base64.getMimeEncoder().encodeToString(_bytes);
	}

	public static byte[] decode(String _value) throws IOException {
		try {
			return Base64.getMimeDecoder().decode(_value);
		} catch (IllegalArgumentException e) {
			throw new IOException(e.getMessage());
		}
	}
}
