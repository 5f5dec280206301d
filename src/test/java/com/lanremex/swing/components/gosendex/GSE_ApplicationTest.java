/*
 * Drives GSE_Application windows end to end against services started by stubs.StandIn in a
 * temporary folder. Tests run in name order because later ones build on earlier state: a1 sends
 * files and a folder as alice and leaves five deliveries pending for user "2", and a3 then
 * downloads them as bob into the folder that start sets. a2 and b2 work on the shared
 * ApplicationConfig conf, which remembers users. The helpers open windows on the event thread,
 * read private fields by reflection and find buttons by their text, and any GSE_Application window
 * still open is disposed after each test.
 */
package com.lanremex.swing.components.gosendex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanremex.comms.ws.adapter.GoSendExWSManager;
import com.lanremex.swing.components.uploader.gui.skins.gosendexpress.MainPanel;
import com.lanremex.util.log.ConsoleLogger;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import stubs.VendorServices;

/** GoSendEx's jobs through GSE_Application as MainApplication builds it, against the stand-in */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GSE_ApplicationTest {

	/**
	 * Shared by every test: started once in start and stopped in stop; its outbox holds the mails
	 * that the Forgot password check reads.
	 */
	static VendorServices services;
	/**
	 * One configuration object for the whole class, with logging off; start sets DOWNLOAD_LOCATION
	 * on it and b2 edits its remembered users directly.
	 */
	static ApplicationConfig conf = new ApplicationConfig(new ConsoleLogger(ConsoleLogger.OFF));
	static File work;

	@BeforeClass
	public static void start() throws Exception {
		// One fresh temporary folder per run holds the service store, the files sent, the second
		// start's log and the downloads.
		work = Files.createTempDirectory("gse").toFile();
		services = stubs.StandIn.startStandIn(new File(work, "store"));
		// Selects GoSendExWSManager.LOCAL for every window opened in this JVM, the same scope the
		// tests use when they query pending downloads themselves.
		System.setProperty("gosendex.scope", "" + GoSendExWSManager.LOCAL);
		new File(conf.getApplicationConfigDir(), "config.txt").delete();
		// a3 waits for the downloads in work/downloads, the folder set here.
		conf.setParameter("DOWNLOAD_LOCATION", new File(work, "downloads").getPath(), false);
	}

	@AfterClass
	public static void stop() {
		services.stop();
	}

	/** A window left open by a failed test would hold the running copy's lock */
	@org.junit.After
	public void closeWindows() {
		// Frame.getFrames lists every frame this JVM made, hidden ones included, and only the
		// GSE_Application ones are disposed.
		for (java.awt.Frame f : java.awt.Frame.getFrames())
			if (f instanceof GSE_Application)
				f.dispose();
	}

	/**
	 * Builds and shows the window on the event thread and returns only after both are done; the
	 * one-element array carries the instance out of the lambda, which cannot assign a local.
	 */
	static GSE_Application open(final String... args) throws Exception {
		final GSE_Application[] gse = new GSE_Application[1];
		SwingUtilities.invokeAndWait(() -> {
			gse[0] = new GSE_Application(args);
			gse[0].setVisible(true);
		});
		return gse[0];
	}

	/**
	 * Delegates to PrintItTest.waitFor with a limit of 60000; the conditions given here return a
	 * Boolean or, as in a4, a value that stays null until it is ready.
	 */
	static Object waitFor(Callable<Object> condition) throws Exception {
		return com.lanremex.swing.components.goprint2.PrintItTest.waitFor(60000, condition);
	}

	/**
	 * The cast to T is unchecked, so a wrong expected type fails only where the caller uses the
	 * value, and a wrong name throws NoSuchFieldException.
	 */
	@SuppressWarnings("unchecked")
	static <T> T field(GSE_Application gse, String name) throws Exception {
		Field f = GSE_Application.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(gse);
	}

	/**
	 * Depth-first search of the component tree for an AbstractButton whose text equals text
	 * exactly; the first match in child order wins, and null means none was found anywhere below
	 * root.
	 */
	static AbstractButton button(Container root, String text) {
		for (Component c : root.getComponents()) {
			if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
				return (AbstractButton) c;
			if (c instanceof Container && button((Container) c, text) != null)
				return button((Container) c, text);
		}
		return null;
	}

	static void click(final Container root, final String text) throws Exception {
		// Runs the click on the event thread and waits for its listeners; if no button has that
		// text, the NullPointerException comes back wrapped in InvocationTargetException.
		SwingUtilities.invokeAndWait(() -> button(root, text).doClick());
	}

	static void login(GSE_Application gse, final String user, final String password, final boolean remember) throws Exception {
		// userBox, passwordField and rememberBox are private, so they are read by reflection;
		// userBox is filled through its editor, as typing would fill it.
		final JComboBox users = field(gse, "userBox");
		final JTextComponent passwordField = field(gse, "passwordField");
		final AbstractButton rememberBox = field(gse, "rememberBox");
		// All three values are set in one event-thread task that finishes before the Login click
		// is queued, so the click sees them.
		SwingUtilities.invokeAndWait(() -> {
			users.getEditor().setItem(user);
			passwordField.setText(password);
			rememberBox.setSelected(remember);
		});
		click(gse.getContentPane(), "Login");
	}

	static String status(GSE_Application gse) throws Exception {
		return ((JLabel) field(gse, "statusLabel")).getText();
	}

	@Test
	public void a2_loginChecksThePasswordAndRemembersTheUser() throws Exception {
		GSE_Application gse = open();
		// A wrong password keeps the login form up with its status message; Forgot password then
		// sends alice a mail, seen in the outbox as an entry that starts with her address and a |.
		login(gse, "alice", "wrong", true);
		assertEquals("Wrong user name or password.", status(gse));
		click(gse.getContentPane(), "Forgot password?");
		assertEquals("OK", status(gse));
		assertTrue(services.outbox().stream().anyMatch(m -> m.startsWith("alice@mail.test|")));
		// The right password replaces the form with mainPanel, gives user id 1 and loads one
		// backup task, the item0 that a4 runs.
		login(gse, "alice", "alice-pass", true);
		assertNotNull(field(gse, "mainPanel"));
		assertEquals(1, gse.getUserId());
		assertEquals(1, gse.hBackupTaskList.size());
		gse.dispose();

		// Because remember was true, a new window preselects alice and fills in her password.
		GSE_Application again = open();
		assertEquals("alice", ((JComboBox) field(again, "userBox")).getSelectedItem());
		assertEquals("alice-pass", new String(((javax.swing.JPasswordField) field(again, "passwordField")).getPassword()));
		again.dispose();
	}

	@Test
	public void a1_filesAndAFolderAreSentAndFilesFromASecondStartJoinTheForm() throws Exception {
		// Inputs: a 5-byte text, a 150000-byte file of zeros that a3 compares after download, and
		// a folder of two files that arrives as photos.zip.
		File one = new File(work, "one.txt");
		Files.write(one.toPath(), "first".getBytes());
		File two = new File(work, "two.txt");
		Files.write(two.toPath(), new byte[150000]);
		File folder = new File(work, "photos");
		folder.mkdir();
		Files.write(new File(folder, "p1.jpg").toPath(), "p1".getBytes());
		Files.write(new File(folder, "p2.jpg").toPath(), "p2".getBytes());
		// The paths are given as start arguments, the way files first reach the form.
		final GSE_Application gse = open(one.getPath(), two.getPath(), folder.getPath());
		login(gse, "alice", "alice-pass", true);

		// autocomplete in To: type "ca", then Enter
		// (the first window of this test JVM: the append file of a second start goes to it)
		final JTextField to = field(gse, "toField");
		SwingUtilities.invokeAndWait(() -> {
			to.setText("ca");
			to.setCaretPosition(2);
			to.dispatchEvent(new KeyEvent(to, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
			to.dispatchEvent(new KeyEvent(to, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_ENTER, '\n'));
		});
		assertEquals("carol@mail.test", to.getText());
		// An incomplete address makes the status ask for the recipients again.
		SwingUtilities.invokeAndWait(() -> to.setText("carol@mail"));
		assertTrue(status(gse).startsWith("Enter the recipients"));
		// the list goes when To loses the focus, and Enter then inserts nothing
		final AutoFill list = field(gse, "autoFill");
		SwingUtilities.invokeAndWait(() -> {
			to.setText("bo");
			to.setCaretPosition(2);
			to.dispatchEvent(new KeyEvent(to, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_O, 'o'));
		});
		// Typing "bo" shows the list again, and the next steps close it by moving the focus away.
		assertTrue(list.isVisible());
		// The test waits for the focus before transferFocus so that a real focus loss happens; the
		// list then hides asynchronously, hence the second wait.
		SwingUtilities.invokeAndWait(() -> to.requestFocus());
		waitFor(() -> to.isFocusOwner());
		SwingUtilities.invokeAndWait(() -> to.transferFocus());
		waitFor(() -> !list.isVisible());
		SwingUtilities.invokeAndWait(() -> {
			// With an empty field and the list hidden, Enter must leave the text empty.
			to.setText("");
			to.dispatchEvent(new KeyEvent(to, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_ENTER, '\n'));
		});
		assertEquals("", to.getText());

		// a second start from another folder hands its file, named relative to that folder, to this one and ends
		File three = new File(work, "three.txt");
		Files.write(three.toPath(), "third".getBytes());
		// Uses the same java binary and classpath as this JVM; the relative name three.txt
		// resolves against work, the child's working folder, and scope 2 is passed as a system
		// property.
		ProcessBuilder start = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
				"-Dgosendex.scope=2", MainApplication.class.getName(), "three.txt").directory(work);
		start.environment().put("APPDATA", new File("null").getAbsolutePath());
		// The child's output goes to second.log in work; the only demand on the child is that it
		// ends within 60 seconds.
		Process second = start.redirectErrorStream(true).redirectOutput(new File(work, "second.log")).start();
		assertTrue(second.waitFor(60, TimeUnit.SECONDS));
		final MainPanel panel = field(gse, "mainPanel");
		// The handed-over file appears in this window's form as three.txt.
		waitFor(() -> contains(panel, "three.txt"));

		SwingUtilities.invokeAndWait(() -> to.setText("bob@mail.test"));
		// Sending switches the content pane to ConfirmForm once the upload is done.
		SwingUtilities.invokeAndWait(() -> panel.emulateUploadButtonClick());
		waitFor(() -> gse.getContentPane() instanceof ConfirmForm);
		// Queried directly for user "2": one.txt, two.txt, photos.zip and three.txt make four,
		// with one.txt at index 0 and photos.zip at index 1.
		GoSendExWSManager.jGseFile[] pending = new GoSendExWSManager(GoSendExWSManager.LOCAL).getPendingDownloads("2");
		assertEquals(4, pending.length);
		assertEquals("one.txt", pending[0].name);
		assertEquals("photos.zip", pending[1].name);

		// a file handed over while the confirmation shows is in the next form
		File gone = new File(work, "gone.txt");
		Files.write(gone.toPath(), "gone".getBytes());
		// Stores the path the way another start would while ConfirmForm shows; the window takes it
		// into sPendingFiles, which the wait polls.
		new AppendFiles(conf, null).storeParams(new String[] { gone.getPath() });
		waitFor(() -> ((String[]) field(gse, "sPendingFiles")).length > 0);
		// Send Another File builds a new MainPanel holding the pending file, with an empty To
		// field.
		click(gse.getContentPane(), "Upload and Send Another File");
		final MainPanel next = field(gse, "mainPanel");
		assertTrue(next != panel);
		assertEquals("", to.getText());
		assertTrue(contains(next, "gone.txt"));

		// an error answer gives the form back, and it sends again
		gone.delete();
		// gone.txt was deleted just before, so the upload answers Error 902 and the form comes
		// back empty with its Add Files button; sending one.txt again raises the pending downloads
		// from 4 to 5.
		SwingUtilities.invokeAndWait(() -> to.setText("bob@mail.test"));
		SwingUtilities.invokeAndWait(() -> next.emulateUploadButtonClick());
		waitFor(() -> status(gse).startsWith("Error 902: No file arrived for upload"));
		assertTrue(next.fileList.isEmpty() && button(next, "Add Files...") != null);
		SwingUtilities.invokeAndWait(() -> next.addFilesToQueue(new File[] { one }));
		SwingUtilities.invokeAndWait(() -> next.emulateUploadButtonClick());
		waitFor(() -> gse.getContentPane() instanceof ConfirmForm);
		assertEquals(5, new GoSendExWSManager(GoSendExWSManager.LOCAL).getPendingDownloads("2").length);
		gse.dispose();
	}

	static boolean contains(MainPanel panel, String name) {
		// Linear scan comparing exact file names; every entry of fileList is cast to FileInfo.
		for (Object o : panel.fileList)
			if (((com.lanremex.swing.components.uploader.gui.FileInfo) o).getFileName().equals(name))
				return true;
		return false;
	}

	@Test
	public void a3_theRecipientGetsTheDeliveryDownloaded() throws Exception {
		// Runs after a1 in name order and fetches what a1 left for user "2"; remember is off, so
		// bob is not saved.
		GSE_Application gse = open();
		login(gse, "bob", "bob-pass", false);
		final File downloads = new File(work, "downloads");
		// The downloads land in the DOWNLOAD_LOCATION set in start, and the zero-filled file must
		// come back byte for byte.
		waitFor(() -> new File(downloads, "two.txt").isFile() && new File(downloads, "photos.zip").isFile());
		assertArrayEquals(new byte[150000], Files.readAllBytes(new File(downloads, "two.txt").toPath()));
		// Once everything is fetched, the list for user "2" becomes null, not an empty array.
		waitFor(() -> new GoSendExWSManager(GoSendExWSManager.LOCAL).getPendingDownloads("2") == null);
		gse.dispose();
	}

	@Test
	public void a4_aBackupTaskSendsTheFolderOnceAndThenNothing() throws Exception {
		// A path relative to the working folder; the server-side backup list is later queried
		// under this same relative string.
		File folder = new File("target/gse-backup");
		folder.mkdirs();
		Files.write(new File(folder, "notes.txt").toPath(), "notes".getBytes());
		Files.write(new File(folder, "plan.txt").toPath(), "plan".getBytes());
		GSE_Application gse = open();
		login(gse, "alice", "alice-pass", true);
		final String[] report = new String[1];
		BackupTasks backups = new BackupTasks(gse, new ConsoleLogger(ConsoleLogger.OFF));
		// The listener keeps the last message in a one-element array, and waitFor polls it until
		// it is no longer null.
		backups.setListener((id, ok, message) -> report[0] = message);
		// proceedTask is private, so it is called by reflection with item0, the task loaded at
		// login.
		Method proceed = BackupTasks.class.getDeclaredMethod("proceedTask", GoSendExWSManager.jGseBackupTask.class);
		proceed.setAccessible(true);
		GoSendExWSManager.jGseBackupTask task = (GoSendExWSManager.jGseBackupTask) gse.hBackupTaskList.get("item0");
		proceed.invoke(backups, task);
		waitFor(() -> report[0]);
		// The first run uploads both files; the message serves as the failure text.
		assertTrue(report[0], report[0].contains("files uploaded: 2"));
		assertEquals(2, gse.getWS().getClientBackupFiles("target/gse-backup", "", "1").length);
		report[0] = null;
		// A fresh BackupTasks on the same folder uploads nothing, so unchanged files are not sent
		// again even without the first object's state.
		backups = new BackupTasks(gse, new ConsoleLogger(ConsoleLogger.OFF));
		backups.setListener((id, ok, message) -> report[0] = message);
		proceed.invoke(backups, task);
		waitFor(() -> report[0]);
		assertTrue(report[0], report[0].contains("files uploaded: 0"));
		gse.dispose();
	}

	@Test
	public void a5_twoBackupTasksBackUpEachFolderUnderItsOwnName() throws Exception {
		GSE_Application gse = open();
		login(gse, "alice", "alice-pass", true);
		java.util.Hashtable tasks = new java.util.Hashtable();
		String[] folders = { new File(work, "backup-a").getPath(), new File(work, "backup-b").getPath() };
		for (int i = 0; i < 2; i++) {
			new File(folders[i]).mkdirs();
			Files.write(new File(folders[i], "f" + i + ".txt").toPath(), new byte[100000]);
			GoSendExWSManager.jGseBackupTask t = new GoSendExWSManager.jGseBackupTask();
			t.sFolderPath = folders[i];
			tasks.put("item" + i, t);
		}
		// Replaces the login's task table with two tasks, item0 and item1, each with one
		// 100000-byte file.
		gse.hBackupTaskList = tasks;
		final java.util.List reports = new java.util.Vector();
		BackupTasks backups = new BackupTasks(gse, new ConsoleLogger(ConsoleLogger.OFF));
		backups.setListener((id, ok, message) -> reports.add(message));
		Field period = BackupTasks.class.getDeclaredField("checkPeriod");
		period.setAccessible(true);
		// checkPeriod is private and is set to 0 by reflection before run starts on its own
		// thread.
		period.set(backups, 0);
		Thread thread = new Thread(backups);
		// A daemon thread, so the backup loop cannot keep the JVM alive after the test.
		thread.setDaemon(true);
		thread.start();
		waitFor(() -> reports.size() >= 2);
		// Each folder's single file is kept under that folder's own path.
		assertEquals(1, gse.getWS().getClientBackupFiles(folders[0], "", "1").length);
		assertEquals(1, gse.getWS().getClientBackupFiles(folders[1], "", "1").length);
		// A folder that does not exist gives an empty subfolder list.
		assertEquals(0, new BackupSilentPanel().getSubFoldersList(new File(work, "missing").getPath()).size());
		gse.dispose();
	}

	@Test
	public void b1_downloadedNamesDoNotOverwrite() throws Exception {
		DownloadTasks tasks = new DownloadTasks(GoSendExWSManager.LOCAL, "1", new ConsoleLogger(ConsoleLogger.OFF), null);
		File taken = new File(work, "report.pdf");
		Files.write(taken.toPath(), "x".getBytes());
		// report.pdf exists, so the suffix and the counter 1 go before the extension, giving
		// report_Copy1.pdf; the free name fresh comes back unchanged.
		assertEquals(new File(work, "report_Copy1.pdf").getPath(), tasks.getAvailableFileName(taken.getPath(), "_Copy"));
		assertEquals(new File(work, "fresh").getPath(), tasks.getAvailableFileName(new File(work, "fresh").getPath(), "_Copy"));
	}

	@Test
	public void b2_rememberedUsersAreKeptAndForgotten() throws Exception {
		// ann is remembered twice with different passwords; after ben is forgotten the lists end
		// with ann and pw3, and ann is the last user.
		conf.rememberUserInfo("ann", "pw1");
		conf.rememberUserInfo("ben", "pw2");
		conf.rememberUserInfo("ann", "pw3");
		conf.forgetUser("ben");
		assertTrue(conf.getParameter("USERS").endsWith("ann") && !conf.getParameter("USERS").contains("ben"));
		assertTrue(conf.getParameter("PASSWORDS").endsWith("pw3"));
		assertEquals("ann", conf.getParameter("LAST_LOGGED_USER"));

		// a fresh list, a password with the separator, a parameter that is not there
		conf.setParameter("USERS", "");
		conf.setParameter("PASSWORDS", "");
		conf.forgetUser("ann");
		conf.rememberUserInfo("ann", "p|w#%7C");
		conf.rememberUserInfo("ben", "pw2");
		GSE_Application gse = open();
		final JComboBox users = field(gse, "userBox");
		// Selecting the first user, ann, fills the password field from the saved lists.
		SwingUtilities.invokeAndWait(() -> users.setSelectedIndex(0));
		assertEquals("p|w#%7C", new String(((javax.swing.JPasswordField) field(gse, "passwordField")).getPassword()));
		// A missing parameter gives a string beginning 2# rather than an exception.
		assertTrue(conf.getParameterWithError("NO_SUCH_PARAMETER").startsWith("2#"));
		java.io.PrintStream out = System.out;
		java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
		// System.out is swapped for a buffer while a DEBUG-level config reads PASSWORDS, and it is
		// put back before the check: the log may name the parameter but must not show pw2.
		System.setOut(new java.io.PrintStream(log));
		new ApplicationConfig(new ConsoleLogger(ConsoleLogger.DEBUG)).getParameter("PASSWORDS");
		System.setOut(out);
		conf.setLogger(new ConsoleLogger(ConsoleLogger.OFF));
		assertTrue(log.toString().contains("[PASSWORDS]") && !log.toString().contains("pw2"));
	}

	@Test
	public void b3_aListWithNoSelectionInsertsNothing() throws Exception {
		// Two comma-separated entries; once the private jList1's selection is cleared, the value
		// with nothing selected is an empty string.
		AutoFill list = new AutoFill("", "ann@mail.test,ben@mail.test");
		Field items = AutoFill.class.getDeclaredField("jList1");
		items.setAccessible(true);
		((javax.swing.JList) items.get(list)).clearSelection();
		assertEquals("", list.getFormSelectedValue());
		list.dispose();
	}
}
