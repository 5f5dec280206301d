package com.lanremex.swing.components.goprint2;

import com.qoppa.pdfViewer.PDFViewerBean;
import com.lanremex.comms.http.HttpUploaderListener;
import com.lanremex.comms.ws.adapter.GoEpowerWSManager;
import com.lanremex.comms.ws.adapter.GoPrint2WSManager;
import com.lanremex.comms.ws.messages.goprint2.CustomerDetails;
import com.lanremex.comms.ws.messages.goprint2.EmailSettings;
import com.lanremex.comms.ws.messages.goprint2.FTPSettings;
import com.lanremex.comms.ws.messages.goprint2.PrintDriverInterface;
import com.lanremex.comms.ws.messages.goprint2.SMTPSettings;
import com.lanremex.comms.ws.messages.goprint2.StorePackages;
import com.lanremex.conf.ConfigBase;
import com.lanremex.swing.components.calendar.DateChooser;
import com.lanremex.swing.components.dnd.IFileDropTarget;
import com.lanremex.swing.components.goprint2.locale.LocaleBase;
import com.lanremex.swing.components.goprint2.themes.BurgundyTheme;
import com.lanremex.thirdparty.service.kiosk.KioskFileToPrintAuthService;
import com.lanremex.util.log.ConsoleLogger;
import java.awt.Color;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import org.jvnet.substance.theme.SubstanceBrownTheme;
import org.jvnet.substance.theme.SubstanceLightAquaTheme;
import org.jvnet.substance.theme.SubstanceSteelBlueTheme;
import org.jvnet.substance.theme.SubstanceSunGlareTheme;
import org.jvnet.substance.theme.SubstanceSunsetTheme;
import org.jvnet.substance.theme.SubstanceTheme;

public abstract class PDFrame extends JFrame implements Runnable, IFileDropTarget, HttpUploaderListener {
	/**
	 * Application Information
	 */
	public GoPrint2WSManager	printItWSManager			= new GoPrint2WSManager();
	public GoEpowerWSManager	sdcWSManager				= new GoEpowerWSManager();
	public PrintDriverInterface	pdInterface					= new PrintDriverInterface();
	public FTPSettings			ftpSettings					= new FTPSettings();
	public EmailSettings		emailSettings				= new EmailSettings();
	public SMTPSettings			smtpSettings				= new SMTPSettings();
	public CustomerDetails		customerDetails				= new CustomerDetails();
	public StorePackages		storePackages				= new StorePackages();
	public LoginCredentials		loginCredentials			= new LoginCredentials();

	public String				pdfFile						= "";

	private boolean				startAuthentication			= false;
	private boolean				startJobInformation			= false;
	private boolean				finishJobSubmission			= false;
	private boolean				isAuthenticated				= false;

	/**
	 * Application Colors
	 */
	public Color				THEME_COLOR					= new Color(255, 255, 255);
	public Color				THEME_COLOR_DARK			= new Color(204, 204, 204);
	/**
	 * SubStance LookAndFeel SubStance Themes
	 */
	public SubstanceTheme		S_THEME						= new SubstanceSteelBlueTheme();

	public boolean				MAC_OS_X					= OS_NAME.startsWith("mac os x");
	public String				TMP_DIR						= System.getProperty("java.io.tmpdir");

	/**
	 * Language locales.
	 */
	public LocaleBase			locale						= new LocaleBase();

	/**
	 * Current manual files
	 */
	public ArrayList			manualFilesArrayList		= new ArrayList();

	/**
	 * Whether to use the SDC web service instead of the GoPrint2 one
	 */
	private boolean				useSDC						= true;

	/**
	 * Application Errors and Warnings
	 */
	public Hashtable			errors						= new Hashtable();
	public Hashtable			warnings					= new Hashtable();

	public PDFViewerBean		pdfViewerPanel;

	public Boolean				isSchoolApp					= false;

	private ConsoleLogger		logger						= new ConsoleLogger(ConfigBase.LOG_LEVEL);

