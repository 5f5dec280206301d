/*
 * Runs Apache Commons Net FTP operations against one server whose host, port and credentials are
 * set at construction. establishFTPConnection returns a logged-in client in binary mode, or null
 * on any failure. The caller passes that client to removeRemoteFile, uploadFile and checkFile, and
 * no method here disconnects it after success. Those three methods print the stack trace and
 * return false instead of throwing.
 */
package com.lanremex.comms.ftp;

import com.lanremex.conf.ConfigBase;
import com.lanremex.util.log.ConsoleLogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPClientConfig;
import org.apache.commons.net.ftp.FTPFile;

public class FTPService {
	public String ftpHost = "";

	public int ftpPort = 21;

	public String ftpUser = "";

	public String ftpPass = "";

	/**
	 * Logger
	 */
	private ConsoleLogger logger = new ConsoleLogger(ConfigBase.LOG_LEVEL);

	public FTPService(String _ftpHost, int _ftpPort, String _ftpUser, String _ftpPass) {
		super();
		this.ftpHost = _ftpHost;
		this.ftpPort = _ftpPort;
		this.ftpUser = _ftpUser;
		this.ftpPass = _ftpPass;
	}

	public FTPClient establishFTPConnection() {
		FTPClient ftp = new FTPClient();
		// The UNIX system type tells the client how to parse directory listings, which checkFile
		// reads for names.
		FTPClientConfig ftpConf = new FTPClientConfig(FTPClientConfig.SYST_UNIX);
		ftp.configure(ftpConf);

		try {
			ftp.connect(ftpHost, ftpPort);

			// USERNAME AND PASSWORD
			if (!ftp.login(ftpUser, ftpPass)) {
				ftp.disconnect();
				return null;
			}

			// Binary mode sends the bytes unchanged, whereas ASCII mode may rewrite line endings.
			ftp.setFileType(FTP.BINARY_FILE_TYPE);

			// LOGIN INFO
			logger.debug(ftp.getReplyString());

			return ftp;

		} catch (SocketException se) {
			se.printStackTrace();
			return null;

		} catch (IOException ioe) {
			ioe.printStackTrace();
			try {
				ftp.disconnect();
			} catch (IOException e) {
			}
			return null;
		}
	}

	public boolean removeRemoteFile(FTPClient ftp, String remoteFilename) {
		try {
			if (ftp.deleteFile(remoteFilename)) {
				logger.debug("Filename: " + remoteFilename);
				return true;
			}

			return false;
		} catch (SocketException se) {
			se.printStackTrace();
			return false;

		} catch (IOException ioe) {
			ioe.printStackTrace();
			return false;
		}
	}

	public boolean uploadFile(FTPClient ftp, String remoteFilename, InputStream fileInputStream) {
		try {
			// appendFile sends an FTP append, so an existing remote file with this name is
			// extended rather than replaced.
			if (ftp.appendFile(remoteFilename, fileInputStream))
				logger.debug("File Uploaded Succesfully: " + remoteFilename);
			else
				return false;
		} catch (SocketException se) {
			se.printStackTrace();
			return false;

		} catch (IOException ioe) {
			ioe.printStackTrace();
			return false;
		}

		return true;
	}

	public boolean checkFile(FTPClient ftp, String remoteFilename, String directoryPath) {
		try {
			// The directory change persists on the client, so later relative paths on this
			// connection resolve against directoryPath.
			if (ftp.changeWorkingDirectory(directoryPath)) {
				FTPFile[] files = ftp.listFiles();
				for (int i = 0; i < files.length; i++){
					logger.debug("foo" + files[i].getName() + "bar" + files[i].getSize());
					// Names are compared exactly and case-sensitively, so remoteFilename must be a
					// bare name, not a path.
					if (files[i].getName().equals(remoteFilename))
						return true;
				}
				return false;
			} else
				return false;
		} catch (SocketException se) {
			se.printStackTrace();
			return false;

		} catch (IOException ioe) {
			ioe.printStackTrace();
			return false;
		}
	}
}
