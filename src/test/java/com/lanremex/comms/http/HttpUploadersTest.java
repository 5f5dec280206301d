/*
 * Tests two uploader classes against a local HTTP server that starts on a free port for each
 * upload. The helper `upload` writes a 5000-byte file and asks the uploader for the 3000 bytes
 * from offset 1000, with one set parameter and one null parameter. It records the listener
 * callbacks, and the simple class name of any thrown exception, in a list. When the reply status
 * is 200 it also checks the multipart body the server captured. Each test compares that list with
 * the expected events and the reply text copied into the buffer.
 */
package com.lanremex.comms.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class HttpUploadersTest {

	private HttpServer server;
	/**
	 * Written on the server's handler thread and read by the test thread once `upload` returns.
	 */
	private byte[] received;
	/**
	 * Status the handler replies with; set by a test before `upload`, which checks the captured
	 * body only while it is 200.
	 */
	private int status = 200;

	private URL serve() throws Exception {
		// Port 0 lets the system choose a free port, read back through `getAddress` when the URL
		// is built.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The handler reads the whole request body before replying, so `received` holds the
		// complete multipart body.
		server.createContext("/", exchange -> {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) != -1;)
				body.write(buf, 0, n);
			received = body.toByteArray();
			byte[] reply = "fileId:9".getBytes();
			// The declared length equals the reply bytes, so the client reads exactly the text
			// `fileId:9`.
			exchange.sendResponseHeaders(status, reply.length);
			OutputStream out = exchange.getResponseBody();
			out.write(reply);
			out.close();
		});
		server.start();
		// The "/" context matches any path by prefix, so `/upload.aspx` reaches the handler.
		return new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/upload.aspx");
	}

	@After
	public void stop() {
		// Guarded because a test that fails before `serve` leaves `server` null.
		if (server != null)
			server.stop(0);
	}

	/** Sends bytes [1000, 4000) of a 5000-byte file with one parameter; returns what the listener saw */
	private List upload(AbstractHttpUploader uploader, StringBuffer content) throws Exception {
		byte[] data = new byte[5000];
		// Byte i is (byte)(i * 7), so a copy taken from a wrong offset differs from the expected
		// range unless it is off by a multiple of 256.
		for (int i = 0; i < data.length; i++)
			data[i] = (byte) (i * 7);
		File file = File.createTempFile("part", ".bin");
		file.deleteOnExit();
		Files.write(file.toPath(), data);
		HttpUploadFile part = new HttpUploadFile();
		part.setPath(file.getPath());
		part.setFilename("part.bin");
		part.setName("file");
		// Offset 1000 and length 3000 select bytes [1000, 4000) of the file.
		part.setOffset(1000);
		part.setLength(3000);
		Map params = new HashMap();
		params.put("uploadId", "u-1");
		// A null value; the body check below requires that no part is sent for it.
		params.put("fileId", null);
		final List events = new ArrayList();
		uploader.setUrl(serve());
		uploader.setRequestParameters(params);
		uploader.setFiles(new HttpUploadFile[] { part });
		uploader.setResponseContent(content);
		uploader.setListener(new HttpUploaderListener() {
			public void httpUploaderUploadStarted(AbstractHttpUploader u, long contentLength) { events.add("started"); }
			public void httpUploaderProgressChanged(AbstractHttpUploader u, long written, long total) {
				// Only the final progress event, where written equals total, is recorded, so the
				// number of intermediate callbacks does not change the list.
				if (written == total) events.add("progress");
			}
			public void httpUploaderUploadFinished(AbstractHttpUploader u) { events.add("finished"); }
			public void httpUploaderUploadFailed(AbstractHttpUploader u, Exception e) { events.add("failed"); }
			public void httpUploaderDuplicateFile(AbstractHttpUploader u) { }
		});
		// The exception's simple name is added after the listener events, so the error test sees
		// both the `failed` callback and what `upload` threw.
		try {
			uploader.upload();
		} catch (Exception e) {
			events.add(e.getClass().getSimpleName());
		}
		if (status == 200) {
			// ISO-8859-1 maps each byte to one char, so string indexes equal byte indexes into
			// `received`, which the array comparison relies on.
			String body = new String(received, "ISO-8859-1");
			assertTrue(body, body.contains("name=\"uploadId\"\r\n\r\nu-1\r\n"));
			assertTrue(body, !body.contains("name=\"fileId\""));
			// The file data starts after the blank line (`\r\n\r\n`) that ends the headers
			// following `filename="part.bin"`; +4 skips that blank line.
			int start = body.indexOf("\r\n\r\n", body.indexOf("filename=\"part.bin\"")) + 4;
			assertArrayEquals(Arrays.copyOfRange(data, 1000, 4000), Arrays.copyOfRange(received, start, start + 3000));
			// The 3000 data bytes must be followed at once by CRLF and the boundary dashes, so a
			// part with extra bytes fails.
			assertEquals("\r\n--", body.substring(start + 3000, start + 3004));
		}
		return events;
	}

	@Test
	public void urlConnectionUploaderSendsThePartAndReportsIt() throws Exception {
		StringBuffer content = new StringBuffer();
		assertEquals(Arrays.asList("started", "progress", "finished"), upload(new UrlConnectionHttpUploader(), content));
		assertEquals("fileId:9", content.toString());
	}

	@Test
	public void socketUploaderSendsThePartAndReportsIt() throws Exception {
		StringBuffer content = new StringBuffer();
		assertEquals(Arrays.asList("started", "progress", "finished"), upload(new SocketHttpUploader(), content));
		assertEquals("fileId:9", content.toString());
	}

	@Test
	public void aServerErrorFailsBothUploaders() throws Exception {
		status = 500;
		List events = upload(new SocketHttpUploader(), null);
		assertEquals(Arrays.asList("started", "progress", "failed", "BadResponseException"), events);
		// The next `serve` replaces the `server` field and `@After` stops only the last server, so
		// the first one is stopped here.
		server.stop(0);
		events = upload(new UrlConnectionHttpUploader(), null);
		// Only the presence of `failed` and the absence of `finished` are checked for this
		// uploader, not the exact sequence.
		assertTrue(events.toString(), events.contains("failed") && !events.contains("finished"));
	}
}
