package com.lanremex.comms.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanremex.comms.ws.adapter.GoPrint2WSManager;
import com.lanremex.comms.ws.adapter.GoSendExWSManager;
import com.lanremex.comms.ws.messages.goprint2.FTPSettings;
import com.lanremex.comms.ws.messages.gosendex.UserDbDetails;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;

public class WSManagersTest {

	private HttpServer server;
	private String request;

	/** Serves one SOAP reply whose Result holds the given elements, and keeps the request */
	private int serve(int port, final String op, final String result) throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) != -1;)
				body.write(buf, 0, n);
			request = body.toString("UTF-8");
			byte[] reply = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Body>"
					+ "<" + op + "Response xmlns=\"http://tempuri.org/\"><" + op + "Result>" + result + "</" + op + "Result></" + op + "Response>"
					+ "</soap:Body></soap:Envelope>").getBytes("UTF-8");
			exchange.sendResponseHeaders(200, reply.length);
			OutputStream out = exchange.getResponseBody();
			out.write(reply);
			out.close();
		});
		server.start();
		return server.getAddress().getPort();
	}

	@After
	public void stop() {
		if (server != null)
			server.stop(0);
	}

	@Test
	public void goPrint2FtpSettingsComeFromTheReply() throws Exception {
		int port = serve(0, "GetFTPSettings", "<StoreID>7</StoreID><Hostname>127.0.0.1</Hostname><Port>2121</Port>"
				+ "<Username>store7</Username><Password>pw</Password><Path>/jobs</Path><UsePasv>true</UsePasv>");
		GoPrint2WSManager ws = new GoPrint2WSManager("ACT-1", "Company", "7", "http://127.0.0.1:" + port + "/PrintService",
				"http://127.0.0.1:" + port + "/PrintService", "GoPrint2Client.asmx", null);
		FTPSettings ftp = ws.getFTPSettings();
		assertEquals("7", ftp.getStoreId());
		assertEquals("2121", ftp.getPort());
		assertEquals("store7", ftp.getUsername());
		assertEquals("/jobs", ftp.getPath());
		assertTrue(request.contains("<_activationId>ACT-1</_activationId>"));
	}

	@Test
	public void goSendExRepeatedRecordsComeInOrder() throws Exception {
		String record = "<jGseFile><id>%d</id><name>f%d.txt</name><path>/in</path><size>10</size><deliveryId>4</deliveryId>"
				+ "<sUniqueId>u</sUniqueId><contactId>0</contactId></jGseFile>";
		serve(2955, "getPendingDownloads", String.format(record, 11, 11) + String.format(record, 12, 12) + String.format(record, 13, 13));
		GoSendExWSManager.jGseFile[] files = new GoSendExWSManager(GoSendExWSManager.LOCAL).getPendingDownloads("5");
		assertEquals(3, files.length);
		assertEquals(11, files[0].id);
		assertEquals("f12.txt", files[1].name);
		assertEquals(13, files[2].id);
	}

	@Test
	public void requestCarriesEscapedParametersInOrderAndMissingFieldsReadEmpty() throws Exception {
		serve(2955, "getUserDetailsFromDb", "<sUserFirstName>Ann</sUserFirstName><lUserId>5</lUserId>");
		WSMethod method = new WSMethod(null, "op", "http://tempuri.org/");
		method.addParameter("b", "x<y & \"z\"");
		method.addParameter("a", null);
		String soap = method.getSoapRequest(1);
		assertTrue(soap, soap.contains("<op xmlns=\"http://tempuri.org/\"><b>x&lt;y &amp; &quot;z&quot;</b><a/></op>"));

		UserDbDetails details = new GoSendExWSManager(GoSendExWSManager.LOCAL).getUserDbDetails("u<1>");
		assertTrue(request.contains("<sUserId>u&lt;1&gt;</sUserId>"));
		assertEquals("Ann", details.sUserFirstName);
		assertEquals(5, details.lUserId);
		assertEquals("", details.sSignature);
	}
}
