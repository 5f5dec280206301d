/*
 * Exercises the SOAP web-service managers against a local HttpServer. The server keeps each
 * request body and answers with a SOAP 1.2 envelope whose `<op>Result` element wraps a chosen XML
 * fragment. Before each manager call a test calls `serve` to set the operation name and fragment.
 * The server is created only by the first `serve` in a test, on port 2955 or a free port, and
 * later calls reuse it. Tests check escaping of parameters in the request, how missing, empty or
 * partial answer fields are read, and that attachment files are closed after mails are sent.
 */
package com.lanremex.comms.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanremex.comms.ws.adapter.GoEpowerWSManager;
import com.lanremex.comms.ws.adapter.GoPrint2WSManager;
import com.lanremex.comms.ws.adapter.GoSendExWSManager;
import com.lanremex.comms.ws.messages.goepower.CustomerLogin;
import com.lanremex.comms.ws.messages.gosendex.ProcessUploadResponse;
import com.lanremex.conf.GoEpowerConfig;
import com.lanremex.comms.ws.messages.gosendex.UserDbDetails;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;

public class WSManagersTest {

	private HttpServer server;
	/**
	 * Body of the latest request, decoded as UTF-8, for checks on how parameters were escaped.
	 */
	private String request;
	/**
	 * Read by the handler on every request, so a later `serve` changes the next reply without
	 * restarting the server.
	 */
	private String op;
	private String result;

