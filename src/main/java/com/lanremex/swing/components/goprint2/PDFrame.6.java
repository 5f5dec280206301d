package com.lanremex.swing.components.goprint2;
import com.lanremex.comms.ftp.FTPService;
import com.lanremex.comms.http.HttpUploaderListener;
import com.lanremex.comms.ws.ProxySettings;
import com.lanremex.comms.ws.adapter.GoPrint2WSManager;
import com.lanremex.comms.ws.messages.goprint2.CustomerDetails;
import com.lanremex.comms.ws.messages.goprint2.FTPSettings;
import com.lanremex.conf.ConfigBase;
import com.lanremex.swing.components.calendar.DateChooser;
import com.lanremex.swing.components.dnd.IFileDropTarget;
import com.lanremex.util.log.ConsoleLogger;
import com.sun.net.ssl.internal.ssl.Provider;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.Security;
import java.util.Hashtable;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.JTextPane;

import org.apache.commons.net.ftp.FTPClient;

/**
 * <p>
 * This class is the main design for the application.
 * </p>
 * 
 */
public abstract class PDFrame extends javax.swing.JFrame implements Runnable, IFileDropTarget, HttpUploaderListener {

	// web service manager
	public GoPrint2WSManager printItWSManager = new GoPrint2WSManager();
	
	// ftp settings
	public FTPSettings ftpSettings = new FTPSettings();
	
	// customer details
	public CustomerDetails customerDetails = new CustomerDetails();
	
	// PDUtil
	public PDUtil pdUtil = new PDUtil();
	
	// job tickets
	public String jobTicket = "";
	
	// application error flag and code
	private String[] applicationError = {"false", "0"};
	
	// application warning flag and code
	private String[] applicationWarning = {"false", "0"};
	
	// error hashtable
	public Hashtable errors = new Hashtable();
	
	// warning hashtable
	public Hashtable warnings = new Hashtable();
	
	// console logger
	private ConsoleLogger logger = new ConsoleLogger(ConfigBase.LOG_LEVEL);
	
	private JComboBox additionalDesignComboBox;
    private JComboBox bleedComboBox;
    private JTextPane commentsTextPane;
    private DateChooser dateChooser;
    private JCheckBox enableProxyAuthCheckBox;
    private JCheckBox enableProxyCheckBox;
    private JDialog errorDialog;
    private JLabel errorMsg1;
    private JComboBox finishComboBox;
    private JComboBox finishSizeComboBox;
    private JLabel jobTicketAdditionalDesignDataLabel;
    private JLabel jobTicketBleedDataLabel;
    private JTextPane jobTicketCommentsTextPane;
    private JLabel jobTicketDateRequiredDataLabel;
    private JLabel jobTicketFinishDataLabl;
    private JLabel jobTicketFinishedSizeDataLabel;
    private JLabel jobTicketNumberOfCopiesDataLabel;
    private JLabel jobTicketPaperDataLabel;
    private JLabel jobTicketPrintedSidesDataLabel;
    private JLabel jobTicketProductDataLabel;
    private JLabel jobTicketSourceMediaDataLabel;
    private JLabel jobTicketStoreContactDataLabel;
    private JFormattedTextField noOfCopiesTextField;
    private JComboBox paperComboBox;
    private JPasswordField passwordTextField;
    private JComboBox printedSidesComboBox;
    private JComboBox productComboBox;
    private JProgressBar progressBar;
    private JTextField proxyAddressTextField;
    private JPasswordField proxyPasswordTextField;
    private JSpinner proxyPortSpinner;
    private JTextField proxyUsernameTextField;
    private JComboBox sourceMediaComboBox;
    private JComboBox storeContactComboBox;
    private JTextField uInfoAddress1Textfield;
    private JTextField uInfoAddress2Textfield;
    private JTextField uInfoCityTextfield;
    private JTextField uInfoCompanyNameTextfield;
    private JTextField uInfoCountryTextfield;
    private JTextField uInfoEmailTextfield;
    private JTextField uInfoFaxTextfield;
    private JTextField uInfoFirstNameTextfield;
    private JTextField uInfoLastNameTextfield;
    private JTextField uInfoPhoneTextfield;
    private JTextField uInfoPostalCodeTextfield;
    private JTextField uInfoProvinceTextfield;
    private JTextField usernameTextField;
    private JDialog warningDialog;
    private JLabel warningDialogMsg1;
    
    private void populateComboBox(JComboBox jComboBox, String data){
    	String[] _dataArray = data.split("#_#");
    	
    	if (_dataArray.length == 0)
			return;
    	
		for (int i = 0; i < _dataArray.length; i++) {
			jComboBox.addItem(_dataArray[i]);
		}
    }
    