	private JPanel				PDFPanel;
	private JCheckBox			autoLoginCheckBox;
	private JTextPane			commentsTextPane;
	private JTextArea			commentsTextPane1;
	private DateChooser			dateChooser;
	private DateChooser			dateChooser1;
	public JPanel				innerPanel;
	private JPanel				jobInformationPanel;
	private JPanel				jobInformationPanel1;
	private JPanel				jobTicketPanel;
	private JPanel				jobTicketPanel1;
	private JPanel				jobTicketPanel2;
	private JPanel				loginPanel;
	private JPanel				manualUploadPanel;
	private JFormattedTextField	noOfCopiesTextField;
	private JFormattedTextField	noOfCopiesTextField1;
	private JPasswordField		passwordTextField;
	private JProgressBar		progressBar;
	private JPanel				progressPanel;
	private JLabel				statusPanelLabel;
	private JTextField			uInfoAddress1Textfield;
	private JTextField			uInfoAddress2Textfield;
	private JTextField			uInfoCityTextfield;
	private JTextField			uInfoCompanyNameTextfield;
	private JTextField			uInfoCountryTextfield;
	private JLabel				uInfoDocNameLabel;
	private JTextField			uInfoDocNameTextfield;
	private JTextField			uInfoEmailTextfield;
	private JTextField			uInfoFaxTextfield;
	private JTextField			uInfoFirstNameTextfield;
	private JTextField			uInfoLastNameTextfield;
	private JTextField			uInfoPhoneTextfield;
	private JTextField			uInfoPostalCodeTextfield;
	private JTextField			uInfoProvinceTextfield;
	private JTextField			uInfoStudentIdTextfield;
	private JPasswordField		uInfoStudentPasswordPasswordField;
	private JPanel				userInfoPanel;
	private JPanel				userInfoPanel2;
	private JTextField			usernameTextField;

	public abstract void setFrameIcon();

	public void initErrorCodes() {
		errors.put("1000", locale.getContent("ErrorDialog1000Msg"));
		errors.put("1001", locale.getContent("ErrorDialog1001Msg"));
		errors.put("1002", locale.getContent("ErrorDialog1002Msg"));
		errors.put("1003", locale.getContent("ErrorDialog1003Msg"));
		errors.put("1004", locale.getContent("ErrorDialog1004Msg"));
		errors.put("1005", locale.getContent("ErrorDialog1005Msg"));
		errors.put("1006", locale.getContent("ErrorDialog1006Msg"));
		errors.put("1007", locale.getContent("ErrorDialog1007Msg"));
		errors.put("2000", locale.getContent("ErrorDialog2000Msg"));
	}

	public void initWarningCodes() {
		warnings.put("2000", locale.getContent("WarningDialog2000Msg"));
	}

	public void initPrintDriverInterface() {
		/**
		 * Print Driver Settings
		 */
		try {
			if (useSDC) {
				pdInterface = sdcWSManager.getPrintDriverInterface();
			} else {
				pdInterface = printItWSManager.getPrintDriverInterface();
			}

			if (pdInterface.getTheme().equals("brown")) {
				THEME_COLOR = new Color(240, 230, 170);
				S_THEME = new SubstanceBrownTheme();
			} else if (pdInterface.getTheme().equals("lightblue")) {
				THEME_COLOR = new Color(215, 238, 250);
				THEME_COLOR_DARK = new Color(112, 206, 239);
				S_THEME = new SubstanceLightAquaTheme();
			} else if (pdInterface.getTheme().equals("green")) {
				THEME_COLOR = new Color(166, 52, 52);
				S_THEME = new BurgundyTheme();
			} else if (pdInterface.getTheme().equals("red")) {
				THEME_COLOR = new Color(255, 255, 255);
				S_THEME = new SubstanceTheme(SubstanceTheme.ORANGE, "Red", SubstanceTheme.ThemeKind.BRIGHT);
			} else if (pdInterface.getTheme().equals("yellow")) {
				THEME_COLOR = new Color(255, 255, 209);
				S_THEME = new SubstanceSunGlareTheme();
			} else if (pdInterface.getTheme().equals("orange")) {
				THEME_COLOR = new Color(255, 196, 56);
				S_THEME = new SubstanceSunsetTheme();
			} else if (pdInterface.getTheme().equals("blue")) {
				THEME_COLOR = new Color(255, 255, 255);
				S_THEME = new SubstanceSteelBlueTheme();
			} else {
				THEME_COLOR = new Color(255, 196, 56);
				S_THEME = new SubstanceSunsetTheme();
			}

		} catch (Exception e) {
			e.printStackTrace();
			updateApplicationError("true", "1001");
		}
	}