	/** Serves the SOAP reply whose Result holds the given elements, and keeps the request; a later call changes the reply */
	private int serve(int port, final String _op, final String _result) throws Exception {
		op = _op;
		result = _result;
		// Once a server exists, the port argument is ignored: in the second test, `serve(0, ...)`
		// returns 2955, the port the first call chose.
		if (server != null)
			return server.getAddress().getPort();
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) != -1;)
				body.write(buf, 0, n);
			request = body.toString("UTF-8");
			// Element names are built from `op`: for example "getBackupTasks" gives
			// getBackupTasksResponse and getBackupTasksResult. `result` is inserted as raw XML
			// without escaping.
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
		// Parameters must appear in the order added (b before a), with `<`, `&` and `"` written as
		// entities, and a null value written as the empty element `<a/>`.
		method.addParameter("b", "x<y & \"z\"");
		method.addParameter("a", null);
		String soap = method.getSoapRequest(1);
		assertTrue(soap, soap.contains("<op xmlns=\"http://tempuri.org/\"><b>x&lt;y &amp; &quot;z&quot;</b><a/></op>"));

		// The user id's angle brackets must reach the server as `&lt;` and `&gt;`.
		UserDbDetails details = new GoSendExWSManager(GoSendExWSManager.LOCAL).getUserDbDetails("u<1>");
		assertTrue(request.contains("<sUserId>u&lt;1&gt;</sUserId>"));
		assertEquals("Ann", details.sUserFirstName);
		assertEquals(5, details.lUserId);
		// The reply has no sSignature element, and the absent field must read as an empty string.
		assertEquals("", details.sSignature);
	}

	@Test
	public void aFailedOrPartAnswerReadsAsAFailure() throws Exception {
		GoSendExWSManager ws = new GoSendExWSManager(GoSendExWSManager.LOCAL);
		// The second entry's id is empty, and the whole answer is expected to read as null rather
		// than as a one-entry list.
		serve(2955, "getPendingDownloads", "<f><id>1</id><name>a</name><path>p</path><size>1</size><deliveryId>1</deliveryId><sUniqueId>u</sUniqueId><contactId>1</contactId></f>"
				+ "<f><id></id><name>b</name><path>p</path><size>1</size><deliveryId>1</deliveryId><sUniqueId>u</sUniqueId><contactId>1</contactId></f>");
		assertNull(ws.getPendingDownloads("1"));
		serve(2955, "getBackupTasks", "<t><id>1</id><sMask>*</sMask><user_id>1</user_id></t><t><id>2</id><sMask>*</sMask><user_id>1</user_id></t>");
		assertNull(ws.getBackupTasks("1"));
		serve(2955, "processFiles4BackupUpload", "<iErrorCode>0</iErrorCode>");
		// The reply carries only an error code of 0, yet the result must report a non-zero code
		// and text starting with "Error".
		ProcessUploadResponse r = ws.processFiles4BackupUpload("u-1", 1, "/f", "");
		assertTrue(r.iErrorCode != 0 && r.sHtmlOut.startsWith("Error"));

		// An empty Result; the expected values below are what the managers fall back to when the
		// answer holds nothing: the string "null" for the store id, "default" for the theme, and a
		// single space for the first name.
		int port = serve(0, "GetFTPSettings", "");
		String url = "http://127.0.0.1:" + port + "/PrintService";
		// Both service URLs point at the `/PrintService` path of the local server.
		GoPrint2WSManager print = new GoPrint2WSManager("A", "C", "1", url, url, "Client.asmx", null);
		assertEquals("null", print.getFTPSettings().getStoreId());
		assertEquals("default", print.getPrintDriverInterface().getTheme());
		serve(0, "GetJobSettingsWithLanguage", "");
		// Even with an empty answer, the job settings text is expected to start with "Store
		// Contact##".
		assertTrue(print.getJobSettings().startsWith("Store Contact##"));

		GoEpowerWSManager epower = new GoEpowerWSManager("A", "C", "1", url, url, "Client.asmx", null);
		assertEquals("default", epower.getPrintDriverInterface().getTheme());
		assertEquals(" ", epower.getUserDetails("1").getFirstName());
		serve(0, "InsertNewJobMultiFile", "1");
		epower.insertNewJobMultiFile("a.pdf", new CustomerLogin("1", "u", "p", "1", "true"), "d", "1", "Ann & Bob", "p", "s", "f", "b", "p",
				"f", "a", "s", "Fold & staple", null, "u-1");
		// Spaces in the contact value arrive as `%20` and the ampersand as `&amp;`, so the value
		// is percent-encoded and then XML-escaped.
		assertTrue(request, request.contains("<_contact>Ann%20&amp;%20Bob</_contact>"));
		serve(0, "UploadFile", "True");
		File attached = File.createTempFile("attached", ".pdf");
		// The job path does not exist, so `uploadJob` must return false even though the server
		// answers True.
		assertFalse(epower.uploadJob("/no/such/job.pdf", new CustomerLogin("1", "u", "p", "1", "true"), attached));

		assertEquals("http://www.site-a.example/UploaderUpload.aspx", new GoEpowerConfig().getUploadUrl());
		assertEquals("http://www.site-a.example/UploaderResume.aspx", new GoEpowerConfig().getResumeCheckUrl());
	}

	@Test
	public void mailsWithAnAttachmentLeaveTheFileClosed() throws Exception {
		int port = serve(0, "SendMailEncoded", "true");
		String url = "http://127.0.0.1:" + port + "/PrintService";
		GoPrint2WSManager print = new GoPrint2WSManager("A", "C", "1", url, url, "Client.asmx", null);
		File attached = File.createTempFile("attached", ".pdf");
		print.sendMail("a@b.test", "c@d.test", "s", "m", attached.getPath());
		print.sendTicketEmailWithAttachment("c@d.test", "a@b.test", "s", "1", "2", "1", "a.pdf", "1", "true", "en", attached.getPath());
		// Each entry under /proc/self/fd is an open descriptor of this process and resolves to the
		// file it refers to. None may resolve to the attachment, so both send calls must have
		// closed it. This check relies on the Linux proc filesystem.
		for (String fd : new File("/proc/self/fd").list())
			assertFalse(fd, attached.getCanonicalPath().equals(new File("/proc/self/fd/" + fd).getCanonicalPath()));
	}
}