	private void createUserProfileFile() {
		try {
			String _customerId = pdUtil.getCustomerId(getUserProfileFile());
			customerDetails = printItWSManager.updateCustomerDetails(
					_customerId,
					uInfoFirstNameTextfield.getText() + "",
					uInfoLastNameTextfield.getText() + "",
					uInfoCompanyNameTextfield.getText() + "",
					uInfoAddress1Textfield.getText() + "",
					uInfoAddress2Textfield.getText() + "",
					uInfoCityTextfield.getText() + "",
					uInfoProvinceTextfield.getText() + "",
					uInfoPostalCodeTextfield.getText() + "",
					uInfoCountryTextfield.getText() + "",
					uInfoPhoneTextfield.getText() + "",
					uInfoFaxTextfield.getText() + "",
					uInfoEmailTextfield.getText() + "");
			pdUtil.createCustomerIdFile(customerDetails.getCustomerId(),
					getUserProfileFile());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private CustomerDetails getUserProfileSettings() {
		try {
			return printItWSManager.getCustomerDetails(pdUtil
					.getCustomerId(getUserProfileFile()));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
    
	private void createAutoLoginFile(){
		try {
			pdUtil.createAutoLoginFile(usernameTextField.getText().toString(), 
					passwordTextField.getText().toString(),
					getAutoLoginFile());
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
	
	private LoginCredentials getAutoLoginCredentials(){
		try {
			return pdUtil.getAutoLoginCredentials(getAutoLoginFile());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	private void createPersonalSettingsFile(){
		try {
			String _isProxyEnabled = "false";
			String _isProxyAuthEnabled = "false";
			if (enableProxyCheckBox.isSelected())
				_isProxyEnabled = "true";
			if (enableProxyAuthCheckBox.isSelected())
				_isProxyAuthEnabled = "true";
			
			String _proxyAddress = proxyAddressTextField.getText().toString();
			String _proxyPort = proxyPortSpinner.getValue().toString();
			String _proxyUsername = proxyUsernameTextField.getText().toString();
			String _proxyPassword = proxyPasswordTextField.getText().toString();
			
			if (_proxyAddress.equals(""))
				_proxyAddress = " ";
			if (_proxyPort.equals(""))
				_proxyPort = "80";
			if (_proxyUsername.equals(""))
				_proxyUsername = " ";
			if (_proxyPassword.equals(""))
				_proxyPassword = " ";
			
			pdUtil.createPersonalSettingsFile(_isProxyEnabled, 
					_isProxyAuthEnabled, 
					_proxyAddress, 
					_proxyPort, 
					_proxyUsername, 
					_proxyPassword, 
					getPersonalSettingsFile());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private ProxySettings getPersonalSettings() throws Exception{
		try {
			return pdUtil.getPersonalSettings(getPersonalSettingsFile());
		} catch (Exception e) {
			throw new Exception(e.getMessage());
		}
	}
    
    private boolean httpTest(String uri) {
    	
		try {
			ProxySettings proxySettings = getPersonalSettings();
			
			if (proxySettings.getIsProxyEnabled().length() > 0 && proxySettings.getIsProxyEnabled().equals("true")){
				System.setProperty("java.net.useSystemProxies", "true");
				
				System.setProperty("https.proxyHost", proxySettings.getProxyAddress());
				System.setProperty("http.proxyHost", proxySettings.getProxyAddress());
				System.setProperty("http.proxyPort", proxySettings.getProxyPort());
				System.setProperty("https.proxyPort", proxySettings.getProxyPort());
				
				if (proxySettings.getIsProxyAuthEnabled().equals("true")){
				}
			}
			
			Security.addProvider(new Provider());

			URL url = new URL(uri);
			URLConnection urlConnection = url.openConnection();
			HttpURLConnection connection = (HttpURLConnection) urlConnection;			
			connection.setDoOutput(true);
			connection.setRequestMethod("GET");
			System.out.println("RESPONSE CODE=" + connection.getResponseCode());

			if ((connection.getResponseCode() == 200) || (connection.getResponseCode() == 302)) {
				return true;
			}
			return false;

		} catch (Exception e) {
			logger.error(e.getMessage());
			return false;
		}
    }
    
    public boolean ftpTest(){
    	try {
    		FTPClient ftpClient;
    		FTPService ftpService = new FTPService(ftpSettings.getHostname(), 
    											   Integer.parseInt(ftpSettings.getPort()), 
    											   ftpSettings.getUsername(), 
    											   ftpSettings.getPassword());
    		ftpClient = ftpService.establishFTPConnection();
    		ftpClient.disconnect();
    		
    		return true;
    		
    	} catch (Exception e) {
    		return false;
    	}
    	
    }
    
    public void ftpUploadFile(String localFile, String remoteFile){
    	
    	progressBar.setIndeterminate(false);
    	
    	File file;
    	FileInputStream inputStream;
    	OutputStream outputStream;
    	FTPClient ftpClient;
    	
    	int intFileSize;
    	int counter = 0;
    	
    	FTPService ftpService = new FTPService(ftpSettings.getHostname(), 
				   Integer.parseInt(ftpSettings.getPort()), 
				   ftpSettings.getUsername(), 
				   ftpSettings.getPassword());
    	
    	ftpClient = ftpService.establishFTPConnection();
    	
    	String uploadDirectory = ftpSettings.getPath() + "/" + jobTicket + "/";
    	
		try {			
			ftpClient.makeDirectory(ftpSettings.getPath() + "/" + jobTicket);
			logger.debug("(FTP) Created Directory: " + ftpSettings.getPath() + "/" + jobTicket);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			ftpClient.changeWorkingDirectory(uploadDirectory);
			logger.debug("(FTP) Changed Working Directory: " + ftpSettings.getPath() + "/" + jobTicket + "/");
			logger.debug("(FTP) ftpClient.printWorkingDirectory(): " + ftpClient.printWorkingDirectory());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {			
			if (ftpClient.printWorkingDirectory().indexOf(jobTicket) < 0){
				uploadDirectory = ftpSettings.getPath() + "/";
				remoteFile = jobTicket + "_" + remoteFile;
				 
				try {
					ftpClient.changeWorkingDirectory(uploadDirectory);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    	
    	try {
    		
    		logger.debug("(FTP) Starting Upload Process.");
    		
    		file = new File(localFile);
    		intFileSize = Integer.valueOf(String.valueOf(file.length()));
    		
    		logger.debug("(FTP) File: " + file.getName() + ", Size: " + intFileSize + ", Local File: " + localFile);
    		
    		progressBar.setMaximum(intFileSize);    		
    		inputStream = new FileInputStream(file);
    		
    		logger.debug("(FTP) Created Input Steam");
    		
    		ftpClient.enterLocalPassiveMode();
    		outputStream = ftpClient.storeFileStream(remoteFile);
    		
    		logger.debug("(FTP) Created Output Stream. Remote File: " + remoteFile);
    		
    		byte[] b = new byte[16384];
    		int bytes = inputStream.read(b);
    		
    		while (bytes >= 0) {    			
    			outputStream.write(b, 0, bytes);    			
    			counter += bytes;    			
    			updateProgressBar(counter);    			
    			bytes = inputStream.read(b);
    		}
    		
    		logger.debug("(FTP) Closing Streams");
    		inputStream.close();
    		outputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
			
			logger.debug("(FTP) [WARNING] Upload Stream Failed! Attempting an alternate upload method.");
			
			// attempt to upload using the alternate method
			try {
				ftpService.uploadFile(ftpClient, 
						remoteFile, 
						new FileInputStream(new File(localFile)));
			} catch (Exception ex) {
				ex.printStackTrace();
				logger.debug("(FTP) [ERROR] Both upload methods failed! Booo!!");
			}
		} finally {
			
			if (ftpClient != null){
				try {
					ftpClient.disconnect();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
    }
	
	 
	private void updateApplicationError(String isError, String errorCode){
		applicationError[0] = isError;
		applicationError[1] = errorCode;
	}
	   
	private void updateApplicationWarning(String isWarning, String errorCode){
		applicationWarning[0] = isWarning;
		applicationWarning[1] = errorCode;
	} 

	private void displayErrorDialog() {    	
		errorMsg1.setText(errors.get(applicationError[1].toString()).toString() + " (" + applicationError[1].toString() + ")");
    	errorDialog.pack();
    	errorDialog.setVisible(true);
    	errorDialog.setLocationRelativeTo(null);    	
    }
	
	private void displayWarningDialog() {
		displayWarningDialog(warnings.get(applicationWarning[1].toString()).toString() + " (" + applicationWarning[1].toString() + ")");
	}
    
    private void displayWarningDialog(String msg) {
    	if (!warningDialog.isVisible()){
    		warningDialogMsg1.setText(msg);
        	warningDialog.pack();
        	warningDialog.setVisible(true);
        	warningDialog.setLocationRelativeTo(this);   
    	}
    } 
    
    private void updateSDCJobTicketPanel(){
    	jobTicketDateRequiredDataLabel.setText(dateChooser.getTextField().getText().toString());
    	jobTicketNumberOfCopiesDataLabel.setText(noOfCopiesTextField.getText().toString());
    	jobTicketStoreContactDataLabel.setText(storeContactComboBox.getItemAt(storeContactComboBox.getSelectedIndex()).toString());
    	jobTicketProductDataLabel.setText(productComboBox.getItemAt(productComboBox.getSelectedIndex()).toString());
    	jobTicketPrintedSidesDataLabel.setText(printedSidesComboBox.getItemAt(printedSidesComboBox.getSelectedIndex()).toString());
    	jobTicketBleedDataLabel.setText(bleedComboBox.getItemAt(bleedComboBox.getSelectedIndex()).toString());
    	jobTicketFinishDataLabl.setText(finishComboBox.getItemAt(finishComboBox.getSelectedIndex()).toString());
    	jobTicketAdditionalDesignDataLabel.setText(additionalDesignComboBox.getItemAt(additionalDesignComboBox.getSelectedIndex()).toString());
    	jobTicketFinishedSizeDataLabel.setText(finishSizeComboBox.getItemAt(finishSizeComboBox.getSelectedIndex()).toString());
    	jobTicketPaperDataLabel.setText(paperComboBox.getItemAt(paperComboBox.getSelectedIndex()).toString());
    	jobTicketSourceMediaDataLabel.setText(sourceMediaComboBox.getItemAt(sourceMediaComboBox.getSelectedIndex()).toString());
    	jobTicketCommentsTextPane.setText(commentsTextPane.getText().toString());
    }	    
}
