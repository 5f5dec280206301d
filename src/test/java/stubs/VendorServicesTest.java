package stubs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.lanremex.comms.ftp.FTPService;
import com.lanremex.comms.http.HttpUploadFile;
import com.lanremex.comms.http.UrlConnectionHttpUploader;
import com.lanremex.comms.ws.adapter.GoEpowerWSManager;
import com.lanremex.comms.ws.adapter.GoPrint2WSManager;
import com.lanremex.comms.ws.adapter.GoSendExWSManager;
import com.lanremex.comms.ws.messages.gosendex.ProcessUploadResponse;
import com.lanremex.comms.ws.messages.gosendex.UploadFormParams;
import com.lanremex.swing.components.gosendex.BackupSilentPanel;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.commons.net.ftp.FTPClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The stand-in, through the project's own manager and uploader classes */
public class VendorServicesTest {

	static final String PRINT_SERVICE = "http://127.0.0.1:" + VendorServices.SOAP_PORT + "/PrintService/";
	static VendorServices services;
	static File store;

	@BeforeClass
	public static void start() throws Exception {
		store = Files.createTempDirectory("vendor-store").toFile();
		services = startStandIn(store);
	}

	/** The stand-in with the project's data file, storing into that folder, on its fixed ports (FTP on a free one) */
	public static VendorServices startStandIn(File store) throws Exception {
		Properties data = new Properties();
		try (FileInputStream in = new FileInputStream("stubs/vendor-data.properties")) {
			data.load(in);
		}
		VendorServices services = new VendorServices(data, store, 0);
		services.start(VendorServices.SOAP_PORT, VendorServices.WWW_PORT);
		return services;
	}

	@AfterClass
	public static void stop() {
		services.stop();
	}

	@Test
	public void goEpowerLoginChecksThePassword() {
		GoEpowerWSManager ws = new GoEpowerWSManager("ACT-DEMO-0101", "DemoPrint", "101", PRINT_SERVICE, PRINT_SERVICE, "GoPrint2Client_Suite.asmx", null);
		assertEquals("true", ws.getCustomerLogin("alice", "alice-pass").getIsValid());
		assertEquals("1", ws.getCustomerLogin("alice", "alice-pass").getUserId());
		assertEquals("false", ws.getCustomerLogin("alice", "wrong").getIsValid());
	}

	@Test
	public void goPrint2JobsGetNewTicketsInTurn() {
		GoPrint2WSManager ws = new GoPrint2WSManager("ACT-DEMO-0101", "DemoPrint", "101", PRINT_SERVICE, PRINT_SERVICE, "GoPrint2Client.asmx", null);
		String first = ws.insertNewJob("5", "a.pdf", "100", "true", "false", "Paper: Bond", "101").getJobId();
		String second = ws.insertNewJob("5", "b.pdf", "200", "true", "false", "Paper: Bond", "101").getJobId();
		assertTrue(first, first.matches("\\d+"));
		assertNotEquals(first, second);
		assertEquals(0, ws.getExpireDaysLeft());
	}

	@Test
	public void goPrint2CustomerJobSettingsAndTicketMail() {
		GoPrint2WSManager ws = new GoPrint2WSManager("ACT-DEMO-0101", "DemoPrint", "101", PRINT_SERVICE, PRINT_SERVICE, "GoPrint2Client.asmx", null);
		String id = ws.updateCustomerDetails("", "Ann", "Lee", "Acme", "1 Road", "", "Town", "ON", "K1A", "Canada", "555", "", "ann@mail.test").getCustomerId();
		assertEquals("Ann", ws.getCustomerDetails(id).getFirstName());
		assertEquals("0", ws.getCustomerDetails("999999").getCustomerId());
		assertTrue(ws.isJobSettingsDefined());
		assertTrue(ws.getJobSettings().startsWith("Paper#_SNAME_#20 lb Bond"));
		assertTrue(ws.sendTicketEmail("ann@mail.test", "orders@demoprint.example", "Your job", id, "77", "1", "a.pdf", "10 Kb", "false", "en"));
		assertTrue(services.outbox().contains("ann@mail.test|Your job|Job 77 of customer " + id + ": 1 file(s), a.pdf, 10 Kb"));
	}

