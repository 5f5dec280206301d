/*
 * Stand-in for the JDK 8 class com.sun.net.ssl.internal.ssl.Provider, gone since JDK 9.
 * A provider named "SunJSSE": that provider is already installed on these JDKs, so
 * Security.addProvider leaves things as they are.
 */
package com.sun.net.ssl.internal.ssl;

public class Provider extends java.security.Provider {

	public Provider() {
		super("SunJSSE", 1.0, "Stand-in for the JDK 8 SunJSSE provider class");
	}
}
