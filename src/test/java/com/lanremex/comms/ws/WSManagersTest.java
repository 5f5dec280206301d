package com.lanremex.comms.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanremex.comms.ws.adapter.GoSendExWSManager;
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