	@Test
	public void goSendExDeliveryReachesTheRecipient() throws Exception {
		File folder = Files.createTempDirectory("send").toFile();
		Files.write(new File(folder, "one.txt").toPath(), "first file".getBytes());
		Files.write(new File(folder, "two.txt").toPath(), "second file".getBytes());
		final BlockingQueue<String> finished = new ArrayBlockingQueue<String>(1);
		BackupSilentPanel panel = new BackupSilentPanel();
		panel.setConfig(GoSendExWSManager.LOCAL);
		panel.addFolderFilesToQueue(folder.getPath());
		panel.setApplicationListener(uploadId -> finished.add(uploadId));
		panel.startMainThread();
		String uploadId = finished.poll(60, TimeUnit.SECONDS);

		UploadFormParams params = new UploadFormParams();
		params.sUploadId = uploadId;
		params.sToEmail = "bob@mail.test";
		params.sFromEmail = "alice@mail.test";
		params.sName = "Alice";
		params.sEmailSubject = "Two files";
		params.sEmailBody = "Here they are";
		params.sPassword = "";
		GoSendExWSManager ws = new GoSendExWSManager(GoSendExWSManager.LOCAL);
		ProcessUploadResponse response = ws.processFilesUpload(params);
		assertEquals(0, response.iErrorCode);
		assertEquals(2, response.delivery.nOfFiles);

		GoSendExWSManager.jGseFile[] pending = ws.getPendingDownloads("2");
		assertEquals(2, pending.length);
		assertEquals("one.txt", pending[0].name);
		assertEquals(response.delivery.lId, pending[1].deliveryId);
		assertTrue(ws.logDownloadedFile("127.0.0.1", "" + pending[0].id, "2", "test"));
		assertEquals(1, ws.getPendingDownloads("2").length);
	}

	/** Sends the resume check or partition i of 2 of a 3000-byte file, as Base.uploadFile does */
	private String send(boolean resume, int partition, byte[] data, File file) throws Exception {
		Map params = new HashMap();
		params.put("uploadId", "resume-1");
		params.put("fileName", "big.bin");
		params.put("fileLength", "" + data.length);
		UrlConnectionHttpUploader uploader = new UrlConnectionHttpUploader();
		StringBuffer content = new StringBuffer();
		uploader.setResponseContent(content);
		uploader.setRequestParameters(params);
		if (resume) {
			uploader.setUrl(new URL("http://localhost:52860/www/GoSendExpress.Uploader.Resume.aspx"));
		} else {
			params.put("partitionIndex", "" + partition);
			params.put("partitionCount", "2");
			HttpUploadFile part = new HttpUploadFile();
			part.setPath(file.getPath());
			part.setFilename("big.bin");
			part.setName("file");
			part.setOffset(partition * 2000);
			part.setLength(Math.min(2000, data.length - partition * 2000));
			uploader.setFiles(new HttpUploadFile[] { part });
			uploader.setUrl(new URL("http://localhost:52860/www/GoSendExpress.Uploader.aspx"));
		}
		uploader.upload();
		return content.toString();
	}

	@Test
	public void anInterruptedUploadResumesAtTheNextPartition() throws Exception {
		byte[] data = new byte[3000];
		for (int i = 0; i < data.length; i++)
			data[i] = (byte) i;
		File file = File.createTempFile("big", ".bin");
		Files.write(file.toPath(), data);
		assertTrue(send(true, 0, data, file).endsWith("partitionIndex:0"));
		send(false, 0, data, file);
		assertTrue(send(true, 0, data, file).endsWith("partitionIndex:1"));
		send(false, 1, data, file);
		assertArrayEquals(data, Files.readAllBytes(new File(store, "uploads/resume-1/big.bin").toPath()));
		assertEquals("error:duplicate", send(true, 0, data, file));
	}

	@Test
	public void ftpServiceStoresAFile() throws Exception {
		GoPrint2WSManager ws = new GoPrint2WSManager("ACT-DEMO-0101", "DemoPrint", "101", PRINT_SERVICE, PRINT_SERVICE, "GoPrint2Client.asmx", null);
		com.lanremex.comms.ws.messages.goprint2.FTPSettings settings = ws.getFTPSettings();
		FTPService ftp = new FTPService(settings.getHostname(), Integer.parseInt(settings.getPort()), settings.getUsername(), settings.getPassword());
		FTPClient client = ftp.establishFTPConnection();
		client.enterLocalPassiveMode();
		assertTrue(ftp.uploadFile(client, settings.getPath() + "/job.pdf", new ByteArrayInputStream("%PDF-1.4".getBytes())));
		assertEquals("%PDF-1.4", new String(Files.readAllBytes(new File(store, "ftp/jobs/job.pdf").toPath())));
	}
}
