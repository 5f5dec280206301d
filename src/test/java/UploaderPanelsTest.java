/*
 * Tests the three uploader skins end to end against local test services that store what they
 * receive under a temporary folder. Each upload test builds a panel with
 * UploaderExample.createPanel and shows it in a frame with 1000-byte partitions and queued files.
 * It starts the upload through a reflected handler or a dispatched click, waits up to 60 seconds
 * for applicationFinished and compares the stored bytes with the originals. Other tests post
 * resume state directly, check how a folder is counted and detailed, and check that a folder which
 * cannot be listed is skipped. The services start once before all tests and stop after them, so
 * every test writes to one store.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanremex.swing.components.uploader.gui.Base;
import com.lanremex.swing.components.uploader.gui.FolderDetails;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.VendorServices;

/** The three skins, built as UploaderExample builds them, uploading to the stand-in */
public class UploaderPanelsTest {

	static VendorServices services;
	static File store;

	@BeforeClass
	public static void start() throws Exception {
		store = Files.createTempDirectory("uploader-store").toFile();
		services = stubs.StandIn.startStandIn(store);
	}

	@AfterClass
	public static void stop() {
		services.stop();
	}

	static File file(File folder, String name, int size) throws Exception {
		byte[] data = new byte[size];
		for (int i = 0; i < size; i++)
			data[i] = (byte) (i * 31 + name.length());
		File f = new File(folder, name);
		Files.write(f.toPath(), data);
		return f;
	}