	public void initFTPSettings() {
		/**
		 * FTP Settings
		 */
		try {
			ftpSettings = printItWSManager.getFTPSettings();
			if (ftpSettings.getStoreId().equals("null")) {
				updateApplicationError("true", "1002");
			} else {
				int jobSize = getFileSize(pdfFile);

				if (ftpSettings.getHostname().length() > 5) {
					boolean isFtpGood = ftpTest();
					if (!isFtpGood && jobSize > emailSettings.getAttachmentSize()) {
						updateApplicationError("true", "1006");

					} else if (!isFtpGood && jobSize <= emailSettings.getAttachmentSize()) {
						updateApplicationWarning("true", "2000");
					}
				} else {
					if (jobSize > emailSettings.getAttachmentSize()) {
						updateApplicationError("true", "1006");
					}
				}

				/**
				 * School apps do not send jobs via ftp
				 */
				if (isSchoolApp && jobSize > emailSettings.getAttachmentSize()) {
					updateApplicationError("true", "2000");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			updateApplicationError("true", "1002");
		}
	}

	public void initEmailSettings() {
		/**
		 * Email Settings
		 */
		try {
			emailSettings = printItWSManager.getEmailSettings();
			if (emailSettings.getStoreId().equals("null")) {
				updateApplicationError("true", "1005");
			}

			/**
			 * Convert Bytes
			 */
			emailSettings.setAttachmentSize(convertMBtoBytes(emailSettings.getAttachmentSize()));
		} catch (Exception e) {
			e.printStackTrace();
			updateApplicationError("true", "1005");
		}
	}

	public void initStorePackages() {
		/**
		 * Store Packages
		 */
		storePackages = printItWSManager.getStorePackages();
	}

	public void initSMTPSettings() {
		/**
		 * SMTP Settings
		 */
		try {
			smtpSettings = printItWSManager.getSMTPSettings();
			if (smtpSettings.getHostname().equals("null")) {
				updateApplicationError("true", "1004");
			}
		} catch (Exception e) {
			e.printStackTrace();
			updateApplicationError("true", "1004");
		}
	}

	public void initLicenseSettings() {
		/**
		 * GoPrint2 expire dates
		 */
		try {
			int noOfDays = printItWSManager.getExpireDaysLeft();
			if (noOfDays <= 0) {
				updateApplicationError("true", "1007");
			} else if (noOfDays <= 5) {
				statusPanelLabel.setText(locale.getContent("StatusPanelLicenseStatusLabelPart") + " " + pdInterface.getCompanyName() + " @ " + pdInterface.getCompanyPhone() + "");
				statusPanelLabel.setForeground(new Color(255, 0, 0));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void updateProgressBar(int newValue) {
		final int value = newValue;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (progressBar.isIndeterminate()) {
					progressBar.setIndeterminate(false);
				}

				progressBar.setValue(value);

			}
		});
	}

	protected void updateProgressBar(String value) {
		final String _value = value;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				progressBar.setString(_value);
			}
		});
	}

	public abstract JFrame setIcon(final JFrame frame);

	public abstract JDialog setIcon(final JDialog dialog);

	public abstract ReportABug setIcon(final ReportABug reportABug);

	public abstract File getAutoLoginFile();

	public abstract File getUserProfileFile();

	public abstract File getPersonalSettingsFile();

	public abstract File getApplicationFile();

	public abstract String getIconResourcePath();

	public abstract String getSlash();

	public abstract String getMainApplicationName();

	public abstract String getUpdaterApplicationName();

	/**
	 * Utility
	 */
	private boolean updatePrintDriverName(String origPrintDriver, String newPrintDriver) {
		try {
			if (!MAC_OS_X) {
				System.out.println("TMPDIR=" + TMP_DIR);
				String tmpFile = TMP_DIR + "\\GoPrint2.update.tmp";
				String checkPrinterCMD = "rundll32 PrintUI,PrintUIEntry /Ss /n \"" + origPrintDriver + "\" /a \"" + tmpFile + "\" /q";
				String updatePrinterCMD = "rundll32 PrintUI,PrintUIEntry /Xs /n \"" + origPrintDriver + "\" \"PrinterName\" \"" + newPrintDriver + "\"";

				Runtime.getRuntime().exec(checkPrinterCMD);

				if (new File(tmpFile).exists()) {
					try {
						Runtime.getRuntime().exec(updatePrinterCMD);
					} catch (Exception e) {
						logger.error(e.getMessage());
					} finally {
						new File(tmpFile).delete();
					}
				}
			}
			return true;

		} catch (Exception e) {
			logger.error(e.getMessage());
			return false;
		}
	}

	private void doApproveButtonAction() {
		pdfViewerPanel.setVisible(false);
		PDFPanel.setVisible(false);
		innerPanel.setVisible(true);

		if (useSDC) {
			/**
			 * Set Login Panel
			 */
			userInfoPanel.setVisible(false);
			loginPanel.setVisible(true);
		} else {
			loginPanel.setVisible(false);

			/**
			 * Set User Information
			 */
			if (isSchoolApp) {
				userInfoPanel.setVisible(false);

				if (manualFilesArrayList.size() > 0) {
					uInfoDocNameLabel.setVisible(false);
					uInfoDocNameTextfield.setVisible(false);
				} else {
					String _name = getFileName(pdfFile).split(".pdf")[0];
					if (_name.startsWith("E print - ")) {
						_name = _name.substring(10);
					}
					if (_name.toLowerCase().equals("print")) {
						DateFormat df = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
						Date today = Calendar.getInstance().getTime();
						_name = "PrintIt-" + df.format(today).toString();
					}
					uInfoDocNameTextfield.setText(_name);
				}
				userInfoPanel2.setVisible(true);
			} else {
				userInfoPanel2.setVisible(false);
				userInfoPanel.setVisible(true);
			}

		}

		progressPanel.setVisible(false);

		/**
		 * Set Job Information
		 */
		jobInformationPanel.setVisible(false);
		jobInformationPanel1.setVisible(false);

		/**
		 * Job Information
		 */
		jobTicketPanel.setVisible(false);
		jobTicketPanel1.setVisible(false);

		/**
		 * Manual file upload
		 */
		manualUploadPanel.setVisible(false);

		/***
		 * jobTicketPanel2
		 */
		jobTicketPanel2.setVisible(false);

		/***
		 * Set Start Authentication for Print to PDF
		 */
		if (useSDC) {
			if (getAutoLoginFile().exists()) {
				loginCredentials = getAutoLoginCredentials();
				usernameTextField.setText(loginCredentials.getUsername());
				passwordTextField.setText(loginCredentials.getPassword());
				autoLoginCheckBox.setSelected(true);

				/**
				 * Do Login
				 */
				doLoginButtonAction();
			}

		} else {
			if (!isSchoolApp) {
				/**
				 * Restore User Profile
				 */
				customerDetails = getUserProfileSettings();
				if (customerDetails.getStoreId().equals(printItWSManager.settings.getStoreId())) {
					try {
						uInfoFirstNameTextfield.setText(customerDetails.getFirstName());
						uInfoLastNameTextfield.setText(customerDetails.getLastName());
						uInfoCompanyNameTextfield.setText(customerDetails.getCompanyName());
						uInfoAddress1Textfield.setText(customerDetails.getAddress1());
						uInfoAddress2Textfield.setText(customerDetails.getAddress2());
						uInfoCityTextfield.setText(customerDetails.getCity());
						uInfoProvinceTextfield.setText(customerDetails.getProvince());
						uInfoPostalCodeTextfield.setText(customerDetails.getPostalCode());
						uInfoCountryTextfield.setText(customerDetails.getCountry());
						uInfoPhoneTextfield.setText(customerDetails.getPhone());
						uInfoFaxTextfield.setText(customerDetails.getFax());
						uInfoEmailTextfield.setText(customerDetails.getEmail());
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					if (getUserProfileFile().isFile()) {
						getUserProfileFile().delete();
					}
				}
			}
		}
	}

	private void doLoginButtonAction() {
		if (autoLoginCheckBox.isSelected()) {
			createAutoLoginFile();
		}
		startAuthentication = true;
	}

	private void doAttachOriginalAction() {
	}

	private void doUserInfoNextButtonAction() {
		if (isSchoolApp) {
			if (uInfoStudentIdTextfield.getText().length() == 0 && uInfoStudentPasswordPasswordField.getText().toString().length() == 0) {
				displayWarningDialog(locale.getContent("UserInfoPanel.warning.label"));
			} else {
				KioskFileToPrintAuthService service = new KioskFileToPrintAuthService();
				try {
					boolean isAuthenticated = service.getBasicHttpBindingIKioskFileToPrintAuthService().validateUser(uInfoStudentIdTextfield.getText(), uInfoStudentPasswordPasswordField.getText());
					if (isAuthenticated) {
						this.isAuthenticated = true;
						userInfoPanel2.setVisible(false);
						finishJobSubmission = true;
					} else {
						displayWarningDialog(locale.getContent("UserInfoPanel.kiosk.validation.failed"));
					}
				} catch (Exception ex) {
					displayWarningDialog(locale.getContent("UserInfoPanel.kiosk.validation.connection.failed"));
				}
			}
		} else {
			if (uInfoFirstNameTextfield.getText().length() != 0 && uInfoLastNameTextfield.getText().length() != 0 && uInfoEmailTextfield.getText().length() != 0) {
				createUserProfileFile();
				this.isAuthenticated = true;
				startJobInformation = true;
				userInfoPanel.setVisible(false);
			} else {
				displayWarningDialog(locale.getContent("UserInfoPanel.warning.label"));
			}
		}
	}

	public String getCWD() {
		try {
			File cwd = new File(".");
			return cwd.getCanonicalPath();
		} catch (Exception e) {
			return ".";
		}
	}

	private String cleanFileName(String _fullFilePath) {
		try {
			String[] filenameArray = _fullFilePath.split(".pdf");
			return filenameArray[0] + ".pdf";
		} catch (Exception e) {
			return _fullFilePath;
		}
	}

	private String getFileName(String _fullFilePath) {
		try {
			if (getMainApplicationName().equals("PrintItWin.exe")) {
				String[] _fullFilePathArray = _fullFilePath.split("\\\\");
				return _fullFilePathArray[(_fullFilePathArray.length - 1)];
			} else {
				String[] _fullFilePathArray = _fullFilePath.split(getSlash());
				return _fullFilePathArray[(_fullFilePathArray.length - 1)];
			}
		} catch (Exception e) {
			String[] _fullFilePathArray = _fullFilePath.split("\\\\");
			return _fullFilePathArray[(_fullFilePathArray.length - 1)];
		}
	}

	private int getFileSize(String filename) {
		int fileSize = 0;
		try {
			fileSize = (int) (new File(filename)).length();
			return fileSize;
		} catch (Exception e) {
			e.printStackTrace();
			return fileSize;
		}
	}

	private int convertMBtoBytes(int mb) {
		return mb * 1024 * 1024;
	}

	private boolean checkJobInformationForm() {
		
		if(isSchoolApp){
			return true;
		}
		
		if (useSDC) {
			if (dateChooser.getTextField().getText().equals("")) {
				return false;
			}
			if (noOfCopiesTextField.getText().equals("")) {
				return false;
			}
			if (commentsTextPane.getText().equals("")) {
				commentsTextPane.setText("--");
			}

		} else {
			if (dateChooser1.getTextField().getText().equals("")) {
				return false;
			}
			if (noOfCopiesTextField1.getText().equals("")) {
				return false;
			}
			if (commentsTextPane1.getText().equals("")) {
				commentsTextPane1.setText("--");
			}
		}
		return true;
	}

}
