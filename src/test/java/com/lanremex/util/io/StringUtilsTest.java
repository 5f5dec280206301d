package com.lanremex.util.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class StringUtilsTest {

	@Test
	public void encipheredSettingReadsBackWithTheSameKey() {
		String value = "john.smith@mail.example|C:\\Users\\john 2";
		String stored = StringUtils.encipher(value, "neraflot");
		assertNotEquals(value, stored);
		assertEquals(value, StringUtils.decipher(stored, "neraflot"));
	}
}