	/** Shows the skin in a window with a small partition length and the given files; returns its finished queue */
	static BlockingQueue<String> show(final Base panel, final File... files) throws Exception {
		// Holds one upload id; a second add on the full queue would throw IllegalStateException.
		final BlockingQueue<String> finished = new ArrayBlockingQueue<String>(1);
		// With 1000-byte partitions the 3500-byte test file goes in four parts, matching the
		// partitionCount of 4 posted in the resume test.
		panel.getConfig().setPARTITION_LENGTH(1000);
		panel.setApplicationListener(uploadId -> finished.add(uploadId));
		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = new JFrame();
			frame.add(panel);
			frame.pack();
			frame.setVisible(true);
			panel.addFilesToQueue(files);
		});
		return finished;
	}

	static void click(Base panel, String handler) throws Exception {
		// Finds the skin's private mouse handler by name and calls it with a null event, so this
		// works only for a handler that does not read its event.
		final Method m = panel.getClass().getDeclaredMethod(handler, java.awt.event.MouseEvent.class);
		m.setAccessible(true);
		SwingUtilities.invokeAndWait(() -> {
			try {
				m.invoke(panel, new Object[] { null });
			} catch (Exception e) {
				// Wrapped because the Runnable cannot throw checked exceptions; invokeAndWait
				// hands it on as InvocationTargetException.
				throw new RuntimeException(e);
			}
		});
	}

	static JLabel label(Container root, String text) {
		for (Component c : root.getComponents()) {
			if (c instanceof JLabel && text.equals(((JLabel) c).getText()))
				return (JLabel) c;
			// Depth-first search that returns the first label whose text matches exactly, or null
			// when none does.
			if (c instanceof Container && label((Container) c, text) != null)
				return label((Container) c, text);
		}
		return null;
	}

	/** A press and release on the middle of the words, handed on by the window as a user's click */
	static void clickWords(final Base panel, final String words) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			JLabel label = label(panel, words);
			Window w = SwingUtilities.getWindowAncestor(panel);
			// The label's centre is converted to window coordinates, because the window hands each
			// event to the deepest component under that point.
			Point p = SwingUtilities.convertPoint(label, label.getWidth() / 2, label.getHeight() / 2, w);
			w.dispatchEvent(new MouseEvent(w, MouseEvent.MOUSE_PRESSED, 0, java.awt.event.InputEvent.BUTTON1_DOWN_MASK, p.x, p.y, 1, false, MouseEvent.BUTTON1));
			w.dispatchEvent(new MouseEvent(w, MouseEvent.MOUSE_RELEASED, 0, 0, p.x, p.y, 1, false, MouseEvent.BUTTON1));
		});
	}

	private void uploadsTwoFilesWhole(String skin, String uploadHandler) throws Exception {
		uploadsTwoFilesWhole(UploaderExample.createPanel(skin), uploadHandler);
	}

	private void uploadsTwoFilesWhole(Base panel, String uploadHandler) throws Exception {
		File folder = Files.createTempDirectory("upload").toFile();
		File big = file(folder, "big.bin", 3500);
		File small = file(folder, "small.txt", 200);
		BlockingQueue<String> finished = show(panel, big, small);
		if (uploadHandler == null)
			clickWords(panel, "Start Upload");
		else
			click(panel, uploadHandler);
		// Null after 60 seconds means the listener never fired.
		String uploadId = finished.poll(60, TimeUnit.SECONDS);
		assertNotNull("applicationFinished", uploadId);
		// Each file must arrive whole under the upload id, so its partitions were joined in order.
		assertArrayEquals(Files.readAllBytes(big.toPath()), Files.readAllBytes(new File(store, "uploads/" + uploadId + "/big.bin").toPath()));
		assertArrayEquals(Files.readAllBytes(small.toPath()), Files.readAllBytes(new File(store, "uploads/" + uploadId + "/small.txt").toPath()));
	}

	@Test
	public void goEpowerSkinUploadsTwoFiles() throws Exception {
		Base panel = UploaderExample.createPanel("goepower");
		java.lang.reflect.Field uploadPanel = panel.getClass().getDeclaredField("_uploadPanel");
		uploadPanel.setAccessible(true);
		final javax.swing.JProgressBar bar = ((com.lanremex.swing.components.uploader.gui.skins.goepower.UploadPanel) uploadPanel.get(panel)).getProgressBar();
		final java.util.Set values = new java.util.HashSet();
		// Collects the distinct values the overall progress bar takes during the upload.
		bar.addChangeListener(e -> values.add(bar.getValue()));
		uploadsTwoFilesWhole(panel, "uploadButtonMouseReleased");
		// the overall bar moves while a file is sent, not only when it is done
		assertTrue(values.toString(), values.size() > 5);
	}

	@Test
	public void goPrint2SkinUploadsTwoFiles() throws Exception {
		uploadsTwoFilesWhole("goprint2", null);
	}

	@Test
	public void goSendExpressSkinUploadsTwoFiles() throws Exception {
		uploadsTwoFilesWhole("gosendexpress", "uploadButtonMouseReleased");
	}

	/** Posts to the stand-in as Base does: the resume check, or a part of a file */
	static String post(String path, String uploadId, String list, String name, byte[] data, int index, int count) throws Exception {
		java.util.Map params = new java.util.HashMap();
		params.put("uploadId", uploadId);
		params.put(list == null ? "fileName" : "uploadList", list == null ? name : list);
		com.lanremex.comms.http.UrlConnectionHttpUploader uploader = new com.lanremex.comms.http.UrlConnectionHttpUploader();
		if (data != null) {
			params.put("fileLength", "" + data.length);
			params.put("partitionIndex", "" + index);
			params.put("partitionCount", "" + count);
			File part = File.createTempFile("part", ".bin");
			Files.write(part.toPath(), data);
			com.lanremex.comms.http.HttpUploadFile file = new com.lanremex.comms.http.HttpUploadFile();
			file.setPath(part.getPath());
			file.setFilename(name);
			file.setName("file");
			file.setLength(data.length);
			uploader.setFiles(new com.lanremex.comms.http.HttpUploadFile[] { file });
		}
		StringBuffer content = new StringBuffer();
		uploader.setResponseContent(content);
		uploader.setRequestParameters(params);
		uploader.setUrl(new java.net.URL("http://localhost:52860/www" + path));
		uploader.upload();
		return content.toString();
	}

	@Test
	public void aStoppedUploadResumesAndSkipsWhatIsComplete() throws Exception {
		File folder = Files.createTempDirectory("resume").toFile();
		File done = file(folder, "done.txt", 300);
		File big = file(folder, "big.bin", 3500);
		// an earlier run of the same list stopped after done.txt and the first partition of big.bin;
		// what it sent differs from the files, so what is sent again shows
		String list = "done.txt@@300@_@big.bin@@3500";
		assertEquals("uploadId:stopped-1", post("/UploaderResume.aspx", "stopped-1", list, null, null, 0, 0));
		// Zero-filled parts act as the earlier run: done.txt whole as partition 0 of 1, and
		// partition 0 of big.bin's 4.
		post("/UploaderUpload.aspx", "stopped-1", null, "done.txt", new byte[300], 0, 1);
		post("/UploaderUpload.aspx", "stopped-1", null, "big.bin", new byte[1000], 0, 4);

		Base panel = UploaderExample.createPanel("goepower");
		BlockingQueue<String> finished = show(panel, done, big);
		click(panel, "uploadButtonMouseReleased");
		assertEquals("stopped-1", finished.poll(60, TimeUnit.SECONDS));
		byte[] expected = Files.readAllBytes(big.toPath());
		// Only bytes 0 to 999 of big.bin keep the earlier zeros; the rest must come from the real
		// file, so the upload resumed at the second partition.
		java.util.Arrays.fill(expected, 0, 1000, (byte) 0);
		assertArrayEquals(expected, Files.readAllBytes(new File(store, "uploads/stopped-1/big.bin").toPath()));
		// done.txt still holds its 300 zero bytes, so it was not sent again.
		assertArrayEquals(new byte[300], Files.readAllBytes(new File(store, "uploads/stopped-1/done.txt").toPath()));
	}

	@Test
	public void anAddedFolderIsCountedAndDetailed() throws Exception {
		File folder = Files.createTempDirectory("album").toFile();
		file(folder, "a.txt", 10);
		file(folder, "b.txt", 20);
		new File(folder, "sub").mkdir();
		file(new File(folder, "sub"), "c.txt", 30);
		final Base panel = UploaderExample.createPanel("gosendexpress");
		show(panel, folder);
		// The folder is one root entry, although it holds three files.
		assertEquals(1, panel.fileListRoot.size());
		final com.lanremex.swing.components.uploader.gui.FileInfo root = (com.lanremex.swing.components.uploader.gui.FileInfo) panel.fileListRoot.get(0);
		// The count includes files in subfolders: a.txt, b.txt and sub/c.txt.
		assertEquals(3, root.m_folder_n_of_files);
		SwingUtilities.invokeAndWait(() -> {
			// Gives the entry panel's own mouse listeners a release at 5,5, as a click on the
			// entry would.
			for (java.awt.event.MouseListener l : root.getPanel().getMouseListeners())
				l.mouseReleased(new java.awt.event.MouseEvent(root.getPanel(), java.awt.event.MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false));
		});
		// Passes on the first visible FolderDetails window, whose table must list all three files.
		for (Window w : Window.getWindows())
			if (w instanceof FolderDetails && w.isVisible()) {
				java.lang.reflect.Field table = FolderDetails.class.getDeclaredField("jTable1");
				table.setAccessible(true);
				assertEquals(3, ((javax.swing.JTable) table.get(w)).getRowCount());
				return;
			}
		throw new AssertionError("FolderDetails did not open");
	}

	/** A folder that cannot be listed, as the system gives it for one the user may not read */
	static File unreadable(File folder) {
		// listFiles returning null is how File reports a folder it cannot list; the override gives
		// that result without changing permissions.
		return new File(folder.getPath()) {
			public File[] listFiles() {
				return null;
			}
		};
	}

	@Test
	public void unreadableFoldersAreSkippedAndEachPartBuildsAlone() throws Exception {
		File folder = Files.createTempDirectory("locked").toFile();
		final File readable = file(folder, "readable.txt", 10);
		for (String skin : new String[] { "goprint2", "gosendexpress" }) {
			final Base panel = UploaderExample.createPanel(skin);
			SwingUtilities.invokeAndWait(() -> panel.addFilesToQueue(new File[] { unreadable(folder) }));
			SwingUtilities.invokeAndWait(() -> panel.addFilesToQueue(new File[] { readable }));
			// Only readable.txt is queued, and the unreadable folder did not stop the later add.
			assertEquals(skin, 1, panel.fileList.size());
		}
		Method process = Base.class.getDeclaredMethod("processFilesInFolder", File.class, String.class, long.class);
		process.setAccessible(true);
		// With no listing, processFilesInFolder returns the count it was given, here 1.
		assertEquals(1L, process.invoke(UploaderExample.createPanel("goepower"), unreadable(folder), "locked", 1L));

		com.lanremex.swing.components.uploader.gui.FileInfo info = new com.lanremex.swing.components.uploader.gui.FileInfo(readable);
		com.lanremex.swing.components.uploader.gui.skins.goepower.FilePanel goepower = new com.lanremex.swing.components.uploader.gui.skins.goepower.FilePanel(info);
		assertEquals(readable, goepower.getFileObject());
		assertEquals(readable, new com.lanremex.swing.components.uploader.gui.skins.goprint2.FilePanel(info).getFileObject());
		assertEquals(readable, new com.lanremex.swing.components.uploader.gui.skins.gosendexpress.FilePanel(info).getFileObject());
		assertEquals(0, goepower.getFolderStat(unreadable(folder)).iNumberOfFiles);
		java.awt.FontMetrics fm = new JLabel().getFontMetrics(new java.awt.Font("Dialog", 0, 12));
		// Expects a.txt back unchanged when squeezed into 20 pixels at this font.
		assertEquals("a.txt", goepower.squeezeTextInto(20, "a.txt", fm));

		// Builds and disposes the details window on its own, with no folder given.
		FolderDetails details = new FolderDetails();
		details.initPanel();
		details.dispose();
	}
}
