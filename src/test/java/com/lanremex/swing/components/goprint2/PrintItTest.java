/*
 * Runs the PrintIt application end to end through its own `main`, against the services that
 * `stubs.StandIn` starts over a temporary store directory. Class setup points user.home at a
 * temporary folder holding a settings file and a two-page PDF. Each start rewrites an activation
 * file whose last argument selects SDC mode. Tests find the new frame, reach the private fields
 * and handlers of PDFrame by reflection, fill in its forms, call the handlers a mouse release
 * would call, and poll with `waitFor` until the expected panel shows. Results are checked in the
 * store directory, its job and customer records, and the mail outbox that `services` keeps.
 */
package com.lanremex.swing.components.goprint2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.VendorServices;

/** GoPrint2's jobs through PrintIt as its main builds it, against the stand-in (SDC mode unless said) */
public class PrintItTest {

	/**
	 * Shared by every test in the class; started once in `start` and stopped in `stop`.
	 */
	static VendorServices services;
	static File store;
	static File pdf;
	/**
	 * Relative path, so the activation file is written in the working directory and deleted after
	 * all tests.
	 */
	static final File ACTIVATION = new File("activation.dat");

	@BeforeClass
	public static void start() throws Exception {
		store = Files.createTempDirectory("gp2-store").toFile();
		services = stubs.StandIn.startStandIn(store);
		File home = Files.createTempDirectory("gp2-home").toFile();
		// Changes user.home for the whole JVM, so the settings, auto-login and profile files
		// PrintIt reads all live in the temporary home. It must be set before any PrintIt starts.
		System.setProperty("user.home", home.getPath());
		System.setProperty("goprint2.ws.url", "http://127.0.0.1:2955/PrintService/");
		new File(home, ".goprint2").mkdirs();
		// Later checks read the third argument back as the proxy address and the fifth as the
		// proxy user name.
		new PDUtil().createPersonalSettingsFile("true", "false", "127.0.0.1", "2955", " ", " ", new File(home, ".goprint2/settings.dat"));
		pdf = new File(home, "mypdf.pdf");
		// try-with-resources closes the document after saving the two blank pages.
		try (PDDocument document = new PDDocument()) {
			document.addPage(new PDPage());
			document.addPage(new PDPage());
			document.save(pdf);
		}
	}

	@AfterClass
	public static void stop() {
		ACTIVATION.delete();
		services.stop();
	}

	static PrintIt startPrintIt(String isSDCIntegrated, String... args) throws Exception {
		return startPrintIt(true, isSDCIntegrated, args);
	}

	static PrintIt startPrintIt(final boolean visible, String isSDCIntegrated, String... args) throws Exception {
		// Disposed frames still appear in `Frame.getFrames()`, so the list taken next is what lets
		// the search skip them and find only the newly built PrintIt.
		for (Frame f : Frame.getFrames())
			f.dispose();
		final java.util.List<Frame> before = java.util.Arrays.asList(Frame.getFrames());
		// Rewritten on every start, so each test picks SDC mode with `isSDCIntegrated`.
		Files.write(ACTIVATION.toPath(), new PDUtil().genApplicationSettings("ACT-DEMO-0101", "101", "DemoPrint", isSDCIntegrated).getBytes());
		PrintIt.main(args);
		// With `visible` false, a frame that never shows is still accepted; this is the
		// outside-SDC case, where an error dialog appears instead.
		return (PrintIt) waitFor(() -> {
			for (Frame f : Frame.getFrames())
				if (f instanceof PrintIt && !before.contains(f) && (f.isShowing() || !visible))
					return f;
			return null;
		});
	}

	/**
	 * Waits up to 30000 ms.
	 */
	static Object waitFor(Callable<Object> condition) throws Exception {
		return waitFor(30000, condition);
	}

