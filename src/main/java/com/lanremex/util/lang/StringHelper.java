package com.lanremex.util.lang;

public class StringHelper {

	/** @return true for null or "" */
	public static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}
}
