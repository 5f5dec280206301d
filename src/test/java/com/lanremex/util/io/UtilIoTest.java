/*
 * Checks three io helpers: downloadFileFromHttp returns false for a refused connection, a 404
 * answer and a body cut short; zipFolder stores b.txt as its first entry and fails for a target in
 * a missing folder; squeezeTextInto leaves a short name unchanged.
 */
package com.lanremex.util.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import javax.swing.JLabel;

import org.junit.Test;

public class UtilIoTest {

	/**
	 * The timeout ends the test if a download hangs instead of failing.
	 */
	@Test(timeout = 30000)
	public void aFailedDownloadIsNoSuccess() throws Exception {
		File local = File.createTempFile("download", ".bin");
		// nothing listens there
		ServerSocket closed = new ServerSocket(0);
		// Closing the socket just bound to port 0 leaves a port that nothing listens on, so the
		// connection is refused.
		closed.close();
		assertFalse(IOHttpDownload.downloadFileFromHttp("http://127.0.0.1:" + closed.getLocalPort() + "/f", local.getPath(), 0, null));

		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// 9 is the byte length of the body "not found".
			exchange.sendResponseHeaders(404, 9);
			OutputStream out = exchange.getResponseBody();
			out.write("not found".getBytes());
			out.close();
		});
		server.start();
		assertFalse(IOHttpDownload.downloadFileFromHttp("http://127.0.0.1:" + server.getAddress().getPort() + "/f", local.getPath(), 0, null));
		server.stop(0);

		// the connection drops after 10 of 1000 bytes
		final ServerSocket dropping = new ServerSocket(0);
		// Reads the request once, answers with headers that promise 1000 bytes, sends 10, and
		// closes the socket on leaving the try.
		new Thread(() -> {
			try (Socket s = dropping.accept()) {
				s.getInputStream().read(new byte[4096]);
				s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\n\r\n0123456789".getBytes());
			} catch (Exception e) {
			}
		}).start();
		assertFalse(IOHttpDownload.downloadFileFromHttp("http://127.0.0.1:" + dropping.getLocalPort() + "/f", local.getPath(), 0, null));
		dropping.close();
	}

	@Test
	public void aFolderWithASubfolderZipsItsFiles() throws Exception {
		File folder = Files.createTempDirectory("zip").toFile();
		new File(folder, "a-sub").mkdir();
		Files.write(new File(folder, "b.txt").toPath(), "b".getBytes());
		// The zip goes beside the folder, not inside it, so zipping does not take in its own
		// output.
		File zip = new File(folder.getParentFile(), folder.getName() + ".zip");
		assertTrue(Zip.zipFolder(folder, zip.getPath()));
		try (ZipFile z = new ZipFile(zip)) {
			// The empty a-sub adds no entry ahead of b.txt.
			assertEquals("b.txt", z.entries().nextElement().getName());
		}
		// A target inside folders that do not exist makes zipFolder return false.
		assertFalse(Zip.zipFolder(folder, new File(folder, "no/such/folder.zip").getPath()));
	}

	@Test
	public void aShortTextIsLeftAsItIs() {
		java.awt.FontMetrics fm = new JLabel().getFontMetrics(new java.awt.Font("Dialog", 0, 12));
		// At width 20 with a 12-point Dialog font, "a.txt" comes back unchanged.
		assertEquals("a.txt", new TextUtils().squeezeTextInto(20, "a.txt", fm));
	}
}