	/** Polls the condition until it gives a value other than null or false, for up to the given milliseconds */
	public static Object waitFor(long millis, Callable<Object> condition) throws Exception {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			Object result = condition.call();
			// Boolean false counts as not yet, so conditions can return either a boolean or the
			// object they are waiting for.
			if (result != null && !Boolean.FALSE.equals(result))
				return result;
			Thread.sleep(100);
		}
		// The deadline passed without a result, which fails the test.
		throw new AssertionError("timed out");
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object frame, String name) throws Exception {
		// Looked up on PDFrame, the class that declares these fields, because `getDeclaredField`
		// does not search subclasses; this works for a PrintIt passed as `frame`.
		Field f = PDFrame.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(frame);
	}

	/** Calls the handler that a button's mouse release calls, or the action that a handler calls */
	static void click(PDFrame frame, String handler) throws Exception {
		// The first method with that name that `getDeclaredMethods` returns is called, and
		// overloads are not told apart. A one-parameter handler gets null as its event.
		for (Method m : PDFrame.class.getDeclaredMethods())
			if (m.getName().equals(handler)) {
				m.setAccessible(true);
				m.invoke(frame, m.getParameterTypes().length == 0 ? new Object[0] : new Object[] { null });
				return;
			}
		throw new NoSuchMethodException(handler);
	}

	static boolean shows(Container root, String text) {
		for (Component c : root.getComponents()) {
			// Only labels currently showing count, so text in a hidden panel does not match.
			if (c instanceof JLabel && c.isShowing() && ((JLabel) c).getText() != null && ((JLabel) c).getText().contains(text))
				return true;
			if (c instanceof Container && shows((Container) c, text))
				return true;
		}
		return false;
	}

	@Test
	public void aPrintedPdfIsPreviewedLoggedInSubmittedAndTicketed() throws Exception {
		// Deleted so that approving asks for a login instead of using saved credentials.
		new File(System.getProperty("user.home"), ".goprint2/autologin.dat").delete();
		final PrintIt frame = startPrintIt("true", pdf.getPath());
		assertTrue(frame.getTitle(), frame.getTitle().startsWith("DemoPrint Online Printing"));
		assertTrue(frame.S_THEME instanceof org.jvnet.substance.theme.SubstanceSteelBlueTheme);
		waitFor(() -> frame.pdfViewerPanel.isShowing());

		// Save as PDF copies the document where the user chooses
		final File copy = new File(System.getProperty("user.home"), "copy.pdf");
		// Queued with `invokeLater` rather than run directly, since the handler opens the file
		// chooser; the test then polls for the chooser before approving a file.
		javax.swing.SwingUtilities.invokeLater(() -> {
			try {
				click(frame, "saveAsPDFButtonMouseReleased");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		final javax.swing.JFileChooser chooser = (javax.swing.JFileChooser) waitFor(() -> {
			javax.swing.JFileChooser c = field(frame, "jFileChooser1");
			return c != null && c.isShowing() ? c : null;
		});
		javax.swing.SwingUtilities.invokeAndWait(() -> {
			chooser.setSelectedFile(copy);
			chooser.approveSelection();
		});
		// The save is done once the copy has the same length as the source.
		waitFor(() -> copy.length() == pdf.length());

		// With no auto-login file, approving shows the login panel and not the user info panel.
		click(frame, "approveJobButtonMouseReleased");
		assertTrue(((JComponent) field(frame, "loginPanel")).isVisible());
		assertFalse(((JComponent) field(frame, "userInfoPanel2")).isVisible());
		((JTextComponent) field(frame, "usernameTextField")).setText("alice");
		((JTextComponent) field(frame, "passwordTextField")).setText("wrong");
		click(frame, "loginButtonMouseReleased");
		final JLabel loginError = field(frame, "loginErrorLabel");
		// A wrong password must put text into the error label.
		waitFor(() -> loginError.getText().length() > 0);

		((JTextComponent) field(frame, "passwordTextField")).setText("alice-pass");
		((javax.swing.JCheckBox) field(frame, "autoLoginCheckBox")).setSelected(true);
		// With the right password and auto-login checked, the job form shows and the auto-login
		// file is written, as checked below.
		click(frame, "loginButtonMouseReleased");
		final JComponent jobInformation = field(frame, "jobInformationPanel");
		waitFor(() -> jobInformation.isVisible());
		JComboBox product = field(frame, "productComboBox");
		assertEquals("Flyers", product.getItemAt(1));
		assertTrue(new File(System.getProperty("user.home"), ".goprint2/autologin.dat").isFile());

		// The first submit, before copies and date are filled, opens the job info dialog; its OK
		// button closes it.
		click(frame, "submitJobButtonMouseReleased");
		final Window jobInfoDialog = field(frame, "jobInfoDialog");
		waitFor(() -> jobInfoDialog.isVisible());
		click(frame, "jobInfoOkButtonMouseReleased");

		((JTextComponent) field(frame, "noOfCopiesTextField")).setText("3");
		((com.lanremex.swing.components.calendar.DateChooser) field(frame, "dateChooser")).getTextField().setText("12/24/2026");
		// With copies and a date set, the submit goes through to the ticket panel.
		click(frame, "submitJobButtonMouseReleased");
		final JComponent ticketPanel = field(frame, "jobTicketPanel");
		waitFor(() -> ticketPanel.isVisible());
		String ticket = field(frame, "jobTicket");
		// The ticket must be all digits and appear in a showing label.
		assertTrue(ticket, ticket.matches("\\d+"));
		assertTrue(shows(frame, ticket));
		assertTrue(new File(store, "sdc/alice/mypdf.pdf").isFile());
		// Exactly two outbox mails mention the submitted ticket.
		assertEquals(2, services.outbox().stream().filter(m -> m.contains("Job Submitted [" + ticket + "]")).count());
		frame.dispose();
	}

	@Test
	public void theNextApproveLogsInFromTheAutoLoginFile() throws Exception {
		File autoLogin = new File(System.getProperty("user.home"), ".goprint2/autologin.dat");
		// A prepared auto-login file makes approve skip the login panel and fill the user name
		// from the file.
		new PDUtil().createAutoLoginFile("bob", "bob-pass", autoLogin);
		final PrintIt frame = startPrintIt("true", pdf.getPath());
		click(frame, "approveJobButtonMouseReleased");
		final JComponent jobInformation = field(frame, "jobInformationPanel");
		waitFor(() -> jobInformation.isVisible());
		assertEquals("bob", ((JTextComponent) field(frame, "usernameTextField")).getText());
		autoLogin.delete();
		frame.dispose();
	}

	@Test
	public void aManualUploadSendsTheFilesByTheResumableUpload() throws Exception {
		File notes = new File(System.getProperty("user.home"), "notes.txt");
		// A 30000-byte file that is not a PDF; started with it, PrintIt shows the manual upload
		// table instead of the viewer.
		Files.write(notes.toPath(), new byte[30000]);
		new PDUtil().createAutoLoginFile("alice", "alice-pass", new File(System.getProperty("user.home"), ".goprint2/autologin.dat"));
		final PrintIt frame = startPrintIt("true", notes.getPath());
		// Returns the table once the field is set, since a non-null object ends the wait.
		final javax.swing.JTable files = (javax.swing.JTable) waitFor(() -> field(frame, "manualUploadFileTable"));
		waitFor(() -> "notes.txt".equals(files.getValueAt(0, 0)) && ((JComponent) field(frame, "manualUploadNextButton")).isEnabled());
		click(frame, "manualUploadNextButtonActionPerformed");
		final JComponent jobInformation = field(frame, "jobInformationPanel");
		waitFor(() -> jobInformation.isVisible());
		((JTextComponent) field(frame, "noOfCopiesTextField")).setText("1");
		((com.lanremex.swing.components.calendar.DateChooser) field(frame, "dateChooser")).getTextField().setText("12/24/2026");
		click(frame, "submitJobButtonMouseReleased");
		final JComponent ticketPanel = field(frame, "jobTicketPanel");
		waitFor(() -> ticketPanel.isVisible());
		String uploadId = field(frame, "uploadId");
		// The uploaded file is stored under uploads/<uploadId>/ and must match the source byte for
		// byte.
		assertArrayEquals(Files.readAllBytes(notes.toPath()), Files.readAllBytes(new File(store, "uploads/" + uploadId + "/notes.txt").toPath()));
		Properties job = new Properties();
		try (java.io.FileInputStream in = new java.io.FileInputStream(new File(store, "jobs/" + field(frame, "jobTicket") + ".properties"))) {
			job.load(in);
		}
		assertEquals("InsertNewJobMultiFile", job.getProperty("operation"));
		// The job record lists the file as name@@size, here 30000 bytes.
		assertEquals("notes.txt@@30000", job.getProperty("_jobFile"));
		frame.dispose();
	}

	@Test
	public void proxySettingsAreKeptAndTheHelpMenuReachesTheStore() throws Exception {
		PrintIt frame = startPrintIt("true", pdf.getPath());
		click(frame, "proxySettingsMenuItemMouseReleased");
		assertEquals("127.0.0.1", ((JTextComponent) field(frame, "proxyAddressTextField")).getText());
		((JTextComponent) field(frame, "proxyUsernameTextField")).setText("proxy-user");
		click(frame, "proxySaveButtonMouseReleased");
		frame.dispose();
		// A fresh start must read the proxy user name saved by the previous frame.
		frame = startPrintIt("true", pdf.getPath());
		click(frame, "proxySettingsMenuItemMouseReleased");
		assertEquals("proxy-user", ((JTextComponent) field(frame, "proxyUsernameTextField")).getText());
		// a port left unset is kept as 80, in this dialog and in the one shown when the connection fails
		File settings = new File(System.getProperty("user.home"), ".goprint2/settings.dat");
		((javax.swing.JSpinner) field(frame, "proxyPortSpinner")).setValue(0);
		click(frame, "proxySaveButtonMouseReleased");
		assertEquals("80", new PDUtil().getPersonalSettings(settings).getProxyPort());
		((javax.swing.JSpinner) field(frame, "proxyPortSpinner")).setValue(2955);
		click(frame, "proxySaveButtonMouseReleased");
		// A ConnectionSetup is built directly on the same settings file, and its private save
		// handler is called by reflection with a null event.
		ConnectionSetup setup = new ConnectionSetup(settings);
		Field spinner = ConnectionSetup.class.getDeclaredField("proxyPortSpinner");
		spinner.setAccessible(true);
		((javax.swing.JSpinner) spinner.get(setup)).setValue(0);
		Method save = ConnectionSetup.class.getDeclaredMethod("proxySaveButtonMouseReleased", java.awt.event.MouseEvent.class);
		save.setAccessible(true);
		save.invoke(setup, new Object[] { null });
		assertEquals("80", new PDUtil().getPersonalSettings(settings).getProxyPort());
		setup.dispose();
		// Rewrites the settings with the local address and port 2955, so later starts still reach
		// the services.
		new PDUtil().createPersonalSettingsFile("true", "false", "127.0.0.1", "2955", "proxy-user", " ", settings);

		click(frame, "contactUsMenuItemMouseReleased");
		assertTrue(((Window) field(frame, "contactUsDialog")).isVisible());
		// The company name shown comes from the store data the services return.
		assertEquals("DemoPrint Copy Centre", ((JLabel) field(frame, "contactUsCompanyNameLabel")).getText());

		click(frame, "reportABugMenuItemMouseReleased");
		// The bug report form's members are declared in ReportABug, so they are looked up there
		// and not on PDFrame.
		Field summary = ReportABug.class.getDeclaredField("shortSumTextField");
		summary.setAccessible(true);
		((JTextComponent) summary.get(frame.reportABug)).setText("Preview is blank");
		Method submit = ReportABug.class.getDeclaredMethod("submitButtonMouseReleased", java.awt.event.MouseEvent.class);
		submit.setAccessible(true);
		submit.invoke(frame.reportABug, new Object[] { null });
		// Polled, since the mail can reach the outbox after the submit handler returns.
		waitFor(() -> services.outbox().stream().anyMatch(m -> m.startsWith("sys-admins@company.example|PD Bug Submission|") && m.contains("Preview is blank")));
		frame.dispose();
	}

	@Test
	public void withNoDocumentTheSdcModeShowsGettingStarted() throws Exception {
		for (Frame f : Frame.getFrames())
			f.dispose();
		Files.write(ACTIVATION.toPath(), new PDUtil().genApplicationSettings("ACT-DEMO-0101", "101", "DemoPrint", "true").getBytes());
		// With no document argument, SDC mode must open a GettingStarted frame.
		PrintIt.main(new String[0]);
		waitFor(() -> {
			for (Frame f : Frame.getFrames())
				if (f instanceof GettingStarted && f.isShowing())
					return f;
			return null;
		});
	}

	/** Outside the SDC mode the licence check refuses, with its error dialog */
	static PrintIt startOutsideSdcMode() throws Exception {
		// The frame never shows in this mode, so it is accepted while hidden.
		final PrintIt frame = startPrintIt(false, "false", pdf.getPath());
		final Window errorDialog = (Window) waitFor(() -> field(frame, "errorDialog"));
		waitFor(() -> errorDialog.isVisible());
		return frame;
	}

	@Test
	public void outsideSdcModeTheExpiredLicenceStopsTheJob() throws Exception {
		final PrintIt frame = startOutsideSdcMode();
		// The error message must end with code (1007), and the PDF viewer must not be showing.
		assertTrue(((JLabel) field(frame, "errorMsg1")).getText().endsWith("(1007)"));
		assertFalse(frame.pdfViewerPanel.isShowing());
	}

	/** Behind the check: the test's own code clears the error and does what the constructor does without one */
	static PrintIt startBehindTheCheck() throws Exception {
		final PrintIt frame = startOutsideSdcMode();
		// The profile file is deleted so the customer form starts empty; the customer test checks
		// it is not recreated until valid input is given.
		frame.getUserProfileFile().delete();
		((String[]) field(frame, "applicationError"))[0] = "false";
		// Run on the event dispatch thread so that hiding the dialog, building the viewer and
		// showing the frame happen in that order before the approve action.
		javax.swing.SwingUtilities.invokeAndWait(() -> {
			try {
				((Window) field(frame, "errorDialog")).setVisible(false);
				click(frame, "initPDFViewer");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			frame.setVisible(true);
		});
		click(frame, "doApproveButtonAction");
		return frame;
	}

	static String warning(PDFrame frame) throws Exception {
		// Asserts the warning dialog is open, hides it so later steps are not blocked, and returns
		// its first message line.
		Window dialog = field(frame, "warningDialog");
		assertTrue(dialog.isVisible());
		dialog.setVisible(false);
		return ((JLabel) field(frame, "warningDialogMsg1")).getText();
	}

	static void fillCustomer(PDFrame frame) throws Exception {
		((JTextComponent) field(frame, "uInfoFirstNameTextfield")).setText("Ann");
		((JTextComponent) field(frame, "uInfoLastNameTextfield")).setText("Lee");
		((JTextComponent) field(frame, "uInfoEmailTextfield")).setText("ann@mail.test");
		click(frame, "doUserInfoNextButtonAction");
	}

	static Properties stored(String folder, String id) throws Exception {
		Properties record = new Properties();
		// Records are properties files named <id>.properties in a folder of the store directory.
		try (java.io.FileInputStream in = new java.io.FileInputStream(new File(store, folder + "/" + id + ".properties"))) {
			record.load(in);
		}
		return record;
	}

	@Test
	public void behindTheCheckTheCustomerFormNeedsANameAndSavesTheCustomer() throws Exception {
		PrintIt frame = startBehindTheCheck();
		assertTrue(((JComponent) field(frame, "userInfoPanel")).isVisible());
		// Submitting the empty form must warn and must not create the profile file.
		click(frame, "doUserInfoNextButtonAction");
		assertEquals("Please fill in all required fields.", warning(frame));
		assertFalse(frame.getUserProfileFile().exists());
		fillCustomer(frame);
		assertFalse(((JComponent) field(frame, "userInfoPanel")).isVisible());
		// The customer id is read back from the profile file the form wrote.
		Properties customer = stored("customers", new PDUtil().getCustomerId(frame.getUserProfileFile()));
		assertEquals("Ann", customer.getProperty("Firstname"));
		assertEquals("ann@mail.test", customer.getProperty("Email"));
		frame.dispose();
	}

	@Test
	public void behindTheCheckTheJobFormNeedsADateAndSubmitsTheJob() throws Exception {
		final PrintIt frame = startBehindTheCheck();
		fillCustomer(frame);
		final JComponent jobForm = field(frame, "jobInformationPanel1");
		waitFor(() -> jobForm.isVisible());
		assertEquals("Colour: ", ((JLabel) field(frame, "jobOptionsSection2")).getText());
		JComboBox colours = field(frame, "jobOptionsValue2");
		assertEquals("Full Colour", colours.getItemAt(colours.getItemCount() - 1));
		colours.setSelectedItem("Full Colour");
		((JTextComponent) field(frame, "noOfCopiesTextField1")).setText("2");
		((com.lanremex.swing.components.calendar.DateChooser) field(frame, "dateChooser1")).getTextField().setText("");
		click(frame, "submitJobButton1MouseReleased");
		final Window jobInfoDialog = field(frame, "jobInfoDialog");
		waitFor(() -> jobInfoDialog.isVisible());
		assertEquals("Please make sure all fields are filled in.", ((JLabel) field(frame, "jobInfoErrorMsg1")).getText());
		click(frame, "jobInfoOkButtonMouseReleased");

		((com.lanremex.swing.components.calendar.DateChooser) field(frame, "dateChooser1")).getTextField().setText("12/24/2026");
		click(frame, "submitJobButton1MouseReleased");
		final JComponent ticketPanel = field(frame, "jobTicketPanel1");
		waitFor(() -> ticketPanel.isVisible());
		String ticket = field(frame, "jobTicket");
		assertEquals(ticket, ((JLabel) field(frame, "jobTicketLabel1")).getText());
		Properties job = stored("jobs", ticket);
		assertEquals("InsertNewJobEncoded", job.getProperty("operation"));
		// `_jobOptions` is MIME Base64. Once decoded, it holds the date and option pairs written
		// as label##value%%, such as "Colour: ##Full Colour%%".
		String options = new String(java.util.Base64.getMimeDecoder().decode(job.getProperty("_jobOptions")));
		assertTrue(options, options.contains("12/24/2026") && options.contains("Colour: ##Full Colour%%"));
		String uploadId = field(frame, "uploadId");
		assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(new File(store, "uploads/" + uploadId + "/mypdf.pdf").toPath()));
		// In this mode the subject has two spaces before the ticket and is bounded by `|`.
		assertEquals(2, services.outbox().stream().filter(m -> m.contains("|Job Submitted  [" + ticket + "]|")).count());
		frame.dispose();
	}

	@Test
	public void behindTheCheckAStudentSignsInAndSubmits() throws Exception {
		File school = new File("school.dat");
		// An empty school.dat in the working directory makes the student sign-in panel show.
		Files.write(school.toPath(), new byte[0]);
		// a store without the HTTP upload module (6) takes the files by FTP
		stubs.StandIn.data.setProperty("packages.ModulesId", "1,2");
		try {
			final PrintIt frame = startBehindTheCheck();
			assertTrue(((JComponent) field(frame, "userInfoPanel2")).isVisible());
			click(frame, "doUserInfoNextButtonAction");
			assertEquals("Please fill in all required fields.", warning(frame));
			((JTextComponent) field(frame, "uInfoStudentIdTextfield")).setText("S-1234");
			((JTextComponent) field(frame, "uInfoStudentPasswordPasswordField")).setText("secret");
			click(frame, "doUserInfoNextButtonAction");
			final JComponent ticketPanel = field(frame, "jobTicketPanel2");
			waitFor(() -> ticketPanel.isVisible());
			String ticket = field(frame, "jobTicket");
			Properties job = stored("jobs", ticket);
			assertTrue(new String(java.util.Base64.getMimeDecoder().decode(job.getProperty("_jobOptions"))).endsWith("##S-1234%%"));
			// The FTP copy is stored under ftp/jobs/<ticket>/ next to a user information file that
			// begins with the student id.
			assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(new File(store, "ftp/jobs/" + ticket + "/mypdf.pdf").toPath()));
			assertTrue(new String(Files.readAllBytes(new File(store, "ftp/jobs/" + ticket + "/" + ticket + "_UserInformation.txt").toPath())).startsWith("StudentID=S-1234"));
			frame.dispose();
		} finally {
			stubs.StandIn.data.setProperty("packages.ModulesId", "1,2,6");
			school.delete();
		}
	}

	@Test
	public void declineEndsTheProgram() throws Exception {
		Files.write(ACTIVATION.toPath(), new PDUtil().genApplicationSettings("ACT-DEMO-0101", "101", "DemoPrint", "true").getBytes());
		File printed = new File(pdf.getParentFile(), "printed.pdf");
		Files.copy(pdf.toPath(), printed.toPath());
		// Runs in a separate JVM because Decline ends the program. The child gets the same class
		// path, home and service URL as this JVM.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", System.getProperty("java.class.path"),
				"-Duser.home=" + System.getProperty("user.home"), "-Dgoprint2.ws.url=http://127.0.0.1:2955/PrintService/",
				PrintItTest.class.getName() + "$Decline", printed.getPath()).redirectErrorStream(true).redirectOutput(new File(pdf.getParentFile(), "decline.log")).start();
		// Waits up to 60 s. Exit value 0 shows the program ended itself, not through the fallback
		// `System.exit(3)` in Decline.
		assertTrue("the program ended", p.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, p.exitValue());
		// Declining must also delete the printed document.
		assertFalse("the printed document is deleted", printed.exists());
	}

	/** Starts PrintIt as its main does, and clicks Decline: the worker thread ends the program */
	public static class Decline {
		public static void main(String[] args) throws Exception {
			PrintIt frame = startPrintIt("true", args);
			click(frame, "declineJobButtonMouseReleased");
			// If Decline has not ended the program within 30 s, exit with 3 so the parent's exit
			// value check fails.
			Thread.sleep(30000);
			System.exit(3);
		}
	}
}
