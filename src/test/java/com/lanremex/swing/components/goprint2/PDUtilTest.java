package com.lanremex.swing.components.goprint2;

import static org.junit.Assert.assertEquals;

import com.lanremex.comms.ws.ProxySettings;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class PDUtilTest {

	@Test
	public void applicationFileAndProxySettingsReadBackAsWritten() throws Exception {
		PDUtil pdUtil = new PDUtil();
		File activation = File.createTempFile("activation", ".dat");
		Files.write(activation.toPath(), pdUtil.genApplicationSettings("ACT-1", "101", "DemoPrint", "true").getBytes());
		ApplicationSettings settings = pdUtil.getApplicationSettings(activation);
		assertEquals("ACT-1", settings.getApplicationId());
		assertEquals("101", settings.getStoreId());
		assertEquals("true", settings.getIsSDCIntegrated());
		assertEquals(PDFrame.httpWSUrl, settings.getHttpWSUrl());

		File personal = File.createTempFile("personal", ".dat");
		pdUtil.createPersonalSettingsFile("true", "false", "127.0.0.1", "2955", " ", " ", personal);
		ProxySettings proxy = pdUtil.getPersonalSettings(personal);
		assertEquals("true", proxy.getIsProxyEnabled());
		assertEquals("127.0.0.1", proxy.getProxyAddress());
		assertEquals("2955", proxy.getProxyPort());
		assertEquals("false", proxy.getIsProxyAuthEnabled());
		assertEquals(" ", proxy.getProxyPassword());
		assertEquals("80", pdUtil.getPersonalSettings(new File(personal.getPath() + ".missing")).getProxyPort());
	}
}
