package com.lanremex.swing.components.goprint2;

import com.qoppa.pdfViewer.PDFViewerBean;
import com.lanremex.comms.http.AbstractHttpUploader;
import com.lanremex.comms.http.HttpUploaderListener;
import com.lanremex.comms.http.TransferProgress;
import com.lanremex.comms.http.UploadFile;
import com.lanremex.comms.ws.ProxySettings;
import com.lanremex.comms.ws.adapter.GoEpowerWSManager;
import com.lanremex.comms.ws.adapter.GoPrint2WSManager;
import com.lanremex.comms.ws.messages.goepower.CustomerLogin;
import com.lanremex.comms.ws.messages.goepower.StoreJobInformation;
import com.lanremex.comms.ws.messages.goepower.UserDetails;
import com.lanremex.comms.ws.messages.goprint2.ApplicationUpdate;
import com.lanremex.comms.ws.messages.goprint2.CustomerDetails;
import com.lanremex.comms.ws.messages.goprint2.EmailSettings;
import com.lanremex.comms.ws.messages.goprint2.FTPSettings;
import com.lanremex.comms.ws.messages.goprint2.JobDetails;
import com.lanremex.comms.ws.messages.goprint2.PrintDriverInterface;
import com.lanremex.comms.ws.messages.goprint2.SMTPSettings;
import com.lanremex.comms.ws.messages.goprint2.StorePackages;
import com.lanremex.conf.ConfigBase;
import com.lanremex.conf.IConfig;
import com.lanremex.swing.components.ImagePanel;
import com.lanremex.swing.components.calendar.DateChooser;
import com.lanremex.swing.components.dnd.IFileDropTarget;
import com.lanremex.swing.components.goprint2.locale.LocaleBase;
import com.lanremex.util.log.ConsoleLogger;
import java.awt.Color;
import java.awt.dnd.DropTarget;
import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Random;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.JToggleButton;
import org.jdesktop.swingx.JXBusyLabel;
import org.jdesktop.swingx.JXList;
import org.jvnet.substance.theme.SubstanceSteelBlueTheme;
import org.jvnet.substance.theme.SubstanceTheme;
import com.lanremex.comms.ftp.FTPService;
import com.lanremex.comms.http.AttributeSet;
import com.lanremex.comms.http.HttpUploadFile;
import com.lanremex.comms.http.IAttribute;
import com.lanremex.comms.http.IAttributeSet;
import com.lanremex.comms.ws.messages.goprint2.JobFiles;
import com.lanremex.conf.GoEpowerConfig;
import com.lanremex.conf.GoPrint2Config;
import com.lanremex.swing.components.NumberOfCopiesVerifier;
import com.lanremex.swing.components.dnd.FileDropListener;
import com.lanremex.swing.components.goprint2.themes.BurgundyTheme;
import com.lanremex.thirdparty.service.kiosk.KioskFileToPrintAuthService;
import com.lanremex.util.io.IOHelper;
import com.lanremex.util.print.Printer;
import com.sun.net.ssl.internal.ssl.Provider;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.Security;
import java.text.DateFormat;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import org.apache.commons.net.ftp.FTPClient;
import org.jvnet.substance.SubstanceLookAndFeel;
import org.jvnet.substance.button.ClassicButtonShaper;
import org.jvnet.substance.theme.SubstanceBrownTheme;
import org.jvnet.substance.theme.SubstanceLightAquaTheme;
import org.jvnet.substance.theme.SubstanceSunGlareTheme;
import org.jvnet.substance.theme.SubstanceSunsetTheme;

public abstract class PDFrame extends javax.swing.JFrame
implements Runnable, IFileDropTarget, HttpUploaderListener {

	public JPanel viewerComponentPanel = new JPanel();

	public ReportABug reportABug;

	public Thread th = new Thread(this);

	public ImageIcon appIcon = null;

// services
	public GoPrint2WSManager printItWSManager = new GoPrint2WSManager();

	public GoEpowerWSManager sdcWSManager = new GoEpowerWSManager();

	public PrintDriverInterface pdInterface = new PrintDriverInterface();

	// ftp settings
	public FTPSettings ftpSettings = new FTPSettings();

	public EmailSettings emailSettings = new EmailSettings();
	public SMTPSettings smtpSettings = new SMTPSettings();

	public CustomerLogin customerLogin = new CustomerLogin();

	public StoreJobInformation storeJobInformation = new StoreJobInformation();

	// customer details
	public CustomerDetails customerDetails = new CustomerDetails();
	public UserDetails userDetails = new UserDetails();

	public JobDetails jobDetails = new JobDetails();
 
 	public StorePackages storePackages = new StorePackages();

	// PDUtil
	public PDUtil pdUtil = new PDUtil();
	public ApplicationSettings applicationSettings = new ApplicationSettings();
	public ApplicationUpdate applicationUpdate = new ApplicationUpdate();
	
	public LoginCredentials loginCredentials = new LoginCredentials();

	public ProxySettings personalSettings = new ProxySettings();

	public static String VERSION = "2.4.0";

	//PDFrame instance vars
	public String pdfFile = "";

	// job tickets
	public String jobTicket = "";

	public boolean applicationClosing = false;

	private boolean startAuthentication = false;
	private boolean startJobInformation = false;
	private boolean finishJobSubmission = false;
	private boolean isAuthenticated = false;

	private String[] applicationError = { "false", "0" };

	private String[] applicationWarning = { "false", "0" };

	public static String httpWSUrl = "http://services.printvendor.example/PrintService/";
	public static String httpsWSUrl = "https://services.printvendor.example/PrintService/";
	
	public static String httpWSUrl_beta = "http://beta.services.printvendor.example/PrintService/";
	public static String httpsWSUrl_beta = "https://beta.services.printvendor.example/PrintService/";

	public String printItWSUrl = "GoPrint2Client.asmx";
	public String SDCWSUrl = "GoPrint2Client_Suite.asmx";

	private java.text.NumberFormat numberFormat = java.text.NumberFormat.getIntegerInstance();

	/**
	 * Application Colors
	 */
	public Color THEME_COLOR = new Color(255, 255, 255);
	public Color THEME_COLOR_DARK = new Color(204, 204, 204);

	/**
	 * SubStance LookAndFeel SubStance Themes
	 */
	public SubstanceTheme S_THEME = new SubstanceSteelBlueTheme();

	public String OS_NAME = System.getProperty("os.name").toLowerCase();

	public boolean MAC_OS_X = OS_NAME.startsWith("mac os x");

	public String TMP_DIR = System.getProperty("java.io.tmpdir");

	/**
	 * Language locales.
	 */
	public LocaleBase locale = new LocaleBase();
	
	/**
	 * Current manual files
	 */
	public ArrayList manualFilesArrayList = new ArrayList();
	
	
	/* upload configuration */	
	public IConfig httpUploadConfig = null;
	
	protected DropTarget dropTarget;
	
	public boolean useHttpUpload = false;

	public Object[] _provincesAndStates = { " ", "- CANADA -", "Alberta",
			"British Columbia", "Manitoba", "New Brunswick", "Newfoundland",
			"Northwest Territories and Nunavut", "Nova Scotia", "Ontario",
			"Prince Edward Island", "Qu\u00e9bec", "Sakatchewan", "- UNITED STATES -",
			"Alabama", "Alaska", "Arizona", "Arkansa", "American Samoa",
			"California", "Colorado", "Connecticut", "Delaware", "Florida",
			"Georgia", "Guam", "Hawaii", "Idaho", "Illinois", "Indiana", "Iowa",
			"Kansas", "Kentucky", "Louisiana", "Maine", "Maryland",
			"Marshall Islands", "Massachusetts", "Michigan", "Minnesota",
			"Mississippi", "Missouri", "Montana", "Nebraska", "Nevada",
			"New Hampshire", "New Jersey", "New Mexico", "New York",
			"North Carolina", "North Dakota", "Northern Marianas", "Ohio",
			"Oklahoma", "Oregon", "Pennsylvania", "Puerto Rico", "Rhode Island",
			"South Carolina", "South Dakota", "Tennessee", "Texas", "Utah",
			"Vermont", "Virginia", "Virgin Islands", "Washington",
			"WestVirginia", "Wisconsin", "Wyoming" };
	
	/**
	 * Whether to use the SDC web service instead of the GoPrint2 one
	 */
	private boolean useSDC = true;
	private File attachedDocument = null;
	
	/**
	 * Application Errors and Warnings
	 */
	public Hashtable errors = new Hashtable();
	public Hashtable warnings = new Hashtable();
		
	public PDFViewerBean pdfViewerPanel;
	
	public TransferProgress transferProgress;
	public AbstractHttpUploader httpUploader;
	public UploadFile uploadFile;
	public int partitionCount = 0;
	public int partitionIndex = 0;
	public int lastFileRate = 0;
	public long partitionOffset;
	public long partitionLength;
	
	public Exception uploadError;
	Random randomGenerator = new Random();
	public String uploadId = String.valueOf(System.currentTimeMillis() + randomGenerator.nextInt(100));
	public String downloadId = "0";

	public Boolean isSchoolApp = false;
	
	// console logger
	private ConsoleLogger logger = new ConsoleLogger(ConfigBase.LOG_LEVEL);
	private JMenu FileMenu;
	private JMenu HelpMenu;
	private JMenuBar MenuBar;
	private JPanel PDFLoadingPanel;
	private JPanel PDFPanel;
	private JMenu ToolsMenu;
	private JMenu actionsMenu;
	private JComboBox additionalDesignComboBox;
	private JLabel additionalDesignLabel;
	private JLabel addressDataLabel;
	private JLabel addressDataLabel1;
	private JLabel addressLabel;
	private JLabel addressLabel1;
	private JToggleButton approveJobButton;
	private JMenuItem approveJobMenuItem;
	private JMenuItem attachDocumentMenuItem;
	private JToggleButton attachOriginalButton;
	private JCheckBox autoLoginCheckBox;
	private JComboBox bleedComboBox;
	private JLabel bleedLabel;
	private JMenuItem cancelJobMenuItem;
	private JLabel commentsLabel;
	private JLabel commentsLabel1;
	private JTextPane commentsTextPane;
	private JTextArea commentsTextPane1;
	private JLabel contactUsAddressLabel;
	private JLabel contactUsClickHereReportLabel;
	private JLabel contactUsCompanyNameLabel;
	private JDialog contactUsDialog;
	private JLabel contactUsEmailHeaderLabel;
	private JLabel contactUsEmailLabel;
	private JLabel contactUsHeaderLabel;
	private JPanel contactUsInnerPanel;
	private JMenuItem contactUsMenuItem;
	private JLabel contactUsPhoneHeaderLabel;
	private JLabel contactUsSendReportLabel;
	private DateChooser dateChooser;
	private DateChooser dateChooser1;
	private JLabel dateRequiredLabel;
	private JLabel dateRequiredLabel1;
	private JDialog debugDialog;
	private JLabel debugLabel;
	private JPanel debugPanel;
	private JToggleButton declineJobButton;
	private JLabel emailDataLabel;
	private JLabel emailDataLabel1;
	private JLabel emailLabel;
	private JLabel emailLabel1;
	private JCheckBox enableProxyAuthCheckBox;
	private JCheckBox enableProxyCheckBox;
	private JDialog errorDialog;
	private JPanel errorDialogPanel;
	private JLabel errorIconImage;
	private JLabel errorMsg1;
	private JButton errorOKButton;
	private JMenuItem exitMenuItem;
	private JLabel fileAttachedIcon;
	private JComboBox finishComboBox;
	private JLabel finishLabel;
	private JComboBox finishSizeComboBox;
	private JLabel finishedSizeLabel;
	private ImagePanel imagePanel1;
	public JPanel innerPanel;
	private JFileChooser jFileChooser1;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel8;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JPanel jPanel3;
	private JPanel jPanel5;
	private JPanel jPanel6;
	private JScrollPane jScrollPane1;
	private JScrollPane jScrollPane2;
	private JScrollPane jScrollPane3;
	private JScrollPane jScrollPane4;
	private JScrollPane jScrollPane5;
	private JScrollPane jScrollPane6;
	private JSeparator jSeparator1;
	private JSeparator jSeparator10;
	private JSeparator jSeparator2;
	private JSeparator jSeparator3;
	private JSeparator jSeparator5;
	private JSeparator jSeparator6;
	private JSeparator jSeparator7;
	private JSeparator jSeparator8;
	private JXBusyLabel jXBusyLabel1;
	private JXList jXList1;
	private JPanel jobDetailsPanel;
	private JPanel jobDetailsPanel1;
	private JButton jobErrorCancelButton;
	private JDialog jobErrorDialog;
	private JPanel jobErrorDialogPanel;
	private JLabel jobErrorIconImage;
	private JLabel jobErrorMsg1;
	private JLabel jobErrorMsg2;
	private JButton jobErrorRetryButton;
	private JDialog jobInfoDialog;
	private JLabel jobInfoErrorMsg1;
	private JLabel jobInfoImageIcon;
	private JButton jobInfoOkButton;
	private JLabel jobInformationIcon;
	private JLabel jobInformationIcon1;
	private JPanel jobInformationPanel;
	private JPanel jobInformationPanel1;
	private JProgressBar jobInformationProgressBar;
	private JProgressBar jobInformationProgressBar1;
	private JLabel jobOptionsSection1;
	private JLabel jobOptionsSection10;
	private JLabel jobOptionsSection11;
	private JLabel jobOptionsSection12;
	private JLabel jobOptionsSection13;
	private JLabel jobOptionsSection14;
	private JLabel jobOptionsSection2;
	private JLabel jobOptionsSection3;
	private JLabel jobOptionsSection4;
	private JLabel jobOptionsSection5;
	private JLabel jobOptionsSection6;
	private JLabel jobOptionsSection7;
	private JLabel jobOptionsSection8;
	private JLabel jobOptionsSection9;
	private JComboBox jobOptionsValue1;
	private JComboBox jobOptionsValue10;
	private JComboBox jobOptionsValue11;
	private JComboBox jobOptionsValue12;
	private JComboBox jobOptionsValue13;
	private JComboBox jobOptionsValue14;
	private JComboBox jobOptionsValue2;
	private JComboBox jobOptionsValue3;
	private JComboBox jobOptionsValue4;
	private JComboBox jobOptionsValue5;
	private JComboBox jobOptionsValue6;
	private JComboBox jobOptionsValue7;
	private JComboBox jobOptionsValue8;
	private JComboBox jobOptionsValue9;
	private JLabel jobTicketAdditionalDesignDataLabel;
	private JLabel jobTicketAdditionalDesignHeaderLabel;
	private JLabel jobTicketBleedDataLabel;
	private JLabel jobTicketBleedHeaderLabel;
	private JButton jobTicketCloseButton;
	private JButton jobTicketCloseButton_;
	private JButton jobTicketCloseButton_1;
	private JLabel jobTicketCommentsHeaderLabel;
	private JLabel jobTicketCommentsHeaderLabel_;
	private JTextPane jobTicketCommentsTextPane;
	private JTextPane jobTicketCommentsTextPane_;
	private JLabel jobTicketDateRequiredDataLabel;
	private JLabel jobTicketDateRequiredDataLabel_;
	private JLabel jobTicketDateRequiredHeaderLabel;
	private JLabel jobTicketDateRequiredHeaderLabel_;
	private JLabel jobTicketFinishDataLabl;
	private JLabel jobTicketFinishHeaderLabel;
	private JLabel jobTicketFinishedSizeDataLabel;
	private JLabel jobTicketFinishedSizeHeaderLabel;
	private JLabel jobTicketHeaderLabel;
	private JLabel jobTicketHeaderLabel1;
	private JLabel jobTicketHeaderLabel2;
	private JLabel jobTicketIcon;
	private JLabel jobTicketIcon1;
	private JLabel jobTicketIcon2;
	private JLabel jobTicketLabel;
	private JLabel jobTicketLabel1;
	private JPanel jobTicketMainPanel;
	private JPanel jobTicketMainPanel1;
	private JPanel jobTicketMainPanel2;
	private JLabel jobTicketNumberOfCopiesDataLabel;
	private JLabel jobTicketNumberOfCopiesDataLabel_;
	private JLabel jobTicketNumberOfCopiesHeaderLabel;
	private JLabel jobTicketNumberOfCopiesHeaderLabel_;
	private JPanel jobTicketOrderPanel;
	private JPanel jobTicketOrderPanel1;
	private JPanel jobTicketPanel;
	private JPanel jobTicketPanel1;
	private JPanel jobTicketPanel2;
	private JLabel jobTicketPaperDataLabel;
	private JLabel jobTicketPaperHeaderLabel;
	private JLabel jobTicketPreConfirmLabel;
	private JLabel jobTicketPreConfirmLabel1;
	private JToggleButton jobTicketPrintButton;
	private JToggleButton jobTicketPrintButton_;
	private JLabel jobTicketPrintedSidesDataLabel;
	private JLabel jobTicketPrintedSidesHeaderLabel;
	private JLabel jobTicketProductDataLabel;
	private JLabel jobTicketProductHeaderLabel;
	private JLabel jobTicketSection1;
	private JLabel jobTicketSection10;
	private JLabel jobTicketSection11;
	private JLabel jobTicketSection12;
	private JLabel jobTicketSection13;
	private JLabel jobTicketSection14;
	private JLabel jobTicketSection2;
	private JLabel jobTicketSection3;
	private JLabel jobTicketSection4;
	private JLabel jobTicketSection5;
	private JLabel jobTicketSection6;
	private JLabel jobTicketSection7;
	private JLabel jobTicketSection8;
	private JLabel jobTicketSection9;
	private JLabel jobTicketSourceMediaDataLabel;
	private JLabel jobTicketSourceMediaHeaderLabel;
	private JLabel jobTicketStoreContactDataLabel;
	private JLabel jobTicketStoreContactHeaderLabel;
	private JLabel jobTicketSubmittedDataLabel;
	private JLabel jobTicketSubmittedDataLabel1;
	private JLabel jobTicketSubmittedDataLabel2;
	private JLabel jobTicketSubmittedLabel;
	private JLabel jobTicketSubmittedLabel1;
	private JLabel jobTicketSubmittedLabel2;
	private JPanel jobTicketThankYouPanel;
	private JPanel jobTicketThankYouPanel1;
	private JPanel jobTicketThankYouPanel2;
	private JLabel jobTicketValue1;
	private JLabel jobTicketValue10;
	private JLabel jobTicketValue11;
	private JLabel jobTicketValue12;
	private JLabel jobTicketValue13;
	private JLabel jobTicketValue14;
	private JLabel jobTicketValue2;
	private JLabel jobTicketValue3;
	private JLabel jobTicketValue4;
	private JLabel jobTicketValue5;
	private JLabel jobTicketValue6;
	private JLabel jobTicketValue7;
	private JLabel jobTicketValue8;
	private JLabel jobTicketValue9;
	private JButton loginButton;
	private JLabel loginErrorLabel;
	private JLabel loginIcon;
	private JPanel loginPanel;
	private JProgressBar loginProgressBar;
	public JPanel mainPanel;
	private JToggleButton manualUploadAddFilesButton;
	private JToggleButton manualUploadClearFilesButton;
	private JPanel manualUploadFileContainerPanel;
	private JPanel manualUploadFilePanel;
	private JPanel manualUploadFilePanelTable;
	private JPanel manualUploadFilePanelTop;
	private JTable manualUploadFileTable;
	private JLabel manualUploadHeaderIconLabel;
	private JPanel manualUploadHeaderPanel;
	private JPanel manualUploadHelpPanel;
	private JLabel manualUploadHelpStep1Label;
	private JLabel manualUploadHelpStep2Label;
	private JLabel manualUploadHelpStep3Label;
	private JLabel manualUploadHelpTitleLabel;
	private JButton manualUploadNextButton;
	private JPanel manualUploadPanel;
	private JPanel manualUploadStoreNameHeaderPanel;
	private JLabel manualUploadStoreNameLabel;
	private JLabel manualUploadTotalsLabel;
	private JLabel manualUploaderHeaderLabel;
	private JButton netErrorCancelButton;
	private JDialog netErrorDialog;
	private JPanel netErrorDialogPanel;
	private JLabel netErrorIconImage;
	private JLabel netErrorMsg1;
	private JLabel netErrorMsg2;
	private JButton netErrorRetryButton;
	private JLabel noOfCopiesLabel;
	private JLabel noOfCopiesLabel1;
	private JFormattedTextField noOfCopiesTextField;
	private JFormattedTextField noOfCopiesTextField1;
	private JComboBox paperComboBox;
	private JLabel paperLabel;
	private JLabel passwordLabel;
	private JPasswordField passwordTextField;

    private JLabel phoneNumberDataLabel;
    private JLabel phoneNumberDataLabel1;
    private JLabel phonrLabel;
    private JLabel phonrLabel1;
    private JComboBox printedSidesComboBox;
    private JLabel printedSidesLabel;
    private JComboBox productComboBox;
    private JLabel productLabel;
    private JProgressBar progressBar;
    private JLabel progressIcon;
    private JPanel progressPanel;
    private JLabel progressUploadCounterLabel;
    private JLabel progressUploadFileLabel;
    private JLabel progressWaitingLabel;
    private JLabel proxyAddressLabel;
    private JTextField proxyAddressTextField;
    private JButton proxyCancelButton;
    private JLabel proxyPasswordLabel;
    private JPasswordField proxyPasswordTextField;
    private JLabel proxyPortLabel;
    private JSpinner proxyPortSpinner;
    private JButton proxySaveButton;
    private JDialog proxySettingsDialog;
    private JPanel proxySettingsInnerPanel;
    private JMenuItem proxySettingsMenuItem;
    private JPanel proxySettingsPanel;
    private JLabel proxyUsernameLabel;
    private JTextField proxyUsernameTextField;
    private JMenuItem reportABugMenuItem;
    private JLabel requiredLabel_1;
    private JLabel requiredLabel_2;
    private JLabel requiredLabel_3;
    private JLabel requiredLabel_4;
    private JToggleButton saveAsPDFButton;
    private JComboBox sourceMediaComboBox;
    private JLabel sourceMediaLabel;
    private JPanel statusPanel;
    private JLabel statusPanelLabel;
    private JComboBox storeContactComboBox;
    private JLabel storeContactLabel;
    private JPanel storeDetailsPanel;
    private JPanel storeDetailsPanel1;
    private JLabel storeNameDataLabel;
    private JLabel storeNameDataLabel1;
    private JLabel storeNameLabel;
    private JLabel storeNameLabel1;
    private JButton submitJobButton;
    private JButton submitJobButton1;
    private JToggleButton supportButton;
    private JDialog supportDialog;
    private JPanel supportPanel;
    private JDialog testDialog;
    private JPanel testDialogPanel;
    private JToolBar topToolBar;
    private JTextField uInfoAddress1Textfield;
    private JTextField uInfoAddress2Textfield;
    private JLabel uInfoAddressHeaderLabel;
    private JLabel uInfoCityHeaderLabel;
    private JTextField uInfoCityTextfield;
    private JLabel uInfoCompanyNameHeaderLabel;
    private JTextField uInfoCompanyNameTextfield;
    private JLabel uInfoCountryHeaderLabel;
    private JTextField uInfoCountryTextfield;
    private JLabel uInfoDocNameLabel;
    private JTextField uInfoDocNameTextfield;
    private JLabel uInfoEmailHeaderLabel;
    private JTextField uInfoEmailTextfield;
    private JLabel uInfoFaxHeaderLabel;
    private JTextField uInfoFaxTextfield;
    private JLabel uInfoFirstNameHeaderLabel;
    private JTextField uInfoFirstNameTextfield;
    private JLabel uInfoHeaderTitle;
    private JLabel uInfoHeaderTitle2;
    private JLabel uInfoLastNameHeaderLabel;
    private JTextField uInfoLastNameTextfield;
    private JButton uInfoNextButton;
    private JButton uInfoNextButtonStudent;
    private JLabel uInfoPhoneHeaderLabel;
    private JTextField uInfoPhoneTextfield;
    private JLabel uInfoPostalCodeHeaderLabel;
    private JTextField uInfoPostalCodeTextfield;
    private JLabel uInfoProvinceHeaderLabel;
    private JTextField uInfoProvinceTextfield;
    private JLabel uInfoRequiredLabel1;
    private JLabel uInfoRequiredLabel2;
    private JLabel uInfoRequiredLabel3;
    private JLabel uInfoRequiredLabel7;
    private JLabel uInfoRequiredLabel8;
    private JLabel uInfoRequiredLabel9;
    private JLabel uInfoStudentEmailLabel;
    private JTextField uInfoStudentEmailTextfield;
    private JLabel uInfoStudentIdHeaderLabel;
    private JTextField uInfoStudentIdTextfield;
    private JLabel uInfoStudentPasswordHeaderLabel;
    private JPasswordField uInfoStudentPasswordPasswordField;
    private JPanel userInfoPanel;
    private JPanel userInfoPanel2;
    private JLabel usernameLabel;
    private JTextField usernameTextField;
    private JDialog warningDialog;
    private JButton warningDialogContinueButton;
    private JLabel warningDialogIcon;
    private JLabel warningDialogMsg1;
    private JPanel warningDialogPanel;

    public PDFrame() {
    }

    public PDFrame(String _pdfFile, PDFViewerBean _pdfViewerPanel) {
        this.dispose();
        this.setAlwaysOnTop(true);
        PDFViewerBean.setKey("YOUR_PDFVIEWER_LICENSE_KEY");
        this.pdfFile = cleanFileName(_pdfFile);
        this.pdfViewerPanel = _pdfViewerPanel;
        initErrorCodes();
        initWarningCodes();
        try {
            //get application settings
            applicationSettings = pdUtil.getApplicationSettings(getApplicationFile());
            //check SDC integration
            if (applicationSettings.getIsSDCIntegrated().toLowerCase().equals("true")) {
                useSDC = true;
                if (applicationSettings.getCompanyName().equals("printthree")) {
                    SDCWSUrl = "SDCService.asmx";
                    printItWSUrl = "PrintItService.asmx";
                } else {
                    applicationSettings.setHttpWSUrl(httpWSUrl);
                    applicationSettings.setHttpsWSUrl(httpsWSUrl);
                }
            } else {
                useSDC = false;
            }
        } catch (Exception e) {

            e.printStackTrace();
            updateApplicationError("true", "1000");
        }

        //Set Settings for School Applications
        File schoolFile = new File(getCWD() + getSlash() + "school.dat");
        if (schoolFile.exists()) {
            isSchoolApp = true;
        }
        //Set Settings for Beta site
        File betaFile = new File(getCWD() + getSlash() + "beta.dat");
        if (betaFile.exists()) {
            applicationSettings.setHttpWSUrl(httpWSUrl_beta);
            applicationSettings.setHttpsWSUrl(httpsWSUrl_beta);
            httpUploadConfig = new GoPrint2Config(ConfigBase.BETA);
        } else if (useSDC) {
            httpUploadConfig = new GoEpowerConfig(ConfigBase.BETA);
        } else {
            httpUploadConfig = new GoPrint2Config(ConfigBase.LIVE);
        }

        //test for connectivity
        ConnectionSetup cs = new ConnectionSetup(getPersonalSettingsFile());
        while (!httpTest("http://services.printvendor.example/PrintService/GoPrint2Client.asmx")) {
            try {
                cs.setVisible(true);
                cs.setStartTest(false);
                while (!cs.getStartTest()) {
                    Thread.sleep(100);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            sdcWSManager = new GoEpowerWSManager(applicationSettings.getApplicationId(),
                    applicationSettings.getCompanyName(),
                    applicationSettings.getStoreId(),
                    applicationSettings.getHttpWSUrl(),
                    applicationSettings.getHttpsWSUrl(), SDCWSUrl, getPersonalSettings());
            printItWSManager = new GoPrint2WSManager(applicationSettings.getApplicationId(),
                    applicationSettings.getCompanyName(),
                    applicationSettings.getStoreId(),
                    applicationSettings.getHttpWSUrl(),
                    applicationSettings.getHttpsWSUrl(), printItWSUrl, getPersonalSettings());
        } catch (Exception e) {
            sdcWSManager = new GoEpowerWSManager(applicationSettings.getApplicationId(),
                    applicationSettings.getCompanyName(),
                    applicationSettings.getStoreId(),
                    applicationSettings.getHttpWSUrl(),
                    applicationSettings.getHttpsWSUrl(), SDCWSUrl, null);
            printItWSManager = new GoPrint2WSManager(applicationSettings.getApplicationId(),
                    applicationSettings.getCompanyName(),
                    applicationSettings.getStoreId(),
                    applicationSettings.getHttpWSUrl(),
                    applicationSettings.getHttpsWSUrl(), printItWSUrl, null);
        }

        //check for updates
        try {
            applicationUpdate = printItWSManager.getApplicationUpdate(PDFrame.VERSION);
            if (applicationUpdate.getDoUpdate().toLowerCase().equals("true")) {
                String[] _updateCommandArray = applicationUpdate.getUpdateCommand().split("##_##");
                String _updateCmd = "";
                //get the current working directory
                String _cwd = getCWD().replaceAll(" ", "#_SPACE_#");

                for (int i = 0; i < _updateCommandArray.length; i++) {
                    String[] _updateCommandParts = _updateCommandArray[i].split("##");
                    String[] _fileNameParts = _updateCommandParts[1].split("__SLASH__");

                    String _url = _updateCommandParts[0]; //i.e. the file being downloaded
                    String _filename = _fileNameParts[_fileNameParts.length - 1];
                    String _updatePath = "";

                    String tmpUpdatePath = "";
                    for (int x = 0; x < _fileNameParts.length - 1; x++) {
                        tmpUpdatePath += _fileNameParts[x] + getSlash();
                    }
                    _updatePath = _cwd + tmpUpdatePath;

                    _updateCmd += _url + "##" + _filename + "##" + _updatePath + "##_##";
                }
                _updateCmd += " " + _cwd + getSlash() + getMainApplicationName() + "##" + this.pdfFile;
                try {
                    logger.debug(getUpdaterApplicationName() + " " + _updateCmd);
                    Runtime.getRuntime().exec(getUpdaterApplicationName() + " " + _updateCmd);
                    System.exit(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        initPrintDriverInterface();

        //initialize swing LAF
        SubstanceLookAndFeel.setCurrentButtonShaper(new ClassicButtonShaper());
        SubstanceLookAndFeel.setCurrentTheme(S_THEME);
        if (!useSDC) {
            initEmailSettings();
        }
        if (!useSDC) {
            initStorePackages();
        }

        if (!useSDC) {
            String[] modules = storePackages.getModulesId().split(",");
            for (int i = 0; i < modules.length; i++) {
                if (modules[i].equals("6")) {
                    useHttpUpload = true;
                    break;
                }
            }
        }

        if (!useSDC && !useHttpUpload) {
            initFTPSettings();
        }

        System.out.println("Pre-Init Loaded.");
        if (_pdfFile.equals("error") && useSDC) {
            new GettingStarted().setVisible(true);
        } else {
            //initComponents
            initComponents();

            System.out.println("Components Loaded.");

            if (!useSDC) {
                initLicenseSettings();
            }

            attachDocumentMenuItem.setVisible(false);
            attachOriginalButton.setVisible(false);
            supportButton.setVisible(false);

            setTitle(this.pdInterface.getFrameTitle() + " (" + PDFrame.VERSION + ")");
            appIcon = new ImageIcon(getClass().getResource(getIconResourcePath()));
            setIcon(this);
            setIcon(errorDialog);
            setIcon(netErrorDialog);
            setIcon(jobErrorDialog);
            setIcon(jobInfoDialog);
            setIcon(proxySettingsDialog);
            setIcon(contactUsDialog);
            setIcon(debugDialog);

            //changes done on the frame level
            this.setVisible(false);

            //make the date choosers non-editable
            dateChooser.setEditable(false);
            dateChooser1.setEditable(false);

            //pack dialogs
            netErrorDialog.pack();
            jobErrorDialog.pack();
            jobInfoDialog.pack();
            proxySettingsDialog.pack();
            contactUsDialog.pack();
            debugDialog.pack();
            supportDialog.pack();

            fileAttachedIcon.setVisible(false);

            if (pdInterface.getEnableSavePDF().toLowerCase().equals("true")) {
                saveAsPDFButton.setVisible(true);
            } else {
                saveAsPDFButton.setVisible(false);
            }

            //start the frame's background thread
            th.start();

            if (applicationError[0].equals("false")) {
                boolean loadPDFViewer = false;
                if (_pdfFile.trim().toLowerCase().contains(".pdf")) {
                    loadPDFViewer = true;
                }

                if (!loadPDFViewer) {

                    this.setVisible(true);
                    progressPanel.setVisible(false);
                    jobInformationPanel.setVisible(false);
                    jobInformationPanel1.setVisible(false);
                    jobTicketPanel.setVisible(false);
                    jobTicketPanel1.setVisible(false);
                    jobTicketPanel2.setVisible(false);
                    userInfoPanel.setVisible(false);
                    loginPanel.setVisible(false);
                    userInfoPanel2.setVisible(false);
                    innerPanel.setVisible(true);
                    manualUploadPanel.setVisible(true);
                    approveJobButton.setEnabled(false);
                    approveJobMenuItem.setEnabled(false);
                    manualUploadNextButton.setEnabled(false);
                    //re-write the file table
                    setTableProperties(new Object[][]{{null, null}}, new String[]{locale.getContent("manualUploadPanel.fileUploadTable.filename.value"), locale.getContent("manualUploadPanel.fileUploadTable.size.value")});

                    //test ftp connection
                    boolean isFtpServerRunning = false;
                    if (!useSDC) {
                        isFtpServerRunning = ftpTest();
                        if (!isFtpServerRunning && !useHttpUpload) {
                            manualUploaderHeaderLabel.setText(locale.getContent("manualUploadPanel.headerLabel.error.value"));
                            manualUploadAddFilesButton.setEnabled(false);
                            manualUploadClearFilesButton.setEnabled(false);
                        }
                    } else {
                        isFtpServerRunning = true;
                        useHttpUpload = true;
                    }

                    if (isFtpServerRunning || useHttpUpload) {
                        dropTarget = new DropTarget();
                        manualUploadFilePanel.setDropTarget(dropTarget);
                        dropTarget.setComponent(this);
                        dropTarget.setActive(true);
                        try {
                            dropTarget.addDropTargetListener(new FileDropListener(this));
                        } catch (Exception e) {
                        }
                    }

                    if (!_pdfFile.equals("error")) {
                        File[] initialDocument = new File[1];
                        initialDocument[0] = new File(_pdfFile);
                        addFilesToQueue(initialDocument);
                    }
                    this.repaint();
                    this.validate();

                } else {

                    innerPanel.setVisible(false);
                    this.setVisible(true);
                    this.setLocationRelativeTo(null);

                    //initialize the PDF viewer
                    initPDFViewer();

                    if (applicationWarning[0].equals("true")) {
                        displayWarningDialog();
                    }

                }

            } else {
                displayErrorDialog();
            }
        }
        pack();
    }

    private void initPDFViewer() {
        mainPanel.add(PDFLoadingPanel, BorderLayout.CENTER);

        pdfViewerPanel.setMaximumSize(new Dimension(747, 469));
        pdfViewerPanel.setPreferredSize(new Dimension(747, 469));
        pdfViewerPanel.setMinimumSize(new Dimension(747, 469));

        pdfViewerPanel.getToolbar().getjbOpen().setVisible(false);
        pdfViewerPanel.getToolbar().getjbPrint().setVisible(false);

        PDFPanel.add(pdfViewerPanel, BorderLayout.CENTER);

        try {
            pdfViewerPanel.loadPDF(pdfFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mainPanel.add(PDFPanel, BorderLayout.CENTER);
        mainPanel.remove(PDFLoadingPanel);
    }

    /** Creates and lays out every dialog, panel, toolbar and menu of the frame. */
    private void initComponents() {

        debugDialog = new javax.swing.JDialog();
        debugPanel = new javax.swing.JPanel();
        debugLabel = new javax.swing.JLabel();

        contactUsDialog = new javax.swing.JDialog();
        contactUsInnerPanel = new javax.swing.JPanel();
        contactUsHeaderLabel = new javax.swing.JLabel();
        contactUsSendReportLabel = new javax.swing.JLabel();
        contactUsClickHereReportLabel = new javax.swing.JLabel();
        jSeparator6 = new javax.swing.JSeparator();
        jSeparator7 = new javax.swing.JSeparator();
        jPanel2 = new javax.swing.JPanel();
        contactUsCompanyNameLabel = new javax.swing.JLabel();
        contactUsAddressLabel = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        contactUsPhoneHeaderLabel = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        contactUsEmailHeaderLabel = new javax.swing.JLabel();
        contactUsEmailLabel = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        errorDialog = new javax.swing.JDialog();
        errorDialogPanel = new javax.swing.JPanel();
        errorMsg1 = new javax.swing.JLabel();
        errorIconImage = new javax.swing.JLabel();
        errorOKButton = new javax.swing.JButton();
        netErrorDialog = new javax.swing.JDialog();
        netErrorDialogPanel = new javax.swing.JPanel();
        netErrorIconImage = new javax.swing.JLabel();
        netErrorMsg1 = new javax.swing.JLabel();
        netErrorMsg2 = new javax.swing.JLabel();
        netErrorRetryButton = new javax.swing.JButton();
        netErrorCancelButton = new javax.swing.JButton();
        jobErrorDialog = new javax.swing.JDialog();
        jobErrorDialogPanel = new javax.swing.JPanel();
        jobErrorIconImage = new javax.swing.JLabel();
        jobErrorMsg1 = new javax.swing.JLabel();
        jobErrorMsg2 = new javax.swing.JLabel();
        jobErrorRetryButton = new javax.swing.JButton();
        jobErrorCancelButton = new javax.swing.JButton();
        jobInfoDialog = new javax.swing.JDialog();
        jPanel1 = new javax.swing.JPanel();
        jobInfoImageIcon = new javax.swing.JLabel();
        jobInfoErrorMsg1 = new javax.swing.JLabel();
        jobInfoOkButton = new javax.swing.JButton();
        proxySettingsDialog = new javax.swing.JDialog();
        proxySettingsPanel = new javax.swing.JPanel();
        enableProxyCheckBox = new javax.swing.JCheckBox();
        proxySettingsInnerPanel = new javax.swing.JPanel();
        proxyAddressLabel = new javax.swing.JLabel();
        proxyAddressTextField = new javax.swing.JTextField();
        proxyPortLabel = new javax.swing.JLabel();
        proxyPortSpinner = new javax.swing.JSpinner();
        enableProxyAuthCheckBox = new javax.swing.JCheckBox();
        proxyUsernameLabel = new javax.swing.JLabel();
        proxyPasswordLabel = new javax.swing.JLabel();
        proxyUsernameTextField = new javax.swing.JTextField();
        proxyPasswordTextField = new javax.swing.JPasswordField();
        proxySaveButton = new javax.swing.JButton();
        proxyCancelButton = new javax.swing.JButton();
        supportDialog = new javax.swing.JDialog();
        supportPanel = new javax.swing.JPanel();
        warningDialog = new javax.swing.JDialog();
        warningDialogPanel = new javax.swing.JPanel();
        warningDialogIcon = new javax.swing.JLabel();
        warningDialogMsg1 = new javax.swing.JLabel();
        warningDialogContinueButton = new javax.swing.JButton();
        testDialog = new javax.swing.JDialog();
        testDialogPanel = new javax.swing.JPanel();

        PDFPanel = new javax.swing.JPanel();
        PDFLoadingPanel = new javax.swing.JPanel();
        jXBusyLabel1 = new org.jdesktop.swingx.JXBusyLabel();

        jFileChooser1 = new javax.swing.JFileChooser();
        topToolBar = new javax.swing.JToolBar();
        approveJobButton = new javax.swing.JToggleButton();
        jLabel1 = new javax.swing.JLabel();
        declineJobButton = new javax.swing.JToggleButton();
        jSeparator1 = new javax.swing.JSeparator();
        saveAsPDFButton = new javax.swing.JToggleButton();
        imagePanel1 = new com.lanremex.swing.components.ImagePanel(pdInterface.getCompanyLogo());
        mainPanel = new javax.swing.JPanel();
        innerPanel = new javax.swing.JPanel();
        loginPanel = new javax.swing.JPanel();
        autoLoginCheckBox = new javax.swing.JCheckBox();
        loginButton = new javax.swing.JButton();
        passwordTextField = new javax.swing.JPasswordField();
        loginIcon = new javax.swing.JLabel();
        usernameLabel = new javax.swing.JLabel();
        passwordLabel = new javax.swing.JLabel();
        usernameTextField = new javax.swing.JTextField();
        loginErrorLabel = new javax.swing.JLabel();
        loginProgressBar = new javax.swing.JProgressBar();
        jobInformationPanel = new javax.swing.JPanel();
        jobInformationIcon = new javax.swing.JLabel();
        storeDetailsPanel = new javax.swing.JPanel();
        storeNameLabel = new javax.swing.JLabel();
        addressLabel = new javax.swing.JLabel();
        phonrLabel = new javax.swing.JLabel();
        emailLabel = new javax.swing.JLabel();
        storeNameDataLabel = new javax.swing.JLabel();
        addressDataLabel = new javax.swing.JLabel();
        phoneNumberDataLabel = new javax.swing.JLabel();
        emailDataLabel = new javax.swing.JLabel();
        jobDetailsPanel = new javax.swing.JPanel();
        dateRequiredLabel = new javax.swing.JLabel();
        noOfCopiesLabel = new javax.swing.JLabel();
        storeContactLabel = new javax.swing.JLabel();
        productLabel = new javax.swing.JLabel();
        printedSidesLabel = new javax.swing.JLabel();
        storeContactComboBox = new javax.swing.JComboBox<>();
        productComboBox = new javax.swing.JComboBox<>();
        finishLabel = new javax.swing.JLabel();
        bleedLabel = new javax.swing.JLabel();
        finishComboBox = new javax.swing.JComboBox<>();
        additionalDesignLabel = new javax.swing.JLabel();
        additionalDesignComboBox = new javax.swing.JComboBox<>();
        finishedSizeLabel = new javax.swing.JLabel();
        finishSizeComboBox = new javax.swing.JComboBox<>();
        paperLabel = new javax.swing.JLabel();
        paperComboBox = new javax.swing.JComboBox<>();
        sourceMediaLabel = new javax.swing.JLabel();
        sourceMediaComboBox = new javax.swing.JComboBox<>();
        commentsLabel = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        commentsTextPane = new javax.swing.JTextPane();
        printedSidesComboBox = new javax.swing.JComboBox<>();
        bleedComboBox = new javax.swing.JComboBox<>();
        dateChooser = new com.lanremex.swing.components.calendar.DateChooser();
        noOfCopiesTextField = new javax.swing.JFormattedTextField(numberFormat);
        requiredLabel_3 = new javax.swing.JLabel();
        requiredLabel_4 = new javax.swing.JLabel();
        submitJobButton = new javax.swing.JButton();
        jobInformationProgressBar = new javax.swing.JProgressBar();
        jobInformationPanel1 = new javax.swing.JPanel();
        jobInformationIcon1 = new javax.swing.JLabel();
        storeDetailsPanel1 = new javax.swing.JPanel();
        storeNameLabel1 = new javax.swing.JLabel();
        addressLabel1 = new javax.swing.JLabel();
        phonrLabel1 = new javax.swing.JLabel();
        emailLabel1 = new javax.swing.JLabel();
        storeNameDataLabel1 = new javax.swing.JLabel();
        addressDataLabel1 = new javax.swing.JLabel();
        phoneNumberDataLabel1 = new javax.swing.JLabel();
        emailDataLabel1 = new javax.swing.JLabel();
        jobDetailsPanel1 = new javax.swing.JPanel();
        dateRequiredLabel1 = new javax.swing.JLabel();
        dateChooser1 = new com.lanremex.swing.components.calendar.DateChooser();
        noOfCopiesLabel1 = new javax.swing.JLabel();
        jobOptionsSection1 = new javax.swing.JLabel();
        jobOptionsValue1 = new javax.swing.JComboBox<>();
        jobOptionsSection2 = new javax.swing.JLabel();
        jobOptionsValue2 = new javax.swing.JComboBox<>();
        jobOptionsSection3 = new javax.swing.JLabel();
        jobOptionsValue3 = new javax.swing.JComboBox<>();
        jobOptionsSection4 = new javax.swing.JLabel();
        jobOptionsValue4 = new javax.swing.JComboBox<>();
        jobOptionsSection5 = new javax.swing.JLabel();
        jobOptionsValue5 = new javax.swing.JComboBox<>();
        jobOptionsSection6 = new javax.swing.JLabel();
        jobOptionsValue6 = new javax.swing.JComboBox<>();
        jobOptionsSection7 = new javax.swing.JLabel();
        jobOptionsValue7 = new javax.swing.JComboBox<>();
        jobOptionsSection8 = new javax.swing.JLabel();
        jobOptionsValue8 = new javax.swing.JComboBox<>();
        jobOptionsSection9 = new javax.swing.JLabel();
        jobOptionsValue9 = new javax.swing.JComboBox<>();
        jobOptionsSection10 = new javax.swing.JLabel();
        jobOptionsValue10 = new javax.swing.JComboBox<>();
        jobOptionsSection11 = new javax.swing.JLabel();
        jobOptionsValue11 = new javax.swing.JComboBox<>();
        jobOptionsSection12 = new javax.swing.JLabel();
        jobOptionsValue12 = new javax.swing.JComboBox<>();
        jobOptionsSection13 = new javax.swing.JLabel();
        jobOptionsValue13 = new javax.swing.JComboBox<>();
        jobOptionsSection14 = new javax.swing.JLabel();
        jobOptionsValue14 = new javax.swing.JComboBox<>();
        commentsLabel1 = new javax.swing.JLabel();
        noOfCopiesTextField1 = new javax.swing.JFormattedTextField(numberFormat);
        requiredLabel_2 = new javax.swing.JLabel();
        requiredLabel_1 = new javax.swing.JLabel();
        jScrollPane6 = new javax.swing.JScrollPane();
        commentsTextPane1 = new javax.swing.JTextArea();
        submitJobButton1 = new javax.swing.JButton();
        jobInformationProgressBar1 = new javax.swing.JProgressBar();
        jobTicketPanel = new javax.swing.JPanel();
        jobTicketCloseButton = new javax.swing.JButton();
        jobTicketThankYouPanel = new javax.swing.JPanel();
        jobTicketHeaderLabel = new javax.swing.JLabel();
        jobTicketMainPanel = new javax.swing.JPanel();
        jobTicketIcon = new javax.swing.JLabel();
        jobTicketPreConfirmLabel = new javax.swing.JLabel();
        jobTicketLabel = new javax.swing.JLabel();
        jobTicketSubmittedLabel = new javax.swing.JLabel();
        jobTicketSubmittedDataLabel = new javax.swing.JLabel();
        jobTicketOrderPanel = new javax.swing.JPanel();
        jobTicketDateRequiredHeaderLabel = new javax.swing.JLabel();
        jobTicketDateRequiredDataLabel = new javax.swing.JLabel();
        jobTicketNumberOfCopiesHeaderLabel = new javax.swing.JLabel();
        jobTicketNumberOfCopiesDataLabel = new javax.swing.JLabel();
        jobTicketStoreContactHeaderLabel = new javax.swing.JLabel();
        jobTicketStoreContactDataLabel = new javax.swing.JLabel();
        jobTicketPrintedSidesHeaderLabel = new javax.swing.JLabel();
        jobTicketPrintedSidesDataLabel = new javax.swing.JLabel();
        jobTicketFinishHeaderLabel = new javax.swing.JLabel();
        jobTicketFinishDataLabl = new javax.swing.JLabel();
        jobTicketFinishedSizeHeaderLabel = new javax.swing.JLabel();
        jobTicketFinishedSizeDataLabel = new javax.swing.JLabel();
        jobTicketSourceMediaHeaderLabel = new javax.swing.JLabel();
        jobTicketSourceMediaDataLabel = new javax.swing.JLabel();
        jobTicketProductHeaderLabel = new javax.swing.JLabel();
        jobTicketProductDataLabel = new javax.swing.JLabel();
        jobTicketBleedHeaderLabel = new javax.swing.JLabel();
        jobTicketBleedDataLabel = new javax.swing.JLabel();
        jobTicketAdditionalDesignHeaderLabel = new javax.swing.JLabel();
        jobTicketAdditionalDesignDataLabel = new javax.swing.JLabel();
        jobTicketPaperHeaderLabel = new javax.swing.JLabel();
        jobTicketPaperDataLabel = new javax.swing.JLabel();
        jobTicketCommentsHeaderLabel = new javax.swing.JLabel();
        jScrollPane5 = new javax.swing.JScrollPane();
        jobTicketCommentsTextPane = new javax.swing.JTextPane();
        jobTicketPrintButton = new javax.swing.JToggleButton();
        jobTicketPanel1 = new javax.swing.JPanel();
        jobTicketCloseButton_ = new javax.swing.JButton();
        jobTicketThankYouPanel1 = new javax.swing.JPanel();
        jobTicketHeaderLabel1 = new javax.swing.JLabel();
        jobTicketMainPanel1 = new javax.swing.JPanel();
        jobTicketIcon1 = new javax.swing.JLabel();
        jobTicketPreConfirmLabel1 = new javax.swing.JLabel();
        jobTicketLabel1 = new javax.swing.JLabel();
        jobTicketSubmittedLabel1 = new javax.swing.JLabel();
        jobTicketSubmittedDataLabel1 = new javax.swing.JLabel();
        jobTicketOrderPanel1 = new javax.swing.JPanel();
        jobTicketDateRequiredHeaderLabel_ = new javax.swing.JLabel();
        jobTicketDateRequiredDataLabel_ = new javax.swing.JLabel();
        jobTicketNumberOfCopiesHeaderLabel_ = new javax.swing.JLabel();
        jobTicketNumberOfCopiesDataLabel_ = new javax.swing.JLabel();
        jobTicketSection1 = new javax.swing.JLabel();
        jobTicketValue1 = new javax.swing.JLabel();
        jobTicketSection3 = new javax.swing.JLabel();
        jobTicketValue3 = new javax.swing.JLabel();
        jobTicketSection5 = new javax.swing.JLabel();
        jobTicketValue5 = new javax.swing.JLabel();
        jobTicketSection7 = new javax.swing.JLabel();
        jobTicketValue7 = new javax.swing.JLabel();
        jobTicketSection9 = new javax.swing.JLabel();
        jobTicketValue9 = new javax.swing.JLabel();
        jobTicketSection11 = new javax.swing.JLabel();
        jobTicketValue11 = new javax.swing.JLabel();
        jobTicketSection13 = new javax.swing.JLabel();
        jobTicketValue13 = new javax.swing.JLabel();
        jobTicketSection2 = new javax.swing.JLabel();
        jobTicketValue2 = new javax.swing.JLabel();
        jobTicketSection4 = new javax.swing.JLabel();
        jobTicketValue4 = new javax.swing.JLabel();
        jobTicketSection6 = new javax.swing.JLabel();
        jobTicketValue6 = new javax.swing.JLabel();
        jobTicketSection8 = new javax.swing.JLabel();
        jobTicketValue8 = new javax.swing.JLabel();
        jobTicketSection10 = new javax.swing.JLabel();
        jobTicketValue10 = new javax.swing.JLabel();
        jobTicketSection12 = new javax.swing.JLabel();
        jobTicketValue12 = new javax.swing.JLabel();
        jobTicketSection14 = new javax.swing.JLabel();
        jobTicketValue14 = new javax.swing.JLabel();
        jobTicketCommentsHeaderLabel_ = new javax.swing.JLabel();
        jScrollPane4 = new javax.swing.JScrollPane();
        jobTicketCommentsTextPane_ = new javax.swing.JTextPane();
        jobTicketPrintButton_ = new javax.swing.JToggleButton();
        progressPanel = new javax.swing.JPanel();
        progressBar = new javax.swing.JProgressBar();
        progressWaitingLabel = new javax.swing.JLabel();
        progressIcon = new javax.swing.JLabel();
        jPanel5 = new javax.swing.JPanel();
        progressUploadFileLabel = new javax.swing.JLabel();
        progressUploadCounterLabel = new javax.swing.JLabel();
        userInfoPanel = new javax.swing.JPanel();
        uInfoRequiredLabel1 = new javax.swing.JLabel();
        uInfoRequiredLabel2 = new javax.swing.JLabel();
        uInfoRequiredLabel3 = new javax.swing.JLabel();
        uInfoFirstNameHeaderLabel = new javax.swing.JLabel();
        uInfoLastNameHeaderLabel = new javax.swing.JLabel();
        uInfoAddressHeaderLabel = new javax.swing.JLabel();
        uInfoCityHeaderLabel = new javax.swing.JLabel();
        uInfoProvinceHeaderLabel = new javax.swing.JLabel();
        uInfoPostalCodeHeaderLabel = new javax.swing.JLabel();
        uInfoCountryHeaderLabel = new javax.swing.JLabel();
        uInfoPhoneHeaderLabel = new javax.swing.JLabel();
        uInfoFaxHeaderLabel = new javax.swing.JLabel();
        uInfoEmailHeaderLabel = new javax.swing.JLabel();
        uInfoFirstNameTextfield = new javax.swing.JTextField();
        uInfoLastNameTextfield = new javax.swing.JTextField();
        uInfoAddress1Textfield = new javax.swing.JTextField();
        uInfoAddress2Textfield = new javax.swing.JTextField();
        uInfoCityTextfield = new javax.swing.JTextField();
        uInfoProvinceTextfield = new javax.swing.JTextField();
        uInfoPostalCodeTextfield = new javax.swing.JTextField();
        uInfoPhoneTextfield = new javax.swing.JTextField();
        uInfoFaxTextfield = new javax.swing.JTextField();
        uInfoEmailTextfield = new javax.swing.JTextField();
        uInfoNextButton = new javax.swing.JButton();
        uInfoHeaderTitle = new javax.swing.JLabel();
        jSeparator5 = new javax.swing.JSeparator();
        jLabel4 = new javax.swing.JLabel();
        uInfoCountryTextfield = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        uInfoCompanyNameHeaderLabel = new javax.swing.JLabel();
        uInfoCompanyNameTextfield = new javax.swing.JTextField();
        manualUploadPanel = new javax.swing.JPanel();
        manualUploadStoreNameHeaderPanel = new javax.swing.JPanel();
        manualUploadStoreNameLabel = new javax.swing.JLabel();
        manualUploadHeaderPanel = new javax.swing.JPanel();
        manualUploadHeaderIconLabel = new javax.swing.JLabel();
        manualUploaderHeaderLabel = new javax.swing.JLabel();
        manualUploadFileContainerPanel = new javax.swing.JPanel();
        manualUploadFilePanel = new javax.swing.JPanel();
        manualUploadFilePanelTop = new javax.swing.JPanel();
        manualUploadAddFilesButton = new javax.swing.JToggleButton();
        manualUploadClearFilesButton = new javax.swing.JToggleButton();
        manualUploadFilePanelTable = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        manualUploadFileTable = new javax.swing.JTable();
        manualUploadHelpPanel = new javax.swing.JPanel();
        manualUploadHelpTitleLabel = new javax.swing.JLabel();
        jSeparator2 = new javax.swing.JSeparator();
        manualUploadHelpStep1Label = new javax.swing.JLabel();
        manualUploadHelpStep2Label = new javax.swing.JLabel();
        manualUploadHelpStep3Label = new javax.swing.JLabel();
        manualUploadNextButton = new javax.swing.JButton();
        jPanel6 = new javax.swing.JPanel();
        manualUploadTotalsLabel = new javax.swing.JLabel();
        userInfoPanel2 = new javax.swing.JPanel();
        uInfoRequiredLabel7 = new javax.swing.JLabel();
        uInfoRequiredLabel8 = new javax.swing.JLabel();
        uInfoRequiredLabel9 = new javax.swing.JLabel();
        uInfoStudentIdHeaderLabel = new javax.swing.JLabel();
        uInfoStudentPasswordHeaderLabel = new javax.swing.JLabel();
        uInfoStudentEmailLabel = new javax.swing.JLabel();
        uInfoStudentIdTextfield = new javax.swing.JTextField();
        uInfoStudentPasswordPasswordField = new javax.swing.JPasswordField();
        uInfoStudentEmailTextfield = new javax.swing.JTextField();
        uInfoNextButtonStudent = new javax.swing.JButton();
        uInfoHeaderTitle2 = new javax.swing.JLabel();
        jSeparator10 = new javax.swing.JSeparator();
        jLabel8 = new javax.swing.JLabel();
        uInfoDocNameLabel = new javax.swing.JLabel();
        uInfoDocNameTextfield = new javax.swing.JTextField();
        jobTicketPanel2 = new javax.swing.JPanel();
        jobTicketCloseButton_1 = new javax.swing.JButton();
        jobTicketThankYouPanel2 = new javax.swing.JPanel();
        jobTicketHeaderLabel2 = new javax.swing.JLabel();
        jobTicketMainPanel2 = new javax.swing.JPanel();
        jobTicketIcon2 = new javax.swing.JLabel();
        jobTicketSubmittedLabel2 = new javax.swing.JLabel();
        jobTicketSubmittedDataLabel2 = new javax.swing.JLabel();
        statusPanel = new javax.swing.JPanel();
        statusPanelLabel = new javax.swing.JLabel();
        supportButton = new javax.swing.JToggleButton();
        attachOriginalButton = new javax.swing.JToggleButton();
        fileAttachedIcon = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jXList1 = new org.jdesktop.swingx.JXList();
        MenuBar = new javax.swing.JMenuBar();
        FileMenu = new javax.swing.JMenu();
        exitMenuItem = new javax.swing.JMenuItem();
        actionsMenu = new javax.swing.JMenu();
        approveJobMenuItem = new javax.swing.JMenuItem();
        cancelJobMenuItem = new javax.swing.JMenuItem();
        jSeparator3 = new javax.swing.JSeparator();
        attachDocumentMenuItem = new javax.swing.JMenuItem();
        ToolsMenu = new javax.swing.JMenu();
        proxySettingsMenuItem = new javax.swing.JMenuItem();
        HelpMenu = new javax.swing.JMenu();
        reportABugMenuItem = new javax.swing.JMenuItem();
        jSeparator8 = new javax.swing.JSeparator();
        contactUsMenuItem = new javax.swing.JMenuItem();

        debugPanel.setBackground(new java.awt.Color(255, 255, 255));

        debugLabel.setFont(new java.awt.Font("Arial", 0, 12));
        debugLabel.setText("...");

        org.jdesktop.layout.GroupLayout debugPanelLayout = new org.jdesktop.layout.GroupLayout(debugPanel);
        debugPanel.setLayout(debugPanelLayout);
        debugPanelLayout.setHorizontalGroup(
            debugPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(debugPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(debugLabel)
                .addContainerGap(470, Short.MAX_VALUE))
        );
        debugPanelLayout.setVerticalGroup(
            debugPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(debugPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(debugLabel)
                .addContainerGap(25, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout debugDialogLayout = new org.jdesktop.layout.GroupLayout(debugDialog.getContentPane());
        debugDialog.getContentPane().setLayout(debugDialogLayout);
        debugDialogLayout.setHorizontalGroup(
            debugDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(debugPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        debugDialogLayout.setVerticalGroup(
            debugDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(debugPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        contactUsDialog.setTitle(locale.getContent("ContactUsDialog.frame.title"));
        contactUsDialog.setResizable(false);

        contactUsInnerPanel.setBackground(THEME_COLOR);

        contactUsHeaderLabel.setFont(new java.awt.Font("Arial", 1, 24));
        contactUsHeaderLabel.setText(locale.getContent("ContactUsDialogHeader"));

        contactUsSendReportLabel.setFont(new java.awt.Font("Arial", 1, 12));
        contactUsSendReportLabel.setText(locale.getContent("ContactUsDialogContactUsLabelPart"));

        contactUsClickHereReportLabel.setFont(new java.awt.Font("Arial", 1, 12));
        contactUsClickHereReportLabel.setForeground(new java.awt.Color(51, 51, 255));
        contactUsClickHereReportLabel.setText(locale.getContent("ContactUsDialogClickHereLabel"));
        contactUsClickHereReportLabel.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseEntered(java.awt.event.MouseEvent evt) {
                contactUsClickHereReportLabelMouseEntered(evt);
            }
            public void mouseExited(java.awt.event.MouseEvent evt) {
                contactUsClickHereReportLabelMouseExited(evt);
            }
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                contactUsClickHereReportLabelMouseReleased(evt);
            }
        });

        jPanel2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));

        contactUsCompanyNameLabel.setFont(new java.awt.Font("Arial", 1, 13));
        contactUsCompanyNameLabel.setForeground(new java.awt.Color(255, 0, 0));
        contactUsCompanyNameLabel.setText(pdInterface.getCompanyName());

        contactUsAddressLabel.setFont(new java.awt.Font("Arial", 1, 13));
        contactUsAddressLabel.setText(pdInterface.getCompanyAddress());

        org.jdesktop.layout.GroupLayout jPanel2Layout = new org.jdesktop.layout.GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .add(9, 9, 9)
                .add(jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(contactUsCompanyNameLabel)
                    .add(contactUsAddressLabel))
                .addContainerGap(265, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(contactUsCompanyNameLabel)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(contactUsAddressLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        jPanel3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));

        contactUsPhoneHeaderLabel.setFont(new java.awt.Font("Arial", 1, 13));
        contactUsPhoneHeaderLabel.setText(locale.getContent("ContactUsDialogPhoneHeader"));

        jLabel2.setFont(new java.awt.Font("Arial", 1, 13));
        jLabel2.setForeground(new java.awt.Color(255, 0, 0));
        jLabel2.setText(pdInterface.getCompanyPhone());

        contactUsEmailHeaderLabel.setFont(new java.awt.Font("Arial", 1, 13));
        contactUsEmailHeaderLabel.setText(locale.getContent("ContactUsDialogEmailHeader"));

        contactUsEmailLabel.setFont(new java.awt.Font("Arial", 1, 13));
        contactUsEmailLabel.setForeground(new java.awt.Color(255, 0, 0));
        contactUsEmailLabel.setText(pdInterface.getCompanyEmail());

        org.jdesktop.layout.GroupLayout jPanel3Layout = new org.jdesktop.layout.GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(contactUsEmailHeaderLabel)
                    .add(contactUsPhoneHeaderLabel))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(contactUsEmailLabel)
                    .add(jLabel2))
                .addContainerGap(177, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(contactUsPhoneHeaderLabel)
                    .add(jLabel2))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel3Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(contactUsEmailHeaderLabel)
                    .add(contactUsEmailLabel))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/contact_us_icon.png")));

        org.jdesktop.layout.GroupLayout contactUsInnerPanelLayout = new org.jdesktop.layout.GroupLayout(contactUsInnerPanel);
        contactUsInnerPanel.setLayout(contactUsInnerPanelLayout);
        contactUsInnerPanelLayout.setHorizontalGroup(
            contactUsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(contactUsInnerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(contactUsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jSeparator7, javax.swing.GroupLayout.DEFAULT_SIZE, 357, Short.MAX_VALUE)
                    .add(contactUsInnerPanelLayout.createSequentialGroup()
                        .add(contactUsHeaderLabel)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 178, Short.MAX_VALUE)
                        .add(jLabel3))
                    .add(jPanel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel3, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jSeparator6, javax.swing.GroupLayout.DEFAULT_SIZE, 357, Short.MAX_VALUE)
                    .add(contactUsInnerPanelLayout.createSequentialGroup()
                        .add(contactUsSendReportLabel)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(contactUsClickHereReportLabel)))
                .addContainerGap())
        );
        contactUsInnerPanelLayout.setVerticalGroup(
            contactUsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(contactUsInnerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(contactUsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(jLabel3)
                    .add(contactUsHeaderLabel))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jSeparator7, javax.swing.GroupLayout.PREFERRED_SIZE, 11, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jPanel3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jSeparator6, javax.swing.GroupLayout.PREFERRED_SIZE, 8, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(contactUsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(contactUsSendReportLabel)
                    .add(contactUsClickHereReportLabel))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout contactUsDialogLayout = new org.jdesktop.layout.GroupLayout(contactUsDialog.getContentPane());
        contactUsDialog.getContentPane().setLayout(contactUsDialogLayout);
        contactUsDialogLayout.setHorizontalGroup(
            contactUsDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(contactUsInnerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        contactUsDialogLayout.setVerticalGroup(
            contactUsDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(contactUsInnerPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        errorDialog.setTitle(locale.getContent("ErrorDialog.frame.title"));
        errorDialog.setAlwaysOnTop(true);
        errorDialog.setLocationByPlatform(true);
        errorDialog.setResizable(false);
        errorDialog.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                errorDialogWindowClosing(evt);
            }
        });

        errorDialogPanel.setBackground(new java.awt.Color(255, 255, 255));
        errorDialogPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));

        errorMsg1.setFont(new java.awt.Font("Arial", 1, 12));
        errorMsg1.setText(locale.getContent("ErrorDialogDefaultMsg"));

        errorIconImage.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/error_icon.png")));

        errorOKButton.setBackground(new java.awt.Color(255, 255, 255));
        errorOKButton.setFont(new java.awt.Font("Arial", 1, 12));
        errorOKButton.setText("OK");
        errorOKButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                errorOKButtonMouseReleased(evt);
            }
        });

        org.jdesktop.layout.GroupLayout errorDialogPanelLayout = new org.jdesktop.layout.GroupLayout(errorDialogPanel);
        errorDialogPanel.setLayout(errorDialogPanelLayout);
        errorDialogPanelLayout.setHorizontalGroup(
            errorDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(errorDialogPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(errorIconImage)
                .add(errorDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(errorDialogPanelLayout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(errorMsg1)
                        .addContainerGap(215, Short.MAX_VALUE))
                    .add(errorDialogPanelLayout.createSequentialGroup()
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(errorOKButton)
                        .addContainerGap())))
        );
        errorDialogPanelLayout.setVerticalGroup(
            errorDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(errorDialogPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(errorDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(errorIconImage)
                    .add(errorDialogPanelLayout.createSequentialGroup()
                        .add(errorMsg1)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(errorOKButton)))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout errorDialogLayout = new org.jdesktop.layout.GroupLayout(errorDialog.getContentPane());
        errorDialog.getContentPane().setLayout(errorDialogLayout);
        errorDialogLayout.setHorizontalGroup(
            errorDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(errorDialogPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        errorDialogLayout.setVerticalGroup(
            errorDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(errorDialogPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        netErrorDialog.setTitle(locale.getContent("NetErrorDialog.frame.title"));
        netErrorDialog.setAlwaysOnTop(true);
        netErrorDialog.setLocationByPlatform(true);
        netErrorDialog.setResizable(false);
        netErrorDialog.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                netErrorDialogWindowClosing(evt);
            }
        });

        netErrorDialogPanel.setBackground(new java.awt.Color(255, 255, 255));
        netErrorDialogPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));

        netErrorIconImage.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/warning_icon.png")));

        netErrorMsg1.setFont(new java.awt.Font("Arial", 1, 12));
        netErrorMsg1.setText(locale.getContent("NetErrorDialogMsg1"));

        netErrorMsg2.setFont(new java.awt.Font("Arial", 1, 12));
        netErrorMsg2.setText(locale.getContent("NetErrorDialogMsg2"));

        netErrorRetryButton.setBackground(new java.awt.Color(255, 255, 255));
        netErrorRetryButton.setFont(new java.awt.Font("Arial", 1, 12));
        netErrorRetryButton.setText(locale.getContent("NetErrorDialogRetryButton"));
        netErrorRetryButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                netErrorRetryButtonMouseReleased(evt);
            }
        });

        netErrorCancelButton.setBackground(new java.awt.Color(255, 255, 255));
        netErrorCancelButton.setFont(new java.awt.Font("Arial", 1, 12));
        netErrorCancelButton.setText(locale.getContent("NetErrorDialogCancelButton"));
        netErrorCancelButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                netErrorCancelButtonMouseReleased(evt);
            }
        });

        org.jdesktop.layout.GroupLayout netErrorDialogPanelLayout = new org.jdesktop.layout.GroupLayout(netErrorDialogPanel);
        netErrorDialogPanel.setLayout(netErrorDialogPanelLayout);
        netErrorDialogPanelLayout.setHorizontalGroup(
            netErrorDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(netErrorDialogPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(netErrorIconImage)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(netErrorDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(netErrorMsg1)
                    .add(netErrorDialogPanelLayout.createSequentialGroup()
                        .add(netErrorRetryButton)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 71, Short.MAX_VALUE)
                        .add(netErrorCancelButton))
                    .add(netErrorMsg2))
                .addContainerGap(23, Short.MAX_VALUE))
        );
        netErrorDialogPanelLayout.setVerticalGroup(
            netErrorDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(netErrorDialogPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(netErrorDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(netErrorIconImage)
                    .add(netErrorDialogPanelLayout.createSequentialGroup()
                        .add(netErrorMsg1)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(netErrorMsg2)))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(netErrorDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(netErrorRetryButton)
                    .add(netErrorCancelButton))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout netErrorDialogLayout = new org.jdesktop.layout.GroupLayout(netErrorDialog.getContentPane());
        netErrorDialog.getContentPane().setLayout(netErrorDialogLayout);
        netErrorDialogLayout.setHorizontalGroup(
            netErrorDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(netErrorDialogPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
        netErrorDialogLayout.setVerticalGroup(
            netErrorDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(netErrorDialogPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        jobErrorDialog.setTitle(locale.getContent("JobErrorDialog.frame.title"));
        jobErrorDialog.setAlwaysOnTop(true);
        jobErrorDialog.setLocationByPlatform(true);
        jobErrorDialog.setResizable(false);
        jobErrorDialog.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                jobErrorDialogWindowClosing(evt);
            }
        });

        jobErrorDialogPanel.setBackground(new java.awt.Color(255, 255, 255));
        jobErrorDialogPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));

        jobErrorIconImage.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/warning_icon.png")));

        jobErrorMsg1.setFont(new java.awt.Font("Arial", 1, 12));
        jobErrorMsg1.setText(locale.getContent("JobErrorDialogMsg1"));

        jobErrorMsg2.setFont(new java.awt.Font("Arial", 1, 12));
        jobErrorMsg2.setText(locale.getContent("JobErrorDialogMsg2"));

        jobErrorRetryButton.setBackground(new java.awt.Color(255, 255, 255));
        jobErrorRetryButton.setFont(new java.awt.Font("Arial", 1, 12));
        jobErrorRetryButton.setText(locale.getContent("JobErrorDialogRetryButton"));
        jobErrorRetryButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jobErrorRetryButtonMouseReleased(evt);
            }
        });

        jobErrorCancelButton.setBackground(new java.awt.Color(255, 255, 255));
        jobErrorCancelButton.setFont(new java.awt.Font("Arial", 1, 12));
        jobErrorCancelButton.setText(locale.getContent("JobErrorDialogCancelButton"));
        jobErrorCancelButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jobErrorCancelButtonMouseReleased(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jobErrorDialogPanelLayout = new org.jdesktop.layout.GroupLayout(jobErrorDialogPanel);
        jobErrorDialogPanel.setLayout(jobErrorDialogPanelLayout);
        jobErrorDialogPanelLayout.setHorizontalGroup(
            jobErrorDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobErrorDialogPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jobErrorIconImage)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobErrorDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(jobErrorMsg1)
                    .add(jobErrorDialogPanelLayout.createSequentialGroup()
                        .add(jobErrorRetryButton)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 61, Short.MAX_VALUE)
                        .add(jobErrorCancelButton))
                    .add(jobErrorMsg2))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jobErrorDialogPanelLayout.setVerticalGroup(
            jobErrorDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobErrorDialogPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jobErrorDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobErrorIconImage)
                    .add(jobErrorDialogPanelLayout.createSequentialGroup()
                        .add(jobErrorMsg1)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobErrorMsg2)))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobErrorDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobErrorRetryButton)
                    .add(jobErrorCancelButton))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jobErrorDialog.getContentPane().add(jobErrorDialogPanel, java.awt.BorderLayout.CENTER);

        jobInfoDialog.setTitle(locale.getContent("JobInfoDialog.frame.title"));
        jobInfoDialog.setAlwaysOnTop(true);
        jobInfoDialog.setLocationByPlatform(true);
        jobInfoDialog.setResizable(false);
        jobInfoDialog.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                jobInfoDialogWindowClosing(evt);
            }
        });

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));

        jobInfoImageIcon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/information_icon.png")));

        jobInfoErrorMsg1.setFont(new java.awt.Font("Arial", 1, 12));
        jobInfoErrorMsg1.setText(locale.getContent("JobInfoDialogMsg1"));

        jobInfoOkButton.setBackground(new java.awt.Color(255, 255, 255));
        jobInfoOkButton.setFont(new java.awt.Font("Arial", 1, 12));
        jobInfoOkButton.setText(locale.getContent("JobInfoDialogOKButton"));
        jobInfoOkButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jobInfoOkButtonMouseReleased(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jPanel1Layout = new org.jdesktop.layout.GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jobInfoImageIcon)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jobInfoErrorMsg1)
                .addContainerGap(69, Short.MAX_VALUE))
            .add(org.jdesktop.layout.GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(70, Short.MAX_VALUE)
                .add(jobInfoOkButton)
                .add(19, 19, 19))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jobInfoImageIcon))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(19, 19, 19)
                        .add(jobInfoErrorMsg1)))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jobInfoOkButton)
                .addContainerGap(12, Short.MAX_VALUE))
        );

        jobInfoDialog.getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);

        proxySettingsDialog.setTitle(locale.getContent("ProxySettingsDialog.frame.title"));
        proxySettingsDialog.setAlwaysOnTop(true);

        proxySettingsPanel.setBackground(new java.awt.Color(255, 255, 255));
        proxySettingsPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));

        enableProxyCheckBox.setBackground(new java.awt.Color(255, 255, 255));
        enableProxyCheckBox.setFont(new java.awt.Font("Arial", 0, 11));
        enableProxyCheckBox.setText(locale.getContent("ProxySettingsDialogEnableProxyHeader"));
        enableProxyCheckBox.setMargin(new java.awt.Insets(0, 0, 0, 0));
        enableProxyCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                enableProxyCheckBoxStateChanged(evt);
            }
        });

        proxySettingsInnerPanel.setBackground(new java.awt.Color(255, 255, 255));
        proxySettingsInnerPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, locale.getContent("ProxySettingsDialogProxyInformationHeader"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 0, 11)));

        proxyAddressLabel.setFont(new java.awt.Font("Arial", 0, 11));
        proxyAddressLabel.setText(locale.getContent("ProxySettingsDialogProxyAddressHeader"));

        proxyAddressTextField.setFont(new java.awt.Font("Arial", 0, 11));
        proxyAddressTextField.setEnabled(enableProxyCheckBox.isSelected());

        proxyPortLabel.setFont(new java.awt.Font("Arial", 0, 11));
        proxyPortLabel.setText(locale.getContent("ProxySettingsDialogProxyPortHeader"));

        proxyPortSpinner.setEnabled(enableProxyCheckBox.isSelected());

        enableProxyAuthCheckBox.setBackground(new java.awt.Color(255, 255, 255));
        enableProxyAuthCheckBox.setFont(new java.awt.Font("Arial", 0, 11));
        enableProxyAuthCheckBox.setText(locale.getContent("ProxySettingsDialogEnableProxyAuthHeader"));
        enableProxyAuthCheckBox.setMargin(new java.awt.Insets(0, 0, 0, 0));
        enableProxyAuthCheckBox.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                enableProxyAuthCheckBoxStateChanged(evt);
            }
        });

        proxyUsernameLabel.setFont(new java.awt.Font("Arial", 0, 11));
        proxyUsernameLabel.setText(locale.getContent("ProxySettingsDialogProxyAuthUsernameHeader"));

        proxyPasswordLabel.setFont(new java.awt.Font("Arial", 0, 11));
        proxyPasswordLabel.setText(locale.getContent("ProxySettingsDialogProxyAuthPasswordHeader"));

        proxyUsernameTextField.setEnabled(enableProxyAuthCheckBox.isSelected());

        proxyPasswordTextField.setEnabled(enableProxyAuthCheckBox.isSelected());
        proxyPasswordTextField.setMinimumSize(new java.awt.Dimension(11, 19));

        org.jdesktop.layout.GroupLayout proxySettingsInnerPanelLayout = new org.jdesktop.layout.GroupLayout(proxySettingsInnerPanel);
        proxySettingsInnerPanel.setLayout(proxySettingsInnerPanelLayout);
        proxySettingsInnerPanelLayout.setHorizontalGroup(
            proxySettingsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(proxySettingsInnerPanelLayout.createSequentialGroup()
                .add(proxySettingsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(enableProxyAuthCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 266, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .add(proxySettingsInnerPanelLayout.createSequentialGroup()
                        .add(proxySettingsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(proxyPortLabel)
                            .add(proxyAddressLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(proxySettingsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(proxySettingsInnerPanelLayout.createSequentialGroup()
                                .add(proxyPortSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, 59, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .add(95, 95, 95))
                            .add(proxyAddressTextField, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 239, Short.MAX_VALUE)))
                    .add(proxySettingsInnerPanelLayout.createSequentialGroup()
                        .add(28, 28, 28)
                        .add(proxySettingsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(proxyPasswordLabel)
                            .add(proxyUsernameLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(proxySettingsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(proxyPasswordTextField, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 211, Short.MAX_VALUE)
                            .add(proxyUsernameTextField, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, 211, Short.MAX_VALUE))))
                .addContainerGap())
        );
        proxySettingsInnerPanelLayout.setVerticalGroup(
            proxySettingsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(proxySettingsInnerPanelLayout.createSequentialGroup()
                .add(proxySettingsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(proxyAddressLabel)
                    .add(proxyAddressTextField, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(proxySettingsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(proxyPortLabel)
                    .add(proxyPortSpinner, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .add(12, 12, 12)
                .add(enableProxyAuthCheckBox)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(proxySettingsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(proxyUsernameLabel)
                    .add(proxyUsernameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(proxySettingsInnerPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(proxyPasswordLabel)
                    .add(proxyPasswordTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 18, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        proxySaveButton.setBackground(new java.awt.Color(255, 255, 255));
        proxySaveButton.setFont(new java.awt.Font("Arial", 0, 11));
        proxySaveButton.setText(locale.getContent("ProxySettingsDialogSaveButton"));
        proxySaveButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                proxySaveButtonMouseReleased(evt);
            }
        });

        proxyCancelButton.setBackground(new java.awt.Color(255, 255, 255));
        proxyCancelButton.setFont(new java.awt.Font("Arial", 0, 11));
        proxyCancelButton.setText(locale.getContent("ProxySettingsDialogCancelButton"));
        proxyCancelButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                proxyCancelButtonMouseReleased(evt);
            }
        });

        org.jdesktop.layout.GroupLayout proxySettingsPanelLayout = new org.jdesktop.layout.GroupLayout(proxySettingsPanel);
        proxySettingsPanel.setLayout(proxySettingsPanelLayout);
        proxySettingsPanelLayout.setHorizontalGroup(
            proxySettingsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(proxySettingsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(proxySettingsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(proxySettingsInnerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(enableProxyCheckBox)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, proxySettingsPanelLayout.createSequentialGroup()
                        .add(proxyCancelButton)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(proxySaveButton)))
                .addContainerGap())
        );
        proxySettingsPanelLayout.setVerticalGroup(
            proxySettingsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(proxySettingsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(enableProxyCheckBox)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(proxySettingsInnerPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(proxySettingsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(proxySaveButton)
                    .add(proxyCancelButton))
                .addContainerGap(16, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout proxySettingsDialogLayout = new org.jdesktop.layout.GroupLayout(proxySettingsDialog.getContentPane());
        proxySettingsDialog.getContentPane().setLayout(proxySettingsDialogLayout);
        proxySettingsDialogLayout.setHorizontalGroup(
            proxySettingsDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(proxySettingsPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        proxySettingsDialogLayout.setVerticalGroup(
            proxySettingsDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(proxySettingsPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        supportDialog.setTitle("Live Chat Assistance");
        supportDialog.setLocationByPlatform(true);
        supportDialog.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                supportDialogWindowClosing(evt);
            }
        });

        org.jdesktop.layout.GroupLayout supportPanelLayout = new org.jdesktop.layout.GroupLayout(supportPanel);
        supportPanel.setLayout(supportPanelLayout);
        supportPanelLayout.setHorizontalGroup(
            supportPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 512, Short.MAX_VALUE)
        );
        supportPanelLayout.setVerticalGroup(
            supportPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 416, Short.MAX_VALUE)
        );

        supportDialog.getContentPane().add(supportPanel, java.awt.BorderLayout.CENTER);

        warningDialog.setTitle(locale.getContent("WarningDialog.frame.title"));
        warningDialog.setAlwaysOnTop(true);
        warningDialog.setLocationByPlatform(true);
        warningDialog.setResizable(false);
        warningDialog.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                warningDialogWindowClosing(evt);
            }
        });

        warningDialogPanel.setBackground(new java.awt.Color(255, 255, 255));
        warningDialogPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));

        warningDialogIcon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/warning_icon.png")));

        warningDialogMsg1.setFont(new java.awt.Font("Arial", 1, 12));
        warningDialogMsg1.setText(locale.getContent("WarningDialogDefaultMsg"));

        warningDialogContinueButton.setBackground(new java.awt.Color(255, 255, 255));
        warningDialogContinueButton.setFont(new java.awt.Font("Arial", 1, 12));
        warningDialogContinueButton.setText(locale.getContent("WarningDialogContinueButton"));
        warningDialogContinueButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                warningDialogContinueButtonMouseReleased(evt);
            }
        });

        org.jdesktop.layout.GroupLayout warningDialogPanelLayout = new org.jdesktop.layout.GroupLayout(warningDialogPanel);
        warningDialogPanel.setLayout(warningDialogPanelLayout);
        warningDialogPanelLayout.setHorizontalGroup(
            warningDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(warningDialogPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(warningDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(warningDialogPanelLayout.createSequentialGroup()
                        .add(warningDialogIcon)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(warningDialogMsg1))
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, warningDialogContinueButton))
                .addContainerGap())
        );
        warningDialogPanelLayout.setVerticalGroup(
            warningDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(warningDialogPanelLayout.createSequentialGroup()
                .add(17, 17, 17)
                .add(warningDialogMsg1)
                .add(18, 18, 18)
                .add(warningDialogContinueButton)
                .addContainerGap())
            .add(org.jdesktop.layout.GroupLayout.TRAILING, warningDialogPanelLayout.createSequentialGroup()
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(warningDialogIcon)
                .add(45, 45, 45))
        );

        warningDialog.getContentPane().add(warningDialogPanel, java.awt.BorderLayout.CENTER);

        org.jdesktop.layout.GroupLayout testDialogPanelLayout = new org.jdesktop.layout.GroupLayout(testDialogPanel);
        testDialogPanel.setLayout(testDialogPanelLayout);
        testDialogPanelLayout.setHorizontalGroup(
            testDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 613, Short.MAX_VALUE)
        );
        testDialogPanelLayout.setVerticalGroup(
            testDialogPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 382, Short.MAX_VALUE)
        );

        org.jdesktop.layout.GroupLayout testDialogLayout = new org.jdesktop.layout.GroupLayout(testDialog.getContentPane());
        testDialog.getContentPane().setLayout(testDialogLayout);
        testDialogLayout.setHorizontalGroup(
            testDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(testDialogPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        testDialogLayout.setVerticalGroup(
            testDialogLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(testDialogPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        PDFPanel.setLayout(new java.awt.BorderLayout());

        PDFLoadingPanel.setLayout(new java.awt.BorderLayout());

        jXBusyLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jXBusyLabel1.setText("Please Wait While Loading Your Document...");
        jXBusyLabel1.setBusy(true);
        jXBusyLabel1.setFont(new java.awt.Font("Lucida Grande", 0, 18));
        PDFLoadingPanel.add(jXBusyLabel1, java.awt.BorderLayout.CENTER);

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);

        topToolBar.setFloatable(false);
        topToolBar.setPreferredSize(new java.awt.Dimension(100, 50));

        approveJobButton.setFont(new java.awt.Font("Arial", 1, 12));
        approveJobButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/document_check.png")));
        approveJobButton.setText(locale.getContent("ApproveButton"));
        approveJobButton.setToolTipText(locale.getContent("ApproveButton.tooltip"));
        approveJobButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        approveJobButton.setPreferredSize(new java.awt.Dimension(80, 9));
        approveJobButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        approveJobButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                approveJobButtonMouseReleased(evt);
            }
        });
        topToolBar.add(approveJobButton);

        jLabel1.setBackground(new java.awt.Color(204, 213, 255));
        jLabel1.setText("     ");
        topToolBar.add(jLabel1);

        declineJobButton.setFont(new java.awt.Font("Arial", 1, 12));
        declineJobButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/document_delete.png")));
        declineJobButton.setText(locale.getContent("CancelButton"));
        declineJobButton.setToolTipText(locale.getContent("CancelButton.tooltip"));
        declineJobButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        declineJobButton.setPreferredSize(new java.awt.Dimension(82, 57));
        declineJobButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        declineJobButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                declineJobButtonMouseReleased(evt);
            }
        });
        topToolBar.add(declineJobButton);

        jSeparator1.setOrientation(javax.swing.SwingConstants.VERTICAL);
        jSeparator1.setMaximumSize(new java.awt.Dimension(10, 32767));
        topToolBar.add(jSeparator1);

        saveAsPDFButton.setFont(new java.awt.Font("Arial", 1, 12));
        saveAsPDFButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/save_icon.png")));
        saveAsPDFButton.setText(locale.getContent("CancelButton"));
        saveAsPDFButton.setToolTipText(locale.getContent("CancelButton.tooltip"));
        saveAsPDFButton.setFocusable(false);
        saveAsPDFButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        saveAsPDFButton.setLabel("Save As PDF");
        saveAsPDFButton.setPreferredSize(new java.awt.Dimension(82, 57));
        saveAsPDFButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        saveAsPDFButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                saveAsPDFButtonMouseReleased(evt);
            }
        });
        topToolBar.add(saveAsPDFButton);

        org.jdesktop.layout.GroupLayout imagePanel1Layout = new org.jdesktop.layout.GroupLayout(imagePanel1);
        imagePanel1.setLayout(imagePanel1Layout);
        imagePanel1Layout.setHorizontalGroup(
            imagePanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 485, Short.MAX_VALUE)
        );
        imagePanel1Layout.setVerticalGroup(
            imagePanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(0, 58, Short.MAX_VALUE)
        );

        topToolBar.add(imagePanel1);

        mainPanel.setLayout(new java.awt.BorderLayout());

        innerPanel.setBackground(THEME_COLOR);
        innerPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        innerPanel.setLayout(new java.awt.GridBagLayout());

        loginPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));

        autoLoginCheckBox.setFont(new java.awt.Font("Arial", 1, 11));
        autoLoginCheckBox.setText(locale.getContent("loginPanelAutoLogin"));
        autoLoginCheckBox.setMargin(new java.awt.Insets(0, 0, 0, 0));

        loginButton.setFont(new java.awt.Font("Arial", 0, 11));
        loginButton.setText(locale.getContent("loginPanelLoginButton"));
        loginButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                loginButtonMouseReleased(evt);
            }
        });

        passwordTextField.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                passwordTextFieldKeyReleased(evt);
            }
        });

        loginIcon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/document_checkout_large.png")));

        usernameLabel.setFont(new java.awt.Font("Arial", 1, 12));
        usernameLabel.setText(locale.getContent("loginPanelUsername"));

        passwordLabel.setFont(new java.awt.Font("Arial", 1, 12));
        passwordLabel.setText(locale.getContent("loginPanelPassword"));

        loginErrorLabel.setFont(new java.awt.Font("Arial", 1, 12));
        loginErrorLabel.setForeground(new java.awt.Color(255, 0, 0));

        loginProgressBar.setFont(new java.awt.Font("Arial", 0, 11));
        loginProgressBar.setString("");
        loginProgressBar.setStringPainted(true);

        org.jdesktop.layout.GroupLayout loginPanelLayout = new org.jdesktop.layout.GroupLayout(loginPanel);
        loginPanel.setLayout(loginPanelLayout);
        loginPanelLayout.setHorizontalGroup(
            loginPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(loginPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(loginPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, loginProgressBar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(org.jdesktop.layout.GroupLayout.LEADING, loginPanelLayout.createSequentialGroup()
                        .add(loginIcon)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(loginPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(loginPanelLayout.createSequentialGroup()
                                .add(loginPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                                    .add(loginPanelLayout.createSequentialGroup()
                                        .add(passwordLabel)
                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                        .add(passwordTextField))
                                    .add(loginPanelLayout.createSequentialGroup()
                                        .add(usernameLabel)
                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                        .add(usernameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 236, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .add(2, 2, 2))
                            .add(loginErrorLabel)))
                    .add(loginPanelLayout.createSequentialGroup()
                        .add(autoLoginCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 213, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(loginButton)))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        loginPanelLayout.setVerticalGroup(
            loginPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(loginPanelLayout.createSequentialGroup()
                .add(loginPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, loginPanelLayout.createSequentialGroup()
                        .add(12, 12, 12)
                        .add(loginErrorLabel)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(loginPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(usernameLabel)
                            .add(usernameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(loginPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(passwordLabel)
                            .add(passwordTextField, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .add(11, 11, 11))
                    .add(loginPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(loginIcon)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)))
                .add(loginPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(loginButton)
                    .add(autoLoginCheckBox))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(loginProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        innerPanel.add(loginPanel, gridBagConstraints);

        jobInformationPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));

        jobInformationIcon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/job_details_secured.png")));

        storeDetailsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, locale.getContent("JobInformationPanelStoreDetailsHeader"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 0, 12), new java.awt.Color(0, 0, 255)));

        storeNameLabel.setFont(new java.awt.Font("Arial", 1, 11));
        storeNameLabel.setText(locale.getContent("JobInformationPanelStoreNameHeader"));

        addressLabel.setFont(new java.awt.Font("Arial", 1, 11));
        addressLabel.setText(locale.getContent("JobInformationPanelStoreAddressHeader"));

        phonrLabel.setFont(new java.awt.Font("Arial", 1, 11));
        phonrLabel.setText(locale.getContent("JobInformationPanelStorePhoneHeader"));

        emailLabel.setFont(new java.awt.Font("Arial", 1, 11));
        emailLabel.setText(locale.getContent("JobInformationPanelStoreEmailHeader"));

        storeNameDataLabel.setFont(new java.awt.Font("Arial", 0, 11));
        storeNameDataLabel.setText(pdInterface.getCompanyName());

        addressDataLabel.setFont(new java.awt.Font("Arial", 0, 11));
        addressDataLabel.setText(pdInterface.getCompanyAddress());

        phoneNumberDataLabel.setFont(new java.awt.Font("Arial", 0, 11));
        phoneNumberDataLabel.setText(pdInterface.getCompanyPhone());

        emailDataLabel.setFont(new java.awt.Font("Arial", 0, 11));
        emailDataLabel.setText(pdInterface.getCompanyEmail());

        org.jdesktop.layout.GroupLayout storeDetailsPanelLayout = new org.jdesktop.layout.GroupLayout(storeDetailsPanel);
        storeDetailsPanel.setLayout(storeDetailsPanelLayout);
        storeDetailsPanelLayout.setHorizontalGroup(
            storeDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(storeDetailsPanelLayout.createSequentialGroup()
                .add(storeDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(emailLabel)
                    .add(storeNameLabel)
                    .add(addressLabel)
                    .add(phonrLabel))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(storeDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(phoneNumberDataLabel)
                    .add(addressDataLabel)
                    .add(storeNameDataLabel)
                    .add(emailDataLabel)))
        );
        storeDetailsPanelLayout.setVerticalGroup(
            storeDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(storeDetailsPanelLayout.createSequentialGroup()
                .add(storeDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(storeNameLabel)
                    .add(storeNameDataLabel))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(storeDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(addressLabel)
                    .add(addressDataLabel))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(storeDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(phoneNumberDataLabel)
                    .add(phonrLabel))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(storeDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(emailLabel)
                    .add(emailDataLabel))
                .addContainerGap())
        );

        jobDetailsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, locale.getContent("JobDetailsPanelJobDetailsHeader"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 0, 12)));

        dateRequiredLabel.setFont(new java.awt.Font("Arial", 1, 11));
        dateRequiredLabel.setText(locale.getContent("JobDetailsPanelDateRequiredHeader"));

        noOfCopiesLabel.setFont(new java.awt.Font("Arial", 1, 11));
        noOfCopiesLabel.setText(locale.getContent("JobDetailsPanelNoOfCopiesHeader"));

        storeContactLabel.setFont(new java.awt.Font("Arial", 1, 11));
        storeContactLabel.setText(locale.getContent("JobDetailsPanelStoreContactHeader"));

        productLabel.setFont(new java.awt.Font("Arial", 1, 11));
        productLabel.setText(locale.getContent("JobDetailsPanelProductHeader"));

        printedSidesLabel.setFont(new java.awt.Font("Arial", 1, 11));
        printedSidesLabel.setText(locale.getContent("JobDetailsPanelPrintedSidesHeader"));

        storeContactComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));

        productComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));

        finishLabel.setFont(new java.awt.Font("Arial", 1, 11));
        finishLabel.setText(locale.getContent("JobDetailsPanelFinishHeader"));

        bleedLabel.setFont(new java.awt.Font("Arial", 1, 11));
        bleedLabel.setText(locale.getContent("JobDetailsPanelBleedHeader"));

        finishComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));

        additionalDesignLabel.setFont(new java.awt.Font("Arial", 1, 11));
        additionalDesignLabel.setText(locale.getContent("JobDetailsPanelAdditionalDesignHeader"));

        additionalDesignComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));

        finishedSizeLabel.setFont(new java.awt.Font("Arial", 1, 11));
        finishedSizeLabel.setText(locale.getContent("JobDetailsPanelFinishedSizeHeader"));

        finishSizeComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));

        paperLabel.setFont(new java.awt.Font("Arial", 1, 11));
        paperLabel.setText(locale.getContent("JobDetailsPanelPaperHeader"));

        paperComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));

        sourceMediaLabel.setFont(new java.awt.Font("Arial", 1, 11));
        sourceMediaLabel.setText(locale.getContent("JobDetailsPanelSourceMediaHeader"));

        sourceMediaComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));

        commentsLabel.setFont(new java.awt.Font("Arial", 1, 11));
        commentsLabel.setText(locale.getContent("JobDetailsPanelCommentsHeader"));

        jScrollPane1.setViewportView(commentsTextPane);

        printedSidesComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "One Sided", "Two Sided" }));

        bleedComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "No", "Yes" }));

        noOfCopiesTextField.setInputVerifier(new NumberOfCopiesVerifier());
        noOfCopiesTextField.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                noOfCopiesTextFieldKeyTyped(evt);
            }
        });

        requiredLabel_3.setFont(new java.awt.Font("Tahoma", 1, 12));
        requiredLabel_3.setForeground(new java.awt.Color(255, 51, 51));
        requiredLabel_3.setText("*");

        requiredLabel_4.setFont(new java.awt.Font("Tahoma", 1, 12));
        requiredLabel_4.setForeground(new java.awt.Color(255, 51, 51));
        requiredLabel_4.setText("*");

        org.jdesktop.layout.GroupLayout jobDetailsPanelLayout = new org.jdesktop.layout.GroupLayout(jobDetailsPanel);
        jobDetailsPanel.setLayout(jobDetailsPanelLayout);
        jobDetailsPanelLayout.setHorizontalGroup(
            jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobDetailsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jobDetailsPanelLayout.createSequentialGroup()
                        .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(dateRequiredLabel)
                            .add(sourceMediaLabel)
                            .add(finishedSizeLabel)
                            .add(finishLabel)
                            .add(storeContactLabel)
                            .add(printedSidesLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                            .add(dateChooser, javax.swing.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(storeContactComboBox, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(finishSizeComboBox, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(sourceMediaComboBox, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(finishComboBox, 0, 181, Short.MAX_VALUE)
                            .add(printedSidesComboBox, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(requiredLabel_4)
                        .add(14, 14, 14)
                        .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(productLabel)
                            .add(noOfCopiesLabel)
                            .add(bleedLabel)
                            .add(additionalDesignLabel)
                            .add(paperLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jobDetailsPanelLayout.createSequentialGroup()
                                .add(noOfCopiesTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 77, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(requiredLabel_3))
                            .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                                .add(bleedComboBox, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(additionalDesignComboBox, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(productComboBox, 0, 193, Short.MAX_VALUE)
                                .add(paperComboBox, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                    .add(jobDetailsPanelLayout.createSequentialGroup()
                        .add(commentsLabel)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 479, Short.MAX_VALUE)))
                .addContainerGap())
        );
        jobDetailsPanelLayout.setVerticalGroup(
            jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobDetailsPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(noOfCopiesLabel)
                        .add(noOfCopiesTextField, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .add(requiredLabel_3)
                        .add(requiredLabel_4))
                    .add(dateRequiredLabel)
                    .add(dateChooser, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobDetailsPanelLayout.createSequentialGroup()
                        .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(storeContactLabel)
                            .add(storeContactComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(printedSidesLabel)
                            .add(printedSidesComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(finishLabel)
                            .add(finishComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(finishedSizeLabel)
                            .add(finishSizeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(sourceMediaLabel)
                            .add(sourceMediaComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .add(jobDetailsPanelLayout.createSequentialGroup()
                        .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(productLabel)
                            .add(productComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(bleedLabel)
                            .add(bleedComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(additionalDesignLabel)
                            .add(additionalDesignComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(paperLabel)
                            .add(paperComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobDetailsPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(commentsLabel)
                    .add(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 58, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        submitJobButton.setFont(new java.awt.Font("Arial", 1, 14));
        submitJobButton.setText(locale.getContent("JobDetailsPanelSubmitJobButton"));
        submitJobButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                submitJobButtonMouseReleased(evt);
            }
        });

        jobInformationProgressBar.setFont(new java.awt.Font("Arial", 0, 12));
        jobInformationProgressBar.setIndeterminate(true);
        jobInformationProgressBar.setString(locale.getContent("JobDetailsPanelProgressBar"));
        jobInformationProgressBar.setStringPainted(true);

        org.jdesktop.layout.GroupLayout jobInformationPanelLayout = new org.jdesktop.layout.GroupLayout(jobInformationPanel);
        jobInformationPanel.setLayout(jobInformationPanelLayout);
        jobInformationPanelLayout.setHorizontalGroup(
            jobInformationPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobInformationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jobInformationPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jobInformationPanelLayout.createSequentialGroup()
                        .add(jobInformationProgressBar, javax.swing.GroupLayout.PREFERRED_SIZE, 278, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(submitJobButton))
                    .add(jobInformationPanelLayout.createSequentialGroup()
                        .add(storeDetailsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobInformationIcon, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .add(jobDetailsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jobInformationPanelLayout.setVerticalGroup(
            jobInformationPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobInformationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jobInformationPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(storeDetailsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .add(jobInformationIcon, javax.swing.GroupLayout.PREFERRED_SIZE, 82, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobDetailsPanel, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobInformationPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING, false)
                    .add(jobInformationProgressBar, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(submitJobButton, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        innerPanel.add(jobInformationPanel, gridBagConstraints);

        jobInformationPanel1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));

        jobInformationIcon1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/job_details_secured.png")));

        storeDetailsPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, locale.getContent("JobInformationPanelStoreDetailsHeader"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 0, 12), new java.awt.Color(0, 0, 255)));

        storeNameLabel1.setFont(new java.awt.Font("Arial", 1, 11));
        storeNameLabel1.setText(locale.getContent("JobInformationPanelStoreNameHeader"));

        addressLabel1.setFont(new java.awt.Font("Arial", 1, 11));
        addressLabel1.setText(locale.getContent("JobInformationPanelStoreAddressHeader"));

        phonrLabel1.setFont(new java.awt.Font("Arial", 1, 11));
        phonrLabel1.setText(locale.getContent("JobInformationPanelStorePhoneHeader"));

        emailLabel1.setFont(new java.awt.Font("Arial", 1, 11));
        emailLabel1.setText(locale.getContent("JobInformationPanelStoreEmailHeader"));

        storeNameDataLabel1.setFont(new java.awt.Font("Arial", 0, 11));
        storeNameDataLabel1.setText(pdInterface.getCompanyName());

        addressDataLabel1.setFont(new java.awt.Font("Arial", 0, 11));
        addressDataLabel1.setText(pdInterface.getCompanyAddress());

        phoneNumberDataLabel1.setFont(new java.awt.Font("Arial", 0, 11));
        phoneNumberDataLabel1.setText(pdInterface.getCompanyPhone());

        emailDataLabel1.setFont(new java.awt.Font("Arial", 0, 11));
        emailDataLabel1.setText(pdInterface.getCompanyEmail());

        org.jdesktop.layout.GroupLayout storeDetailsPanel1Layout = new org.jdesktop.layout.GroupLayout(storeDetailsPanel1);
        storeDetailsPanel1.setLayout(storeDetailsPanel1Layout);
        storeDetailsPanel1Layout.setHorizontalGroup(
            storeDetailsPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(storeDetailsPanel1Layout.createSequentialGroup()
                .add(storeDetailsPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(emailLabel1)
                    .add(storeNameLabel1)
                    .add(addressLabel1)
                    .add(phonrLabel1))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(storeDetailsPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(phoneNumberDataLabel1)
                    .add(addressDataLabel1)
                    .add(storeNameDataLabel1)
                    .add(emailDataLabel1)))
        );
        storeDetailsPanel1Layout.setVerticalGroup(
            storeDetailsPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(storeDetailsPanel1Layout.createSequentialGroup()
                .add(storeDetailsPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(storeNameLabel1)
                    .add(storeNameDataLabel1))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(storeDetailsPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(addressLabel1)
                    .add(addressDataLabel1))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(storeDetailsPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(phoneNumberDataLabel1)
                    .add(phonrLabel1))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(storeDetailsPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(emailLabel1)
                    .add(emailDataLabel1))
                .addContainerGap())
        );

        jobDetailsPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, locale.getContent("JobDetailsPanelJobDetailsHeader"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 0, 12)));
        jobDetailsPanel1.setLayout(new java.awt.GridBagLayout());

        dateRequiredLabel1.setFont(new java.awt.Font("Arial", 1, 11));
        dateRequiredLabel1.setText(locale.getContent("JobDetailsPanelDateRequiredHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        jobDetailsPanel1.add(dateRequiredLabel1, gridBagConstraints);

        dateChooser1.setMinimumSize(new java.awt.Dimension(200, 21));
        dateChooser1.setPreferredSize(new java.awt.Dimension(190, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(dateChooser1, gridBagConstraints);

        noOfCopiesLabel1.setFont(new java.awt.Font("Arial", 1, 11));
        noOfCopiesLabel1.setText(locale.getContent("JobDetailsPanelNoOfCopiesHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        jobDetailsPanel1.add(noOfCopiesLabel1, gridBagConstraints);

        jobOptionsSection1.setFont(new java.awt.Font("Arial", 1, 11));
        jobOptionsSection1.setText("[Unknown]: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        jobDetailsPanel1.add(jobOptionsSection1, gridBagConstraints);

        jobOptionsValue1.setFont(new java.awt.Font("Arial", 0, 11));
        jobOptionsValue1.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));
        jobOptionsValue1.setMinimumSize(new java.awt.Dimension(200, 21));
        jobOptionsValue1.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(jobOptionsValue1, gridBagConstraints);

        jobOptionsSection2.setFont(new java.awt.Font("Arial", 1, 11));
        jobOptionsSection2.setText("[Unknown]: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        jobDetailsPanel1.add(jobOptionsSection2, gridBagConstraints);

        jobOptionsValue2.setFont(new java.awt.Font("Arial", 0, 11));
        jobOptionsValue2.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));
        jobOptionsValue2.setMinimumSize(new java.awt.Dimension(200, 21));
        jobOptionsValue2.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(jobOptionsValue2, gridBagConstraints);

        jobOptionsSection3.setFont(new java.awt.Font("Arial", 1, 11));
        jobOptionsSection3.setText("[Unknown]: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        jobDetailsPanel1.add(jobOptionsSection3, gridBagConstraints);

        jobOptionsValue3.setFont(new java.awt.Font("Arial", 0, 11));
        jobOptionsValue3.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));
        jobOptionsValue3.setMinimumSize(new java.awt.Dimension(200, 21));
        jobOptionsValue3.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(jobOptionsValue3, gridBagConstraints);

        jobOptionsSection4.setFont(new java.awt.Font("Arial", 1, 11));
        jobOptionsSection4.setText("[Unknown]: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        jobDetailsPanel1.add(jobOptionsSection4, gridBagConstraints);

        jobOptionsValue4.setFont(new java.awt.Font("Arial", 0, 11));
        jobOptionsValue4.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));
        jobOptionsValue4.setMinimumSize(new java.awt.Dimension(200, 21));
        jobOptionsValue4.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(jobOptionsValue4, gridBagConstraints);

        jobOptionsSection5.setFont(new java.awt.Font("Arial", 1, 11));
        jobOptionsSection5.setText("[Unknown]: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        jobDetailsPanel1.add(jobOptionsSection5, gridBagConstraints);

        jobOptionsValue5.setFont(new java.awt.Font("Arial", 0, 11));
        jobOptionsValue5.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));
        jobOptionsValue5.setMinimumSize(new java.awt.Dimension(200, 21));
        jobOptionsValue5.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(jobOptionsValue5, gridBagConstraints);

        jobOptionsSection6.setFont(new java.awt.Font("Arial", 1, 11));
        jobOptionsSection6.setText("[Unknown]: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        jobDetailsPanel1.add(jobOptionsSection6, gridBagConstraints);

        jobOptionsValue6.setFont(new java.awt.Font("Arial", 0, 11));
        jobOptionsValue6.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));
        jobOptionsValue6.setMinimumSize(new java.awt.Dimension(200, 21));
        jobOptionsValue6.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(jobOptionsValue6, gridBagConstraints);

        jobOptionsSection7.setFont(new java.awt.Font("Arial", 1, 11));
        jobOptionsSection7.setText("[Unknown]: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        jobDetailsPanel1.add(jobOptionsSection7, gridBagConstraints);

        jobOptionsValue7.setFont(new java.awt.Font("Arial", 0, 11));
        jobOptionsValue7.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));
        jobOptionsValue7.setMinimumSize(new java.awt.Dimension(200, 21));
        jobOptionsValue7.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(jobOptionsValue7, gridBagConstraints);

        jobOptionsSection8.setFont(new java.awt.Font("Arial", 1, 11));
        jobOptionsSection8.setText("[Unknown]: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        jobDetailsPanel1.add(jobOptionsSection8, gridBagConstraints);

        jobOptionsValue8.setFont(new java.awt.Font("Arial", 0, 11));
        jobOptionsValue8.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));
        jobOptionsValue8.setMinimumSize(new java.awt.Dimension(200, 21));
        jobOptionsValue8.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(jobOptionsValue8, gridBagConstraints);

        jobOptionsSection9.setFont(new java.awt.Font("Arial", 1, 11));
        jobOptionsSection9.setText("[Unknown]: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        jobDetailsPanel1.add(jobOptionsSection9, gridBagConstraints);

        jobOptionsValue9.setFont(new java.awt.Font("Arial", 0, 11));
        jobOptionsValue9.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));
        jobOptionsValue9.setMinimumSize(new java.awt.Dimension(200, 21));
        jobOptionsValue9.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(jobOptionsValue9, gridBagConstraints);

        jobOptionsSection10.setFont(new java.awt.Font("Arial", 1, 11));
        jobOptionsSection10.setText("[Unknown]: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        jobDetailsPanel1.add(jobOptionsSection10, gridBagConstraints);

        jobOptionsValue10.setFont(new java.awt.Font("Arial", 0, 11));
        jobOptionsValue10.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));
        jobOptionsValue10.setMinimumSize(new java.awt.Dimension(200, 21));
        jobOptionsValue10.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(jobOptionsValue10, gridBagConstraints);

        jobOptionsSection11.setFont(new java.awt.Font("Arial", 1, 11));
        jobOptionsSection11.setText("[Unknown]: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        jobDetailsPanel1.add(jobOptionsSection11, gridBagConstraints);

        jobOptionsValue11.setFont(new java.awt.Font("Arial", 0, 11));
        jobOptionsValue11.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));
        jobOptionsValue11.setMinimumSize(new java.awt.Dimension(200, 21));
        jobOptionsValue11.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(jobOptionsValue11, gridBagConstraints);

        jobOptionsSection12.setFont(new java.awt.Font("Arial", 1, 11));
        jobOptionsSection12.setText("[Unknown]: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        jobDetailsPanel1.add(jobOptionsSection12, gridBagConstraints);

        jobOptionsValue12.setFont(new java.awt.Font("Arial", 0, 11));
        jobOptionsValue12.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));
        jobOptionsValue12.setMinimumSize(new java.awt.Dimension(200, 21));
        jobOptionsValue12.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(jobOptionsValue12, gridBagConstraints);

        jobOptionsSection13.setFont(new java.awt.Font("Arial", 1, 11));
        jobOptionsSection13.setText("[Unknown]: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        jobDetailsPanel1.add(jobOptionsSection13, gridBagConstraints);

        jobOptionsValue13.setFont(new java.awt.Font("Arial", 0, 11));
        jobOptionsValue13.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));
        jobOptionsValue13.setMinimumSize(new java.awt.Dimension(200, 21));
        jobOptionsValue13.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(jobOptionsValue13, gridBagConstraints);

        jobOptionsSection14.setFont(new java.awt.Font("Arial", 1, 11));
        jobOptionsSection14.setText("[Unknown]: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        jobDetailsPanel1.add(jobOptionsSection14, gridBagConstraints);

        jobOptionsValue14.setFont(new java.awt.Font("Arial", 0, 11));
        jobOptionsValue14.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { locale.getContent("JobInformation.default.joboption.label")}));
        jobOptionsValue14.setMinimumSize(new java.awt.Dimension(200, 21));
        jobOptionsValue14.setPreferredSize(new java.awt.Dimension(200, 23));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(jobOptionsValue14, gridBagConstraints);

        commentsLabel1.setFont(new java.awt.Font("Arial", 1, 11));
        commentsLabel1.setText(locale.getContent("JobDetailsPanelCommentsHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        jobDetailsPanel1.add(commentsLabel1, gridBagConstraints);

        noOfCopiesTextField1.setInputVerifier(new NumberOfCopiesVerifier());
        noOfCopiesTextField1.setMinimumSize(new java.awt.Dimension(200, 21));
        noOfCopiesTextField1.setPreferredSize(new java.awt.Dimension(190, 20));
        noOfCopiesTextField1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                noOfCopiesTextField1KeyTyped(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        jobDetailsPanel1.add(noOfCopiesTextField1, gridBagConstraints);

        requiredLabel_2.setFont(new java.awt.Font("Tahoma", 1, 12));
        requiredLabel_2.setForeground(new java.awt.Color(255, 51, 51));
        requiredLabel_2.setText("*");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        jobDetailsPanel1.add(requiredLabel_2, gridBagConstraints);

        requiredLabel_1.setFont(new java.awt.Font("Tahoma", 1, 12));
        requiredLabel_1.setForeground(new java.awt.Color(255, 51, 51));
        requiredLabel_1.setText("*");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        jobDetailsPanel1.add(requiredLabel_1, gridBagConstraints);

        jScrollPane6.setPreferredSize(new java.awt.Dimension(490, 50));

        commentsTextPane1.setColumns(55);
        commentsTextPane1.setFont(new java.awt.Font("Arial", 0, 11));
        commentsTextPane1.setRows(3);
        jScrollPane6.setViewportView(commentsTextPane1);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        jobDetailsPanel1.add(jScrollPane6, gridBagConstraints);

        submitJobButton1.setFont(new java.awt.Font("Arial", 1, 14));
        submitJobButton1.setText(locale.getContent("JobDetailsPanelSubmitJobButton"));
        submitJobButton1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                submitJobButton1MouseReleased(evt);
            }
        });

        jobInformationProgressBar1.setFont(new java.awt.Font("Arial", 0, 12));
        jobInformationProgressBar1.setIndeterminate(true);
        jobInformationProgressBar1.setString(locale.getContent("JobDetailsPanelProgressBar"));
        jobInformationProgressBar1.setStringPainted(true);

        org.jdesktop.layout.GroupLayout jobInformationPanel1Layout = new org.jdesktop.layout.GroupLayout(jobInformationPanel1);
        jobInformationPanel1.setLayout(jobInformationPanel1Layout);
        jobInformationPanel1Layout.setHorizontalGroup(
            jobInformationPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobInformationPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jobInformationPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobDetailsPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .add(jobInformationPanel1Layout.createSequentialGroup()
                        .add(storeDetailsPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobInformationIcon1, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .add(jobInformationPanel1Layout.createSequentialGroup()
                        .add(jobInformationProgressBar1, javax.swing.GroupLayout.PREFERRED_SIZE, 278, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(submitJobButton1)))
                .addContainerGap())
        );
        jobInformationPanel1Layout.setVerticalGroup(
            jobInformationPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobInformationPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jobInformationPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(storeDetailsPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .add(jobInformationIcon1, javax.swing.GroupLayout.PREFERRED_SIZE, 82, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobDetailsPanel1, javax.swing.GroupLayout.DEFAULT_SIZE, 257, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobInformationPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(jobInformationProgressBar1, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .add(submitJobButton1))
                .addContainerGap())
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        innerPanel.add(jobInformationPanel1, gridBagConstraints);

        jobTicketPanel.setBackground(THEME_COLOR);
        jobTicketPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));

        jobTicketCloseButton.setBackground(new java.awt.Color(204, 204, 204));
        jobTicketCloseButton.setText(locale.getContent("JobTicketPanelCloseButton"));
        jobTicketCloseButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jobTicketCloseButtonMouseReleased(evt);
            }
        });

        jobTicketThankYouPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(""));

        jobTicketHeaderLabel.setFont(new java.awt.Font("Arial", 1, 14));
        jobTicketHeaderLabel.setText(pdInterface.getThankYouMessage());

        org.jdesktop.layout.GroupLayout jobTicketThankYouPanelLayout = new org.jdesktop.layout.GroupLayout(jobTicketThankYouPanel);
        jobTicketThankYouPanel.setLayout(jobTicketThankYouPanelLayout);
        jobTicketThankYouPanelLayout.setHorizontalGroup(
            jobTicketThankYouPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketThankYouPanelLayout.createSequentialGroup()
                .add(jobTicketHeaderLabel)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jobTicketThankYouPanelLayout.setVerticalGroup(
            jobTicketThankYouPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketThankYouPanelLayout.createSequentialGroup()
                .add(jobTicketHeaderLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 21, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(15, Short.MAX_VALUE))
        );

        jobTicketMainPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        jobTicketIcon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/document_submitted.png")));

        jobTicketPreConfirmLabel.setFont(new java.awt.Font("Arial", 1, 12));
        jobTicketPreConfirmLabel.setText(locale.getContent("JobTicketPanelJobIdHeader"));

        jobTicketLabel.setFont(new java.awt.Font("Arial", 1, 12));
        jobTicketLabel.setForeground(new java.awt.Color(255, 0, 0));
        jobTicketLabel.setText("[Unknown]");

        jobTicketSubmittedLabel.setFont(new java.awt.Font("Arial", 1, 12));
        jobTicketSubmittedLabel.setText(locale.getContent("JobTicketPanelSubmittedHeader"));

        jobTicketSubmittedDataLabel.setText(""+new Date());

        jobTicketOrderPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(null, locale.getContent("JobTicketOrderOrderInformationHeader"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 12)));

        jobTicketDateRequiredHeaderLabel.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketDateRequiredHeaderLabel.setText(locale.getContent("JobDetailsPanelDateRequiredHeader"));

        jobTicketDateRequiredDataLabel.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketDateRequiredDataLabel.setText("[Unknown Value]");

        jobTicketNumberOfCopiesHeaderLabel.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketNumberOfCopiesHeaderLabel.setText(locale.getContent("JobDetailsPanelNoOfCopiesHeader"));

        jobTicketNumberOfCopiesDataLabel.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketNumberOfCopiesDataLabel.setText("[Unknown Value]");

        jobTicketStoreContactHeaderLabel.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketStoreContactHeaderLabel.setText(locale.getContent("JobDetailsPanelStoreContactHeader"));

        jobTicketStoreContactDataLabel.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketStoreContactDataLabel.setText("[Unknown Value]");

        jobTicketPrintedSidesHeaderLabel.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketPrintedSidesHeaderLabel.setText(locale.getContent("JobDetailsPanelPrintedSidesHeader"));

        jobTicketPrintedSidesDataLabel.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketPrintedSidesDataLabel.setText("[Unknown Value]");

        jobTicketFinishHeaderLabel.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketFinishHeaderLabel.setText(locale.getContent("JobDetailsPanelFinishHeader"));

        jobTicketFinishDataLabl.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketFinishDataLabl.setText("[Unknown Value]");

        jobTicketFinishedSizeHeaderLabel.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketFinishedSizeHeaderLabel.setText(locale.getContent("JobDetailsPanelFinishedSizeHeader"));

        jobTicketFinishedSizeDataLabel.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketFinishedSizeDataLabel.setText("[Unknown Value]");

        jobTicketSourceMediaHeaderLabel.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSourceMediaHeaderLabel.setText(locale.getContent("JobDetailsPanelSourceMediaHeader"));

        jobTicketSourceMediaDataLabel.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketSourceMediaDataLabel.setText("[Unknown Value]");

        jobTicketProductHeaderLabel.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketProductHeaderLabel.setText(locale.getContent("JobDetailsPanelProductHeader"));

        jobTicketProductDataLabel.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketProductDataLabel.setText("[Unknown Value]");

        jobTicketBleedHeaderLabel.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketBleedHeaderLabel.setText(locale.getContent("JobDetailsPanelBleedHeader"));

        jobTicketBleedDataLabel.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketBleedDataLabel.setText("[Unknown Value]");

        jobTicketAdditionalDesignHeaderLabel.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketAdditionalDesignHeaderLabel.setText(locale.getContent("JobDetailsPanelAdditionalDesignHeader"));

        jobTicketAdditionalDesignDataLabel.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketAdditionalDesignDataLabel.setText("[Unknown Value]");

        jobTicketPaperHeaderLabel.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketPaperHeaderLabel.setText(locale.getContent("JobDetailsPanelPaperHeader"));

        jobTicketPaperDataLabel.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketPaperDataLabel.setText("[Unknown Value]");

        jobTicketCommentsHeaderLabel.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketCommentsHeaderLabel.setText(locale.getContent("JobDetailsPanelCommentsHeader"));

        jobTicketCommentsTextPane.setEditable(false);
        jobTicketCommentsTextPane.setFont(new java.awt.Font("Arial", 0, 11));
        jScrollPane5.setViewportView(jobTicketCommentsTextPane);

        org.jdesktop.layout.GroupLayout jobTicketOrderPanelLayout = new org.jdesktop.layout.GroupLayout(jobTicketOrderPanel);
        jobTicketOrderPanel.setLayout(jobTicketOrderPanelLayout);
        jobTicketOrderPanelLayout.setHorizontalGroup(
            jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketOrderPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobTicketOrderPanelLayout.createSequentialGroup()
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(jobTicketDateRequiredHeaderLabel)
                            .add(jobTicketPrintedSidesHeaderLabel)
                            .add(jobTicketStoreContactHeaderLabel)
                            .add(jobTicketFinishHeaderLabel)
                            .add(jobTicketFinishedSizeHeaderLabel)
                            .add(jobTicketSourceMediaHeaderLabel))
                        .add(10, 10, 10)
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jobTicketSourceMediaDataLabel)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jobTicketPrintedSidesDataLabel)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jobTicketFinishDataLabl)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jobTicketFinishedSizeDataLabel)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jobTicketDateRequiredDataLabel)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jobTicketStoreContactDataLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 188, Short.MAX_VALUE)
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(jobTicketBleedHeaderLabel)
                            .add(jobTicketAdditionalDesignHeaderLabel)
                            .add(jobTicketPaperHeaderLabel)
                            .add(jobTicketProductHeaderLabel)
                            .add(jobTicketNumberOfCopiesHeaderLabel))
                        .add(10, 10, 10)
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jobTicketNumberOfCopiesDataLabel)
                            .add(jobTicketBleedDataLabel)
                            .add(jobTicketProductDataLabel)
                            .add(jobTicketAdditionalDesignDataLabel)
                            .add(jobTicketPaperDataLabel))
                        .add(79, 79, 79))
                    .add(jobTicketOrderPanelLayout.createSequentialGroup()
                        .add(jobTicketCommentsHeaderLabel)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jScrollPane5, javax.swing.GroupLayout.DEFAULT_SIZE, 519, Short.MAX_VALUE))))
        );
        jobTicketOrderPanelLayout.setVerticalGroup(
            jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketOrderPanelLayout.createSequentialGroup()
                .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobTicketOrderPanelLayout.createSequentialGroup()
                        .add(11, 11, 11)
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketDateRequiredDataLabel)
                            .add(jobTicketDateRequiredHeaderLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketStoreContactDataLabel)
                            .add(jobTicketStoreContactHeaderLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketPrintedSidesDataLabel)
                            .add(jobTicketPrintedSidesHeaderLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketFinishDataLabl)
                            .add(jobTicketFinishHeaderLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketFinishedSizeDataLabel)
                            .add(jobTicketFinishedSizeHeaderLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketSourceMediaDataLabel)
                            .add(jobTicketSourceMediaHeaderLabel)))
                    .add(jobTicketOrderPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketNumberOfCopiesDataLabel)
                            .add(jobTicketNumberOfCopiesHeaderLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketProductDataLabel)
                            .add(jobTicketProductHeaderLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketBleedHeaderLabel)
                            .add(jobTicketBleedDataLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketAdditionalDesignDataLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .add(jobTicketAdditionalDesignHeaderLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketPaperDataLabel)
                            .add(jobTicketPaperHeaderLabel))))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(jobTicketOrderPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobTicketCommentsHeaderLabel)
                    .add(jScrollPane5, javax.swing.GroupLayout.PREFERRED_SIZE, 48, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        org.jdesktop.layout.GroupLayout jobTicketMainPanelLayout = new org.jdesktop.layout.GroupLayout(jobTicketMainPanel);
        jobTicketMainPanel.setLayout(jobTicketMainPanelLayout);
        jobTicketMainPanelLayout.setHorizontalGroup(
            jobTicketMainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketMainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jobTicketMainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobTicketOrderPanel, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .add(jobTicketMainPanelLayout.createSequentialGroup()
                        .add(jobTicketIcon)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketMainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jobTicketSubmittedLabel)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jobTicketPreConfirmLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketMainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jobTicketLabel)
                            .add(jobTicketSubmittedDataLabel))))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jobTicketMainPanelLayout.setVerticalGroup(
            jobTicketMainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketMainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jobTicketMainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                    .add(jobTicketMainPanelLayout.createSequentialGroup()
                        .add(jobTicketMainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketPreConfirmLabel)
                            .add(jobTicketLabel))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jobTicketMainPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketSubmittedLabel)
                            .add(jobTicketSubmittedDataLabel)))
                    .add(jobTicketIcon))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobTicketOrderPanel, javax.swing.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );

        jobTicketPrintButton.setFont(new java.awt.Font("Arial", 1, 12));
        jobTicketPrintButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/printer.png")));
        jobTicketPrintButton.setText(locale.getContent("JobTicketPanelPrintButton"));
        jobTicketPrintButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jobTicketPrintButtonMouseReleased(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jobTicketPanelLayout = new org.jdesktop.layout.GroupLayout(jobTicketPanel);
        jobTicketPanel.setLayout(jobTicketPanelLayout);
        jobTicketPanelLayout.setHorizontalGroup(
            jobTicketPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketPanelLayout.createSequentialGroup()
                .add(jobTicketPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobTicketPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(jobTicketPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jobTicketPanelLayout.createSequentialGroup()
                                .add(jobTicketThankYouPanel, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(jobTicketPrintButton))
                            .add(jobTicketMainPanel, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .add(org.jdesktop.layout.GroupLayout.TRAILING, jobTicketPanelLayout.createSequentialGroup()
                        .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jobTicketCloseButton)))
                .addContainerGap())
        );
        jobTicketPanelLayout.setVerticalGroup(
            jobTicketPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(jobTicketPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(jobTicketThankYouPanel, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .add(jobTicketPrintButton))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobTicketMainPanel, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jobTicketCloseButton)
                .addContainerGap())
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        innerPanel.add(jobTicketPanel, gridBagConstraints);

        jobTicketPanel1.setBackground(THEME_COLOR);
        jobTicketPanel1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));

        jobTicketCloseButton_.setBackground(new java.awt.Color(204, 204, 204));
        jobTicketCloseButton_.setText(locale.getContent("JobTicketPanelCloseButton"));
        jobTicketCloseButton_.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jobTicketCloseButton_MouseReleased(evt);
            }
        });

        jobTicketThankYouPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(""));

        jobTicketHeaderLabel1.setFont(new java.awt.Font("Arial", 1, 14));
        jobTicketHeaderLabel1.setText(pdInterface.getThankYouMessage());

        org.jdesktop.layout.GroupLayout jobTicketThankYouPanel1Layout = new org.jdesktop.layout.GroupLayout(jobTicketThankYouPanel1);
        jobTicketThankYouPanel1.setLayout(jobTicketThankYouPanel1Layout);
        jobTicketThankYouPanel1Layout.setHorizontalGroup(
            jobTicketThankYouPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketHeaderLabel1)
        );
        jobTicketThankYouPanel1Layout.setVerticalGroup(
            jobTicketThankYouPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketHeaderLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 21, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        jobTicketMainPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        jobTicketIcon1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/document_submitted.png")));

        jobTicketPreConfirmLabel1.setFont(new java.awt.Font("Arial", 1, 12));
        jobTicketPreConfirmLabel1.setText(locale.getContent("JobTicketPanelJobIdHeader"));

        jobTicketLabel1.setFont(new java.awt.Font("Arial", 1, 12));
        jobTicketLabel1.setForeground(new java.awt.Color(255, 0, 0));
        jobTicketLabel1.setText("[Unknown]");

        jobTicketSubmittedLabel1.setFont(new java.awt.Font("Arial", 1, 12));
        jobTicketSubmittedLabel1.setText(locale.getContent("JobTicketPanelSubmittedHeader"));

        jobTicketSubmittedDataLabel1.setText(""+new Date());

        jobTicketOrderPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, locale.getContent("JobTicketOrderOrderInformationHeader"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Arial", 1, 12)));

        jobTicketDateRequiredHeaderLabel_.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketDateRequiredHeaderLabel_.setText(locale.getContent("JobDetailsPanelDateRequiredHeader"));

        jobTicketDateRequiredDataLabel_.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketDateRequiredDataLabel_.setText("[Unknown Value]");

        jobTicketNumberOfCopiesHeaderLabel_.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketNumberOfCopiesHeaderLabel_.setText(locale.getContent("JobDetailsPanelNoOfCopiesHeader"));

        jobTicketNumberOfCopiesDataLabel_.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketNumberOfCopiesDataLabel_.setText("[Unknown Value]");

        jobTicketSection1.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSection1.setText("[Unknown]: ");

        jobTicketValue1.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketValue1.setText("[Unknown Value]");

        jobTicketSection3.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSection3.setText("[Unknown]: ");

        jobTicketValue3.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketValue3.setText("[Unknown Value]");

        jobTicketSection5.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSection5.setText("[Unknown]: ");

        jobTicketValue5.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketValue5.setText("[Unknown Value]");

        jobTicketSection7.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSection7.setText("[Unknown]: ");

        jobTicketValue7.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketValue7.setText("[Unknown Value]");

        jobTicketSection9.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSection9.setText("[Unknown]: ");

        jobTicketValue9.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketValue9.setText("[Unknown Value]");

        jobTicketSection11.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSection11.setText("[Unknown]: ");

        jobTicketValue11.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketValue11.setText("[Unknown Value]");

        jobTicketSection13.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSection13.setText("[Unknown]: ");

        jobTicketValue13.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketValue13.setText("[Unknown Value]");

        jobTicketSection2.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSection2.setText("[Unknown]: ");

        jobTicketValue2.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketValue2.setText("[Unknown Value]");

        jobTicketSection4.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSection4.setText("[Unknown]: ");

        jobTicketValue4.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketValue4.setText("[Unknown Value]");

        jobTicketSection6.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSection6.setText("[Unknown]: ");

        jobTicketValue6.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketValue6.setText("[Unknown Value]");

        jobTicketSection8.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSection8.setText("[Unknown]: ");

        jobTicketValue8.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketValue8.setText("[Unknown Value]");

        jobTicketSection10.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSection10.setText("[Unknown]: ");

        jobTicketValue10.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketValue10.setText("[Unknown Value]");

        jobTicketSection12.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSection12.setText("[Unknown]: ");

        jobTicketValue12.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketValue12.setText("[Unknown Value]");

        jobTicketSection14.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketSection14.setText("[Unknown]: ");

        jobTicketValue14.setFont(new java.awt.Font("Arial", 0, 11));
        jobTicketValue14.setText("[Unknown Value]");

        jobTicketCommentsHeaderLabel_.setFont(new java.awt.Font("Arial", 1, 11));
        jobTicketCommentsHeaderLabel_.setText(locale.getContent("JobDetailsPanelCommentsHeader"));

        jobTicketCommentsTextPane_.setEditable(false);
        jobTicketCommentsTextPane_.setFont(new java.awt.Font("Arial", 0, 11));
        jScrollPane4.setViewportView(jobTicketCommentsTextPane_);

        org.jdesktop.layout.GroupLayout jobTicketOrderPanel1Layout = new org.jdesktop.layout.GroupLayout(jobTicketOrderPanel1);
        jobTicketOrderPanel1.setLayout(jobTicketOrderPanel1Layout);
        jobTicketOrderPanel1Layout.setHorizontalGroup(
            jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketOrderPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobTicketOrderPanel1Layout.createSequentialGroup()
                        .add(jobTicketCommentsHeaderLabel_)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jScrollPane4, javax.swing.GroupLayout.DEFAULT_SIZE, 419, Short.MAX_VALUE))
                    .add(jobTicketOrderPanel1Layout.createSequentialGroup()
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(jobTicketDateRequiredHeaderLabel_)
                            .add(jobTicketSection3)
                            .add(jobTicketSection1)
                            .add(jobTicketSection5)
                            .add(jobTicketSection7)
                            .add(jobTicketSection9)
                            .add(jobTicketSection11)
                            .add(jobTicketSection13))
                        .add(10, 10, 10)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jobTicketValue11)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jobTicketValue9)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jobTicketValue3)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jobTicketValue5)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jobTicketValue7)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jobTicketValue13)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jobTicketDateRequiredDataLabel_)
                            .add(org.jdesktop.layout.GroupLayout.LEADING, jobTicketValue1))
                        .add(78, 78, 78)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                            .add(jobTicketSection12)
                            .add(jobTicketSection10)
                            .add(jobTicketSection4)
                            .add(jobTicketSection6)
                            .add(jobTicketSection8)
                            .add(jobTicketSection14)
                            .add(jobTicketSection2)
                            .add(jobTicketNumberOfCopiesHeaderLabel_))
                        .add(10, 10, 10)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jobTicketNumberOfCopiesDataLabel_)
                            .add(jobTicketValue4)
                            .add(jobTicketValue2)
                            .add(jobTicketValue6)
                            .add(jobTicketValue8)
                            .add(jobTicketValue10)
                            .add(jobTicketValue12)
                            .add(jobTicketValue14))
                        .addContainerGap())))
        );
        jobTicketOrderPanel1Layout.setVerticalGroup(
            jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketOrderPanel1Layout.createSequentialGroup()
                .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobTicketOrderPanel1Layout.createSequentialGroup()
                        .add(11, 11, 11)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketDateRequiredDataLabel_)
                            .add(jobTicketDateRequiredHeaderLabel_))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketValue1)
                            .add(jobTicketSection1))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketValue3)
                            .add(jobTicketSection3))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketValue5)
                            .add(jobTicketSection5))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketValue7)
                            .add(jobTicketSection7, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketValue9)
                            .add(jobTicketSection9))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketValue11)
                            .add(jobTicketSection11))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketValue13)
                            .add(jobTicketSection13)))
                    .add(jobTicketOrderPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketNumberOfCopiesDataLabel_)
                            .add(jobTicketNumberOfCopiesHeaderLabel_))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketValue2)
                            .add(jobTicketSection2))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketSection4)
                            .add(jobTicketValue4))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketValue6, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .add(jobTicketSection6))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketValue8)
                            .add(jobTicketSection8))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketValue10)
                            .add(jobTicketSection10))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketValue12)
                            .add(jobTicketSection12))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketValue14)
                            .add(jobTicketSection14))))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jobTicketOrderPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobTicketCommentsHeaderLabel_)
                    .add(jScrollPane4, javax.swing.GroupLayout.PREFERRED_SIZE, 48, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        org.jdesktop.layout.GroupLayout jobTicketMainPanel1Layout = new org.jdesktop.layout.GroupLayout(jobTicketMainPanel1);
        jobTicketMainPanel1.setLayout(jobTicketMainPanel1Layout);
        jobTicketMainPanel1Layout.setHorizontalGroup(
            jobTicketMainPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketMainPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jobTicketMainPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobTicketOrderPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .add(jobTicketMainPanel1Layout.createSequentialGroup()
                        .add(jobTicketIcon1)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketMainPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jobTicketSubmittedLabel1)
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, jobTicketPreConfirmLabel1))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketMainPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(jobTicketLabel1)
                            .add(jobTicketSubmittedDataLabel1))))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jobTicketMainPanel1Layout.setVerticalGroup(
            jobTicketMainPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketMainPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jobTicketMainPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                    .add(jobTicketMainPanel1Layout.createSequentialGroup()
                        .add(jobTicketMainPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketPreConfirmLabel1)
                            .add(jobTicketLabel1))
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(jobTicketMainPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                            .add(jobTicketSubmittedLabel1)
                            .add(jobTicketSubmittedDataLabel1)))
                    .add(jobTicketIcon1))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobTicketOrderPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        jobTicketPrintButton_.setFont(new java.awt.Font("Arial", 1, 12));
        jobTicketPrintButton_.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/printer.png")));
        jobTicketPrintButton_.setText(locale.getContent("JobTicketPanelPrintButton"));
        jobTicketPrintButton_.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jobTicketPrintButton_MouseReleased(evt);
            }
        });

        org.jdesktop.layout.GroupLayout jobTicketPanel1Layout = new org.jdesktop.layout.GroupLayout(jobTicketPanel1);
        jobTicketPanel1.setLayout(jobTicketPanel1Layout);
        jobTicketPanel1Layout.setHorizontalGroup(
            jobTicketPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jobTicketPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobTicketPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(org.jdesktop.layout.GroupLayout.TRAILING, jobTicketCloseButton_)
                        .add(jobTicketMainPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .add(jobTicketPanel1Layout.createSequentialGroup()
                        .add(jobTicketThankYouPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(jobTicketPrintButton_)))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jobTicketPanel1Layout.setVerticalGroup(
            jobTicketPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketPanel1Layout.createSequentialGroup()
                .add(20, 20, 20)
                .add(jobTicketPanel1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobTicketThankYouPanel1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .add(jobTicketPrintButton_, javax.swing.GroupLayout.PREFERRED_SIZE, 37, Short.MAX_VALUE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobTicketMainPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobTicketCloseButton_)
                .addContainerGap())
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        innerPanel.add(jobTicketPanel1, gridBagConstraints);

        progressPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        progressPanel.setLayout(new java.awt.GridBagLayout());

        progressBar.setFont(new java.awt.Font("Arial", 1, 12));
        progressBar.setForeground(java.awt.Color.green);
        progressBar.setIndeterminate(true);
        progressBar.setPreferredSize(new java.awt.Dimension(350, 30));
        progressBar.setStringPainted(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
        progressPanel.add(progressBar, gridBagConstraints);

        progressWaitingLabel.setFont(new java.awt.Font("Arial", 1, 14));
        progressWaitingLabel.setText(locale.getContent("ProgressPanelWaitHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 5);
        progressPanel.add(progressWaitingLabel, gridBagConstraints);

        progressIcon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/document_progress_large.png")));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 3;
        progressPanel.add(progressIcon, gridBagConstraints);

        jPanel5.setLayout(new java.awt.BorderLayout());
        jPanel5.add(progressUploadFileLabel, java.awt.BorderLayout.CENTER);

        progressUploadCounterLabel.setFont(new java.awt.Font("Arial", 1, 12));
        progressUploadCounterLabel.setText("( 1 / 1 )");
        jPanel5.add(progressUploadCounterLabel, java.awt.BorderLayout.EAST);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 5, 5);
        progressPanel.add(jPanel5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        innerPanel.add(progressPanel, gridBagConstraints);

        userInfoPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        userInfoPanel.setLayout(new java.awt.GridBagLayout());

        uInfoRequiredLabel1.setFont(new java.awt.Font("Arial", 1, 11));
        uInfoRequiredLabel1.setForeground(new java.awt.Color(255, 0, 0));
        uInfoRequiredLabel1.setText("*");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        userInfoPanel.add(uInfoRequiredLabel1, gridBagConstraints);

        uInfoRequiredLabel2.setFont(new java.awt.Font("Arial", 1, 11));
        uInfoRequiredLabel2.setForeground(new java.awt.Color(255, 0, 0));
        uInfoRequiredLabel2.setText("*");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        userInfoPanel.add(uInfoRequiredLabel2, gridBagConstraints);

        uInfoRequiredLabel3.setFont(new java.awt.Font("Arial", 1, 11));
        uInfoRequiredLabel3.setForeground(new java.awt.Color(255, 0, 0));
        uInfoRequiredLabel3.setText("*");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        userInfoPanel.add(uInfoRequiredLabel3, gridBagConstraints);

        uInfoFirstNameHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoFirstNameHeaderLabel.setText(locale.getContent("UserInfoPanelFirstnameHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel.add(uInfoFirstNameHeaderLabel, gridBagConstraints);

        uInfoLastNameHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoLastNameHeaderLabel.setText(locale.getContent("UserInfoPanelLastnameHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel.add(uInfoLastNameHeaderLabel, gridBagConstraints);

        uInfoAddressHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoAddressHeaderLabel.setText(locale.getContent("UserInfoPanelAddressHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel.add(uInfoAddressHeaderLabel, gridBagConstraints);

        uInfoCityHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoCityHeaderLabel.setText(locale.getContent("UserInfoPanelCityHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel.add(uInfoCityHeaderLabel, gridBagConstraints);

        uInfoProvinceHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoProvinceHeaderLabel.setText(locale.getContent("UserInfoPanelProvinceHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel.add(uInfoProvinceHeaderLabel, gridBagConstraints);

        uInfoPostalCodeHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoPostalCodeHeaderLabel.setText(locale.getContent("UserInfoPanelPostalCodeHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel.add(uInfoPostalCodeHeaderLabel, gridBagConstraints);
        uInfoPostalCodeHeaderLabel.getAccessibleContext().setAccessibleName("Postal/Zip  Code :");

        uInfoCountryHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoCountryHeaderLabel.setText(locale.getContent("UserInfoPanelCountryHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel.add(uInfoCountryHeaderLabel, gridBagConstraints);

        uInfoPhoneHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoPhoneHeaderLabel.setText(locale.getContent("UserInfoPanelPhoneHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel.add(uInfoPhoneHeaderLabel, gridBagConstraints);

        uInfoFaxHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoFaxHeaderLabel.setText(locale.getContent("UserInfoPanelFaxHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel.add(uInfoFaxHeaderLabel, gridBagConstraints);

        uInfoEmailHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoEmailHeaderLabel.setText(locale.getContent("UserInfoPanelEmailHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel.add(uInfoEmailHeaderLabel, gridBagConstraints);

        uInfoFirstNameTextfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoFirstNameTextfield.setPreferredSize(new java.awt.Dimension(200, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel.add(uInfoFirstNameTextfield, gridBagConstraints);

        uInfoLastNameTextfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoLastNameTextfield.setPreferredSize(new java.awt.Dimension(200, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel.add(uInfoLastNameTextfield, gridBagConstraints);

        uInfoAddress1Textfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoAddress1Textfield.setPreferredSize(new java.awt.Dimension(200, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel.add(uInfoAddress1Textfield, gridBagConstraints);

        uInfoAddress2Textfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoAddress2Textfield.setPreferredSize(new java.awt.Dimension(200, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel.add(uInfoAddress2Textfield, gridBagConstraints);

        uInfoCityTextfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoCityTextfield.setPreferredSize(new java.awt.Dimension(200, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel.add(uInfoCityTextfield, gridBagConstraints);

        uInfoProvinceTextfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoProvinceTextfield.setPreferredSize(new java.awt.Dimension(200, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel.add(uInfoProvinceTextfield, gridBagConstraints);

        uInfoPostalCodeTextfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoPostalCodeTextfield.setPreferredSize(new java.awt.Dimension(200, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel.add(uInfoPostalCodeTextfield, gridBagConstraints);

        uInfoPhoneTextfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoPhoneTextfield.setPreferredSize(new java.awt.Dimension(200, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel.add(uInfoPhoneTextfield, gridBagConstraints);

        uInfoFaxTextfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoFaxTextfield.setPreferredSize(new java.awt.Dimension(200, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel.add(uInfoFaxTextfield, gridBagConstraints);

        uInfoEmailTextfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoEmailTextfield.setPreferredSize(new java.awt.Dimension(200, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel.add(uInfoEmailTextfield, gridBagConstraints);

        uInfoNextButton.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoNextButton.setText(locale.getContent("UserInfoPanelNextButton"));
        uInfoNextButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                uInfoNextButtonMouseReleased(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 10, 0);
        userInfoPanel.add(uInfoNextButton, gridBagConstraints);

        uInfoHeaderTitle.setFont(new java.awt.Font("Arial", 1, 24));
        uInfoHeaderTitle.setText(locale.getContent("UserInfoPanelHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 15, 0, 15);
        userInfoPanel.add(uInfoHeaderTitle, gridBagConstraints);

        jSeparator5.setPreferredSize(new java.awt.Dimension(320, 2));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 0);
        userInfoPanel.add(jSeparator5, gridBagConstraints);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/contact_information.png")));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        userInfoPanel.add(jLabel4, gridBagConstraints);

        uInfoCountryTextfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoCountryTextfield.setPreferredSize(new java.awt.Dimension(200, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel.add(uInfoCountryTextfield, gridBagConstraints);

        jLabel5.setFont(new java.awt.Font("Arial", 0, 12));
        jLabel5.setText(locale.getContent("UserInfoPanel.upper.label"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 15, 0, 10);
        userInfoPanel.add(jLabel5, gridBagConstraints);

        uInfoCompanyNameHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoCompanyNameHeaderLabel.setText(locale.getContent("UserInfoPanelCompanynameHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel.add(uInfoCompanyNameHeaderLabel, gridBagConstraints);

        uInfoCompanyNameTextfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoCompanyNameTextfield.setPreferredSize(new java.awt.Dimension(200, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel.add(uInfoCompanyNameTextfield, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        innerPanel.add(userInfoPanel, gridBagConstraints);

        manualUploadPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        manualUploadPanel.setPreferredSize(new java.awt.Dimension(700, 375));
        manualUploadPanel.setLayout(new java.awt.GridBagLayout());

        manualUploadStoreNameHeaderPanel.setBackground(new java.awt.Color(255, 255, 255));
        manualUploadStoreNameHeaderPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        manualUploadStoreNameHeaderPanel.setLayout(new java.awt.BorderLayout());

        manualUploadStoreNameLabel.setFont(new java.awt.Font("Arial", 1, 12));
        manualUploadStoreNameLabel.setText("     "+pdInterface.getCompanyName()+"     ");
        manualUploadStoreNameHeaderPanel.add(manualUploadStoreNameLabel, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        manualUploadPanel.add(manualUploadStoreNameHeaderPanel, gridBagConstraints);

        manualUploadHeaderPanel.setBackground(new java.awt.Color(255, 255, 255));
        manualUploadHeaderPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        manualUploadHeaderPanel.setLayout(new java.awt.BorderLayout());

        manualUploadHeaderIconLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/application_icon.png")));
        manualUploadHeaderPanel.add(manualUploadHeaderIconLabel, java.awt.BorderLayout.WEST);

        manualUploaderHeaderLabel.setFont(new java.awt.Font("Arial", 0, 12));
        manualUploaderHeaderLabel.setText("  "+locale.getContent("manualUploadPanel.headerLabel.value"));
        manualUploadHeaderPanel.add(manualUploaderHeaderLabel, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        manualUploadPanel.add(manualUploadHeaderPanel, gridBagConstraints);

        manualUploadFileContainerPanel.setBackground(new java.awt.Color(255, 255, 255));
        manualUploadFileContainerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        manualUploadFileContainerPanel.setLayout(new java.awt.GridBagLayout());

        manualUploadFilePanel.setBackground(new java.awt.Color(255, 255, 255));
        manualUploadFilePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        manualUploadFilePanel.setMinimumSize(new java.awt.Dimension(350, 250));
        manualUploadFilePanel.setPreferredSize(new java.awt.Dimension(400, 400));
        manualUploadFilePanel.setLayout(new java.awt.BorderLayout());

        manualUploadAddFilesButton.setFont(new java.awt.Font("Arial", 0, 12));
        manualUploadAddFilesButton.setText(locale.getContent("manualUploadPanel.addFilesButton.value"));
        manualUploadAddFilesButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                manualUploadAddFilesButtonActionPerformed(evt);
            }
        });

        manualUploadClearFilesButton.setFont(new java.awt.Font("Arial", 0, 12));
        manualUploadClearFilesButton.setText(locale.getContent("manualUploadPanel.clearFilesButton.value"));
        manualUploadClearFilesButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                manualUploadClearFilesButtonActionPerformed(evt);
            }
        });

        org.jdesktop.layout.GroupLayout manualUploadFilePanelTopLayout = new org.jdesktop.layout.GroupLayout(manualUploadFilePanelTop);
        manualUploadFilePanelTop.setLayout(manualUploadFilePanelTopLayout);
        manualUploadFilePanelTopLayout.setHorizontalGroup(
            manualUploadFilePanelTopLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(manualUploadFilePanelTopLayout.createSequentialGroup()
                .add(manualUploadAddFilesButton, javax.swing.GroupLayout.PREFERRED_SIZE, 147, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 51, Short.MAX_VALUE)
                .add(manualUploadClearFilesButton, javax.swing.GroupLayout.PREFERRED_SIZE, 148, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        manualUploadFilePanelTopLayout.setVerticalGroup(
            manualUploadFilePanelTopLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(manualUploadFilePanelTopLayout.createSequentialGroup()
                .add(manualUploadFilePanelTopLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(manualUploadAddFilesButton)
                    .add(manualUploadClearFilesButton))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        manualUploadFilePanel.add(manualUploadFilePanelTop, java.awt.BorderLayout.NORTH);

        manualUploadFilePanelTable.setMinimumSize(new java.awt.Dimension(23, 500));
        manualUploadFilePanelTable.setLayout(new java.awt.BorderLayout());

        jScrollPane3.setMinimumSize(new java.awt.Dimension(23, 500));
        jScrollPane3.setPreferredSize(new java.awt.Dimension(450, 500));

        manualUploadFileTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null},
                {null, null},
                {null, null},
                {null, null}
            },
            new String [] {
                "Filename", "Size"
            }
        ));
        manualUploadFileTable.setMinimumSize(new java.awt.Dimension(150, 500));
        jScrollPane3.setViewportView(manualUploadFileTable);

        manualUploadFilePanelTable.add(jScrollPane3, java.awt.BorderLayout.CENTER);

        manualUploadFilePanel.add(manualUploadFilePanelTable, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        manualUploadFileContainerPanel.add(manualUploadFilePanel, gridBagConstraints);

        manualUploadHelpPanel.setBackground(new java.awt.Color(255, 255, 255));
        manualUploadHelpPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        manualUploadHelpTitleLabel.setFont(new java.awt.Font("Arial", 1, 13));
        manualUploadHelpTitleLabel.setText(locale.getContent("manualUploadPanel.helpTitleLabel.value"));

        manualUploadHelpStep1Label.setFont(new java.awt.Font("Arial", 0, 13));
        manualUploadHelpStep1Label.setText(locale.getContent("manualUploadPanel.helpStep1Label.value"));

        manualUploadHelpStep2Label.setFont(new java.awt.Font("Arial", 0, 13));
        manualUploadHelpStep2Label.setText(locale.getContent("manualUploadPanel.helpStep2Label.value"));

        manualUploadHelpStep3Label.setFont(new java.awt.Font("Arial", 0, 13));
        manualUploadHelpStep3Label.setText(locale.getContent("manualUploadPanel.helpStep3Label.value"));

        org.jdesktop.layout.GroupLayout manualUploadHelpPanelLayout = new org.jdesktop.layout.GroupLayout(manualUploadHelpPanel);
        manualUploadHelpPanel.setLayout(manualUploadHelpPanelLayout);
        manualUploadHelpPanelLayout.setHorizontalGroup(
            manualUploadHelpPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(manualUploadHelpPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(manualUploadHelpPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jSeparator2)
                    .add(manualUploadHelpTitleLabel)
                    .add(manualUploadHelpStep1Label)
                    .add(manualUploadHelpStep2Label)
                    .add(manualUploadHelpStep3Label))
                .addContainerGap())
        );
        manualUploadHelpPanelLayout.setVerticalGroup(
            manualUploadHelpPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(manualUploadHelpPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(manualUploadHelpTitleLabel)
                .add(8, 8, 8)
                .add(jSeparator2, javax.swing.GroupLayout.PREFERRED_SIZE, 10, javax.swing.GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(manualUploadHelpStep1Label)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(manualUploadHelpStep2Label)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(manualUploadHelpStep3Label)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        manualUploadFileContainerPanel.add(manualUploadHelpPanel, gridBagConstraints);

        manualUploadNextButton.setFont(new java.awt.Font("Arial", 0, 12));
        manualUploadNextButton.setText(locale.getContent("manualUploadPanel.nextButton.value"));
        manualUploadNextButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                manualUploadNextButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTH;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 25, 0);
        manualUploadFileContainerPanel.add(manualUploadNextButton, gridBagConstraints);

        jPanel6.setBackground(new java.awt.Color(255, 255, 255));
        jPanel6.setLayout(new java.awt.BorderLayout());

        manualUploadTotalsLabel.setFont(new java.awt.Font("Arial", 1, 12));
        jPanel6.add(manualUploadTotalsLabel, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        manualUploadFileContainerPanel.add(jPanel6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        manualUploadPanel.add(manualUploadFileContainerPanel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        innerPanel.add(manualUploadPanel, gridBagConstraints);

        userInfoPanel2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        userInfoPanel2.setLayout(new java.awt.GridBagLayout());

        uInfoRequiredLabel7.setFont(new java.awt.Font("Arial", 1, 11));
        uInfoRequiredLabel7.setForeground(new java.awt.Color(255, 0, 0));
        uInfoRequiredLabel7.setText("*");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        userInfoPanel2.add(uInfoRequiredLabel7, gridBagConstraints);

        uInfoRequiredLabel8.setFont(new java.awt.Font("Arial", 1, 11));
        uInfoRequiredLabel8.setForeground(new java.awt.Color(255, 0, 0));
        uInfoRequiredLabel8.setText("*");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        userInfoPanel2.add(uInfoRequiredLabel8, gridBagConstraints);

        uInfoRequiredLabel9.setFont(new java.awt.Font("Arial", 1, 11));
        uInfoRequiredLabel9.setForeground(new java.awt.Color(255, 0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        userInfoPanel2.add(uInfoRequiredLabel9, gridBagConstraints);

        uInfoStudentIdHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoStudentIdHeaderLabel.setText("Student ID:");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel2.add(uInfoStudentIdHeaderLabel, gridBagConstraints);

        uInfoStudentPasswordHeaderLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoStudentPasswordHeaderLabel.setText("Password:");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel2.add(uInfoStudentPasswordHeaderLabel, gridBagConstraints);

        uInfoStudentEmailLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoStudentEmailLabel.setText("Email:");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel2.add(uInfoStudentEmailLabel, gridBagConstraints);

        uInfoStudentIdTextfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoStudentIdTextfield.setPreferredSize(new java.awt.Dimension(300, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel2.add(uInfoStudentIdTextfield, gridBagConstraints);

        uInfoStudentPasswordPasswordField.setToolTipText("");
        uInfoStudentPasswordPasswordField.setPreferredSize(new java.awt.Dimension(300, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel2.add(uInfoStudentPasswordPasswordField, gridBagConstraints);

        uInfoStudentEmailTextfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoStudentEmailTextfield.setPreferredSize(new java.awt.Dimension(300, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel2.add(uInfoStudentEmailTextfield, gridBagConstraints);

        uInfoNextButtonStudent.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoNextButtonStudent.setText(locale.getContent("UserInfoPanelNextButton"));
        uInfoNextButtonStudent.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                uInfoNextButtonStudentMouseReleased(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 10, 0);
        userInfoPanel2.add(uInfoNextButtonStudent, gridBagConstraints);

        uInfoHeaderTitle2.setFont(new java.awt.Font("Arial", 1, 24));
        uInfoHeaderTitle2.setText(locale.getContent("UserInfoPanelHeader"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 15, 0, 15);
        userInfoPanel2.add(uInfoHeaderTitle2, gridBagConstraints);

        jSeparator10.setPreferredSize(new java.awt.Dimension(320, 2));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 0);
        userInfoPanel2.add(jSeparator10, gridBagConstraints);

        jLabel8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/contact_information.png")));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        userInfoPanel2.add(jLabel8, gridBagConstraints);

        uInfoDocNameLabel.setFont(new java.awt.Font("Arial", 1, 12));
        uInfoDocNameLabel.setText("Document Name:");
        uInfoDocNameLabel.setToolTipText("");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 5, 5);
        userInfoPanel2.add(uInfoDocNameLabel, gridBagConstraints);

        uInfoDocNameTextfield.setFont(new java.awt.Font("Arial", 0, 12));
        uInfoDocNameTextfield.setPreferredSize(new java.awt.Dimension(300, 21));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 5, 0);
        userInfoPanel2.add(uInfoDocNameTextfield, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        innerPanel.add(userInfoPanel2, gridBagConstraints);

        jobTicketPanel2.setBackground(THEME_COLOR);
        jobTicketPanel2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));

        jobTicketCloseButton_1.setBackground(new java.awt.Color(204, 204, 204));
        jobTicketCloseButton_1.setText(locale.getContent("JobTicketPanelCloseButton"));
        jobTicketCloseButton_1.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                jobTicketCloseButton_1MouseReleased(evt);
            }
        });

        jobTicketThankYouPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder(""));

        jobTicketHeaderLabel2.setFont(new java.awt.Font("Arial", 1, 14));
        jobTicketHeaderLabel2.setText(pdInterface.getThankYouMessage());

        org.jdesktop.layout.GroupLayout jobTicketThankYouPanel2Layout = new org.jdesktop.layout.GroupLayout(jobTicketThankYouPanel2);
        jobTicketThankYouPanel2.setLayout(jobTicketThankYouPanel2Layout);
        jobTicketThankYouPanel2Layout.setHorizontalGroup(
            jobTicketThankYouPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketHeaderLabel2)
        );
        jobTicketThankYouPanel2Layout.setVerticalGroup(
            jobTicketThankYouPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketHeaderLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 21, javax.swing.GroupLayout.PREFERRED_SIZE)
        );

        jobTicketMainPanel2.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        jobTicketIcon2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/document_submitted.png")));

        jobTicketSubmittedLabel2.setFont(new java.awt.Font("Arial", 1, 12));
        jobTicketSubmittedLabel2.setText(locale.getContent("JobTicketPanelSubmittedHeader"));

        jobTicketSubmittedDataLabel2.setText(""+new Date());

        org.jdesktop.layout.GroupLayout jobTicketMainPanel2Layout = new org.jdesktop.layout.GroupLayout(jobTicketMainPanel2);
        jobTicketMainPanel2.setLayout(jobTicketMainPanel2Layout);
        jobTicketMainPanel2Layout.setHorizontalGroup(
            jobTicketMainPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketMainPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jobTicketIcon2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobTicketSubmittedLabel2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobTicketSubmittedDataLabel2)
                .addContainerGap(342, Short.MAX_VALUE))
        );
        jobTicketMainPanel2Layout.setVerticalGroup(
            jobTicketMainPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketMainPanel2Layout.createSequentialGroup()
                .add(15, 15, 15)
                .add(jobTicketMainPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                    .add(jobTicketMainPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                        .add(jobTicketSubmittedLabel2)
                        .add(jobTicketSubmittedDataLabel2))
                    .add(jobTicketIcon2))
                .addContainerGap(271, Short.MAX_VALUE))
        );

        org.jdesktop.layout.GroupLayout jobTicketPanel2Layout = new org.jdesktop.layout.GroupLayout(jobTicketPanel2);
        jobTicketPanel2.setLayout(jobTicketPanel2Layout);
        jobTicketPanel2Layout.setHorizontalGroup(
            jobTicketPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .add(jobTicketPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jobTicketPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(org.jdesktop.layout.GroupLayout.TRAILING, jobTicketCloseButton_1)
                        .add(jobTicketMainPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .add(jobTicketThankYouPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jobTicketPanel2Layout.setVerticalGroup(
            jobTicketPanel2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(jobTicketPanel2Layout.createSequentialGroup()
                .add(20, 20, 20)
                .add(jobTicketThankYouPanel2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobTicketMainPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(jobTicketCloseButton_1)
                .addContainerGap())
        );

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        innerPanel.add(jobTicketPanel2, gridBagConstraints);

        mainPanel.add(innerPanel, java.awt.BorderLayout.CENTER);

        statusPanel.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0), 1, true));
        statusPanel.setMinimumSize(new java.awt.Dimension(465, 15));
        statusPanel.setPreferredSize(new java.awt.Dimension(700, 45));

        statusPanelLabel.setFont(new java.awt.Font("Arial", 1, 12));
        statusPanelLabel.setText(locale.getContent("StatusPanelDefaultStatusLabel"));

        supportButton.setFont(new java.awt.Font("Arial", 1, 12));
        supportButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/support_icon.png")));
        supportButton.setText("Live Chat");
        supportButton.setToolTipText("Live Chat Assistance.");
        supportButton.setFocusable(false);
        supportButton.setPreferredSize(new java.awt.Dimension(82, 57));
        supportButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                supportButtonMouseReleased(evt);
            }
        });

        attachOriginalButton.setFont(new java.awt.Font("Arial", 1, 12));
        attachOriginalButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/document_attach.png")));
        attachOriginalButton.setText("Attach Original");
        attachOriginalButton.setToolTipText("Attach the original document.");
        attachOriginalButton.setActionCommand("Attach Original   ");
        attachOriginalButton.setFocusable(false);
        attachOriginalButton.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                attachOriginalButtonMouseReleased(evt);
            }
        });

        fileAttachedIcon.setFont(new java.awt.Font("Arial", 1, 12));
        fileAttachedIcon.setForeground(new java.awt.Color(255, 0, 0));
        fileAttachedIcon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/document_attached.png")));
        fileAttachedIcon.setText("File Attached.");

        org.jdesktop.layout.GroupLayout statusPanelLayout = new org.jdesktop.layout.GroupLayout(statusPanel);
        statusPanel.setLayout(statusPanelLayout);
        statusPanelLayout.setHorizontalGroup(
            statusPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(statusPanelLayout.createSequentialGroup()
                .add(54, 54, 54)
                .add(supportButton, javax.swing.GroupLayout.PREFERRED_SIZE, 129, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(attachOriginalButton)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(fileAttachedIcon)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 201, Short.MAX_VALUE)
                .add(statusPanelLabel)
                .addContainerGap())
        );
        statusPanelLayout.setVerticalGroup(
            statusPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(statusPanelLayout.createSequentialGroup()
                .add(17, 17, 17)
                .add(statusPanelLabel)
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .add(org.jdesktop.layout.GroupLayout.TRAILING, statusPanelLayout.createSequentialGroup()
                .addContainerGap()
                .add(statusPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(supportButton, javax.swing.GroupLayout.PREFERRED_SIZE, 36, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .add(attachOriginalButton, javax.swing.GroupLayout.PREFERRED_SIZE, 36, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .add(fileAttachedIcon)))
        );

        mainPanel.add(statusPanel, java.awt.BorderLayout.PAGE_END);

        jXList1.setModel(new javax.swing.AbstractListModel() {
            String[] strings = { "Item 1", "Item 2", "Item 3", "Item 4", "Item 5" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        jScrollPane2.setViewportView(jXList1);

        FileMenu.setText(locale.getContent("FileMenuItem"));

        exitMenuItem.setFont(new java.awt.Font("Arial", 0, 11));
        exitMenuItem.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/close_small.png")));
        exitMenuItem.setText(locale.getContent("ExitMenuItem"));
        exitMenuItem.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                exitMenuItemMouseReleased(evt);
            }
        });
        FileMenu.add(exitMenuItem);

        MenuBar.add(FileMenu);

        actionsMenu.setText(locale.getContent("ActionsMenuItem"));

        approveJobMenuItem.setFont(new java.awt.Font("Arial", 0, 11));
        approveJobMenuItem.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/document_check_small.png")));
        approveJobMenuItem.setText(locale.getContent("ApproveMenuItem"));
        approveJobMenuItem.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                approveJobMenuItemMouseReleased(evt);
            }
        });
        actionsMenu.add(approveJobMenuItem);

        cancelJobMenuItem.setFont(new java.awt.Font("Arial", 0, 11));
        cancelJobMenuItem.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/document_delete_small.png")));
        cancelJobMenuItem.setText(locale.getContent("CancelMenuItem"));
        cancelJobMenuItem.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                cancelJobMenuItemMouseReleased(evt);
            }
        });
        actionsMenu.add(cancelJobMenuItem);

        actionsMenu.add(jSeparator3);

        attachDocumentMenuItem.setFont(new java.awt.Font("Arial", 0, 11));
        attachDocumentMenuItem.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/document_attach_small.png")));
        attachDocumentMenuItem.setText(locale.getContent("AttachOriginalMenuItem"));
        attachDocumentMenuItem.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                attachDocumentMenuItemMouseReleased(evt);
            }
        });
        actionsMenu.add(attachDocumentMenuItem);

        MenuBar.add(actionsMenu);

        ToolsMenu.setText(locale.getContent("ToolsMenuItem"));

        proxySettingsMenuItem.setFont(new java.awt.Font("Arial", 0, 11));
        proxySettingsMenuItem.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/configure_small.png")));
        proxySettingsMenuItem.setText(locale.getContent("ProxyMenuItem"));
        proxySettingsMenuItem.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                proxySettingsMenuItemMouseReleased(evt);
            }
        });
        ToolsMenu.add(proxySettingsMenuItem);

        MenuBar.add(ToolsMenu);

        HelpMenu.setText(locale.getContent("HelpMenuItem"));

        reportABugMenuItem.setFont(new java.awt.Font("Arial", 0, 11));
        reportABugMenuItem.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/submitABugIcon.png")));
        reportABugMenuItem.setText(locale.getContent("ReportBugMenuItem"));
        reportABugMenuItem.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                reportABugMenuItemMouseReleased(evt);
            }
        });
        HelpMenu.add(reportABugMenuItem);
        HelpMenu.add(jSeparator8);

        contactUsMenuItem.setFont(new java.awt.Font("Arial", 0, 11));
        contactUsMenuItem.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/lanremex/swing/components/goprint2/images/contact_us_small.png")));
        contactUsMenuItem.setText(locale.getContent("ContactUsMenuItem"));
        contactUsMenuItem.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseReleased(java.awt.event.MouseEvent evt) {
                contactUsMenuItemMouseReleased(evt);
            }
        });
        HelpMenu.add(contactUsMenuItem);

        MenuBar.add(HelpMenu);

        setJMenuBar(MenuBar);

        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(topToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 748, Short.MAX_VALUE)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 748, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(topToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 519, Short.MAX_VALUE))
        );

        pack();
    }

    private void exitMenuItemMouseReleased(MouseEvent evt) {
        applicationClosing = true;
    }

    private void reportABugMenuItemMouseReleased(MouseEvent evt) {
        // Show reportabug dialog.
        reportABug = new ReportABug(applicationSettings, sdcWSManager);
        reportABug.setLocationRelativeTo(null);
        setIcon(reportABug);
        reportABug.setVisible(true);
    }

    private void contactUsMenuItemMouseReleased(MouseEvent evt) {
        // Show contact us dialog.
        contactUsDialog.setLocationRelativeTo(null);
        contactUsDialog.setVisible(true);
    }

    private void contactUsClickHereReportLabelMouseReleased(MouseEvent evt) {
        // Show reportabug dialog.
        reportABug = new ReportABug(applicationSettings, sdcWSManager);
        reportABug.setLocationRelativeTo(null);
        setIcon(reportABug);
        reportABug.setVisible(true);
    }

    private void contactUsClickHereReportLabelMouseExited(MouseEvent evt) {
        contactUsClickHereReportLabel.setText(locale.getContent("ContactUsDialogClickHereLabel"));
    }

    private void contactUsClickHereReportLabelMouseEntered(MouseEvent evt) {
        contactUsClickHereReportLabel.setText(locale.getContent("ContactUsDialogClickHereLabel_underline"));
    }

    private void proxyCancelButtonMouseReleased(MouseEvent evt) {
        proxySettingsDialog.setVisible(false);
    }

    private void enableProxyAuthCheckBoxStateChanged(ChangeEvent evt) {
        proxyUsernameTextField.setEnabled(enableProxyAuthCheckBox.isSelected());
        proxyPasswordTextField.setEnabled(enableProxyAuthCheckBox.isSelected());
    }

    private void enableProxyCheckBoxStateChanged(ChangeEvent evt) {
        proxyAddressTextField.setEnabled(enableProxyCheckBox.isSelected());
        proxyPortSpinner.setEnabled(enableProxyCheckBox.isSelected());
    }

    private void proxySettingsMenuItemMouseReleased(MouseEvent evt) {

        // Set the personal settings to the proxy setting dialog UI
        try {

            personalSettings = getPersonalSettings();

            if (personalSettings.getIsProxyEnabled().equals("true")) {
                enableProxyCheckBox.setSelected(true);
                proxyAddressTextField.setEnabled(true);
                proxyPortSpinner.setEnabled(true);
            }

            proxyAddressTextField.setText(personalSettings.getProxyAddress());
            proxyPortSpinner.setValue(Integer.valueOf(personalSettings.getProxyPort()));

            if (personalSettings.getIsProxyAuthEnabled().equals("true")) {
                enableProxyAuthCheckBox.setSelected(true);
                proxyUsernameTextField.setEnabled(true);
                proxyPasswordTextField.setEnabled(true);
            }

            proxyUsernameTextField.setText(personalSettings.getProxyUsername());
            proxyPasswordTextField.setText(personalSettings.getProxyPassword());

        } catch (Exception exception) {
            System.out.println(exception.getMessage());
        }

        proxySettingsDialog.setLocationRelativeTo(null);
        proxySettingsDialog.setVisible(true);
    }

    private void proxySaveButtonMouseReleased(MouseEvent evt) {

        createPersonalSettingsFile();
        proxySettingsDialog.setVisible(false);

        // Re-instantiate the web service manager.
        try {
            sdcWSManager = new GoEpowerWSManager(applicationSettings.getApplicationId(),
                    applicationSettings.getCompanyName(),
                    applicationSettings.getStoreId(),
                    applicationSettings.getHttpWSUrl(),
                    applicationSettings.getHttpsWSUrl(),
                    "GoPrint2Client_Suite.asmx", getPersonalSettings());

            printItWSManager = new GoPrint2WSManager(applicationSettings.getApplicationId(),
                    applicationSettings.getCompanyName(),
                    applicationSettings.getStoreId(),
                    applicationSettings.getHttpWSUrl(),
                    applicationSettings.getHttpsWSUrl(),
                    "GoPrint2Client.asmx", getPersonalSettings());

        } // If there is any error, re-instantiate the web service without a proxy.
        catch (Exception e) {

            sdcWSManager = new GoEpowerWSManager(applicationSettings.getApplicationId(),
                    applicationSettings.getCompanyName(),
                    applicationSettings.getStoreId(),
                    applicationSettings.getHttpWSUrl(),
                    applicationSettings.getHttpsWSUrl(),
                    "GoPrint2Client_Suite.asmx", null);

            printItWSManager = new GoPrint2WSManager(applicationSettings.getApplicationId(),
                    applicationSettings.getCompanyName(),
                    applicationSettings.getStoreId(),
                    applicationSettings.getHttpWSUrl(),
                    applicationSettings.getHttpsWSUrl(),
                    "GoPrint2Client.asmx", null);
        }
    }

    private void attachDocumentMenuItemMouseReleased(MouseEvent evt) {
        if (attachOriginalButton.isEnabled()) {
            doAttachOriginalAction();
        }
    }

    private void cancelJobMenuItemMouseReleased(MouseEvent evt) {
        if (declineJobButton.isEnabled()) {
            applicationClosing = true;
        }
    }

    private void approveJobMenuItemMouseReleased(MouseEvent evt) {
        if (approveJobButton.isEnabled()) {
            doApproveButtonAction();
            approveJobButton.setEnabled(false);
            approveJobMenuItem.setEnabled(false);
        }
    }

    private void attachOriginalButtonMouseReleased(MouseEvent evt) {

        attachOriginalButton.setSelected(false);

        if (attachOriginalButton.isEnabled()) {
            doAttachOriginalAction();
        }
    }

    private void uInfoNextButtonMouseReleased(MouseEvent evt) {
        doUserInfoNextButtonAction();
    }

    private void jobTicketCloseButtonMouseReleased(MouseEvent evt) {
        applicationClosing = true;
    }

    private void submitJobButtonMouseReleased(MouseEvent evt) {
        finishJobSubmission = true;
    }

    private void jobInfoDialogWindowClosing(WindowEvent evt) {
        jobInfoDialog.setVisible(false);
    }

    private void jobInfoOkButtonMouseReleased(MouseEvent evt) {
        jobInfoDialog.setVisible(false);
    }

    private void jobErrorDialogWindowClosing(WindowEvent evt) {
        doApproveButtonAction();
    }

    private void jobErrorRetryButtonMouseReleased(MouseEvent evt) {
        jobErrorDialog.setVisible(false);
        finishJobSubmission = true;
    }

    private void jobErrorCancelButtonMouseReleased(MouseEvent evt) {
        jobErrorDialog.setVisible(false);
    }

    private void netErrorDialogWindowClosing(WindowEvent evt) {
        startAuthentication = true;
    }

    private void netErrorRetryButtonMouseReleased(MouseEvent evt) {
        netErrorDialog.setVisible(false);
        startAuthentication = true;
    }

    private void netErrorCancelButtonMouseReleased(MouseEvent evt) {
        applicationClosing = true;
    }

    private void passwordTextFieldKeyReleased(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            doLoginButtonAction();
        }
    }

    private void loginButtonMouseReleased(MouseEvent evt) {
        doLoginButtonAction();
    }

    private void errorDialogWindowClosing(WindowEvent evt) {
        applicationClosing = true;
    }

    private void errorOKButtonMouseReleased(MouseEvent evt) {
        applicationClosing = true;
    }

    private void declineJobButtonMouseReleased(MouseEvent evt) {
        if (declineJobButton.isEnabled()) {
            applicationClosing = true;
        }
    }

    private void approveJobButtonMouseReleased(MouseEvent evt) {
        if (approveJobButton.isEnabled()) {
            doApproveButtonAction();
            approveJobButton.setEnabled(false);
            approveJobMenuItem.setEnabled(false);
        }
    }

    private void submitJobButton1MouseReleased(MouseEvent evt) {
        finishJobSubmission = true;
    }

    private void jobTicketPrintButtonMouseReleased(MouseEvent evt) {
        try {
            Printer.printComponent(jobTicketMainPanel);
        } catch (Exception exception) {
            logger.error("Error printing: " + exception);
        }
    }

    private void jobTicketCloseButton_MouseReleased(MouseEvent evt) {
        applicationClosing = true;
    }

    private void jobTicketPrintButton_MouseReleased(MouseEvent evt) {
        try {
            Printer.printComponent(jobTicketMainPanel1);
        } catch (Exception exception) {
            logger.error("Error printing: " + exception);
        }
    }

    private void noOfCopiesTextField1KeyTyped(KeyEvent evt) {

        JFormattedTextField textField = (JFormattedTextField) evt.getSource();

        if (textField.getSelectedText() == null && !textField.getInputVerifier().verify(textField)) {
            textField.setText(textField.getText().substring(0, textField.getText().length() - 1));
        }

        if (textField.getText().length() > 0) {
            requiredLabel_2.setText("");
        } else {
            requiredLabel_2.setText("*");
        }
    }

    private void noOfCopiesTextFieldKeyTyped(KeyEvent evt) {

        JFormattedTextField textField = (JFormattedTextField) evt.getSource();

        if (textField.getSelectedText() == null && !textField.getInputVerifier().verify(textField)) {
            textField.setText(textField.getText().substring(0, textField.getText().length() - 1));
        }

        if (textField.getText().length() > 0) {
            requiredLabel_3.setText("");
        } else {
            requiredLabel_3.setText("*");
        }
    }

    private void supportButtonMouseReleased(MouseEvent evt) {
        supportDialog.setVisible(true);
        supportButton.setSelected(false);
    }

    private void supportDialogWindowClosing(WindowEvent evt) {
    }

    private void warningDialogContinueButtonMouseReleased(MouseEvent evt) {
        warningDialog.setVisible(false);
    }

    private void warningDialogWindowClosing(WindowEvent evt) {
        warningDialog.setVisible(false);
    }

    private void manualUploadAddFilesButtonActionPerformed(ActionEvent evt) {
        File[] files = openFileChooser(this);
        addFilesToQueue(files);
    }

    private void manualUploadClearFilesButtonActionPerformed(ActionEvent evt) {
        manualFilesArrayList.clear();
        // Reset the table to a single empty row.
        setTableProperties(new Object[][]{{null, null}}, new String[]{locale.getContent("manualUploadPanel.fileUploadTable.filename.value"), locale.getContent("manualUploadPanel.fileUploadTable.size.value")});
        manualUploadNextButton.setEnabled(false);
        manualUploadTotalsLabel.setText("");
    }

    private void manualUploadNextButtonActionPerformed(ActionEvent evt) {
        if (manualUploadNextButton.isEnabled()) {
            if (isSchoolApp) {
                // School uploads are limited to the e-mail attachment size.
                long _totalFileSize = 0L;
                for (int x = 0; x < manualFilesArrayList.size(); x++) {
                    File _file = (File) manualFilesArrayList.get(x);
                    _totalFileSize += _file.length();
                }
                if (_totalFileSize > emailSettings.getAttachmentSize()) {
                    String warningMessage = locale.getContent("manualUploadPanel.warningDialog.message2000.value");
                    warningMessage = warningMessage.replaceFirst("%%SIZE%%", "" + emailSettings.getAttachmentSize() / 1024 / 1024);
                    displayWarningDialog(warningMessage);
                } else {
                    doApproveButtonAction();
                }
            } else {
                doApproveButtonAction();
            }
        }
    }

    private void saveAsPDFButtonMouseReleased(MouseEvent evt) {
        saveAsPDFButton.setSelected(!saveAsPDFButton.isSelected());
        jFileChooser1 = new JFileChooser(System.getProperty("user.home") + "/Desktop");
        jFileChooser1.setDialogTitle("Save PDF As...");
        int ret = jFileChooser1.showSaveDialog(this);
        if (ret == javax.swing.JFileChooser.CANCEL_OPTION) {
            return;
        }

        String parts[] = jFileChooser1.getSelectedFile().toString().split("\\.");
        String newPDFDocument = jFileChooser1.getSelectedFile().toString();
        try {

            if (!parts[parts.length - 1].equals("pdf")) {
                newPDFDocument += ".pdf";
            }
        } catch (Exception exception) {
            newPDFDocument += ".pdf";
        }

        try {
            IOHelper.copyFile(new File(pdfFile), new File(newPDFDocument));
        } catch (Exception exception) {
            // Do nothing.
        }

    }

    private void uInfoNextButtonStudentMouseReleased(MouseEvent evt) {
        doUserInfoNextButtonAction();
    }

    private void jobTicketCloseButton_1MouseReleased(MouseEvent evt) {
        applicationClosing = true;
    }


    /**
     * Checks if filename exist in arraylist.
     *
     * @return boolean - True if file already exist in List.
     */
    private boolean arrayListContainsFile(String fileName) {

        boolean containsFile = false;
        for (int i = 0; i < manualFilesArrayList.size(); i++) {

            // Get the file at this index.
            File _file = (File) manualFilesArrayList.get(i);

            if (_file.getName().equals(fileName)) {
                containsFile = true;
                break;
            }
        }

        return containsFile;
    }

    private void addFilesToQueue(File[] files) {

        for (int x = 0; x < files.length; x++) {

            if (!arrayListContainsFile(files[x].getName())) {
                if (files[x].isDirectory()) {
                    displayWarningDialog(locale.getContent("manualUploadPanel.warningDialog.message1.value"));
                } else if (files[x].length() <= 0) {
                    displayWarningDialog("'" + files[x].getName() + "' , " + locale.getContent("manualUploadPanel.warningDialog.message2.value"));
                } else {
                    manualFilesArrayList.add(files[x]);
                }
            }
        }

        Object[][] tableData = new Object[manualFilesArrayList.size()][2];

        for (int i = 0; i < manualFilesArrayList.size(); i++) {

            // Get the file at this index.
            File _file = (File) manualFilesArrayList.get(i);

            long fileSizeInKiloBytes = _file.length() / 1024;
            long fileSizeInMegaBytes = fileSizeInKiloBytes / 1024;
            String fileSizeStr = String.valueOf(fileSizeInMegaBytes) + " Mb";

            if (fileSizeInKiloBytes <= 1024) {
                fileSizeStr = String.valueOf(fileSizeInKiloBytes) + " Kb";
            }

            if (fileSizeInKiloBytes == 0) {
                fileSizeStr = "~1 Kb ( " + String.valueOf(_file.length()) + " bytes )";
            }

            tableData[i][0] = _file.getName();
            tableData[i][1] = fileSizeStr;

        }

        setTableProperties(tableData, new String[]{locale.getContent("manualUploadPanel.fileUploadTable.filename.value"), locale.getContent("manualUploadPanel.fileUploadTable.size.value")});

        manualUploadNextButton.setEnabled(true);

        long _totalFileSizeInKiloBytes = 0;
        int _totalFiles = manualFilesArrayList.size();

        for (int x = 0; x < manualFilesArrayList.size(); x++) {

            // Get the file at this index.
            File _file = (File) manualFilesArrayList.get(x);

            _totalFileSizeInKiloBytes += (_file.length() / 1024);
        }

        if (_totalFileSizeInKiloBytes <= 1024) {
            manualUploadTotalsLabel.setText(locale.getContent("manualUploadPanel.filesAdded.value") + ": " + _totalFiles + "      " + locale.getContent("manualUploadPanel.totalSize.value") + ": " + _totalFileSizeInKiloBytes + " (Kb)");
        } else {
            manualUploadTotalsLabel.setText(locale.getContent("manualUploadPanel.filesAdded.value") + ": " + _totalFiles + "      " + locale.getContent("manualUploadPanel.totalSize.value") + ": " + (_totalFileSizeInKiloBytes / 1024) + " (Mb)");
        }
    }

    private void setTableProperties(Object[][] tableData, String[] tableHeaders) {

        manualUploadFileTable.setModel(new NonEditTableModel(tableData, tableHeaders));
        manualUploadFilePanel.setPreferredSize(new Dimension(340, 250));

        /* Set up the column properties */
        manualUploadFileTable.getColumn(locale.getContent("manualUploadPanel.fileUploadTable.size.value")).setCellRenderer(new CenterRender());
        manualUploadFileTable.setRowHeight(25);
        // Set the width for the first column.
        manualUploadFileTable.getColumn(locale.getContent("manualUploadPanel.fileUploadTable.filename.value")).setPreferredWidth(250);
        // Set the width for the second column.
        manualUploadFileTable.getColumn(locale.getContent("manualUploadPanel.fileUploadTable.size.value")).setPreferredWidth(100);
    }

    private class CenterRender extends javax.swing.table.DefaultTableCellRenderer {

        public CenterRender() {
            super();
            setHorizontalAlignment(CENTER);
        }
    }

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

	protected void updateProgressBar(final int newValue) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				if (progressBar.isIndeterminate()) {
					progressBar.setIndeterminate(false);
				}

				progressBar.setValue(newValue);

			}
		});
	}

	protected void updateProgressBar(final String value) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				progressBar.setString(value);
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
			userInfoPanel2.setVisible(false);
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
					String _name = getFileName(pdfFile).split("\\.pdf")[0];
					if (_name.startsWith("E print - ")) {
						_name = _name.substring(10);
					}
					if (_name.toLowerCase().equals("print")) {
						DateFormat df = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
						Date today = Calendar.getInstance().getTime();
						_name = "PrintIt-" + df.format(today);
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
			if (uInfoStudentIdTextfield.getText().length() == 0 && uInfoStudentPasswordPasswordField.getText().length() == 0) {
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
			String[] filenameArray = _fullFilePath.split("\\.pdf");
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
			pdUtil.createAutoLoginFile(usernameTextField.getText(), 
					passwordTextField.getText(),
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
			
			String _proxyAddress = proxyAddressTextField.getText();
			String _proxyPort = proxyPortSpinner.getValue().toString();
			String _proxyUsername = proxyUsernameTextField.getText();
			String _proxyPassword = proxyPasswordTextField.getText();
			
			if (_proxyAddress.equals(""))
				_proxyAddress = " ";
			if (_proxyPort.equals("") || _proxyPort.equals("0"))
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
		errorMsg1.setText(errors.get(applicationError[1]).toString() + " (" + applicationError[1] + ")");
    	errorDialog.pack();
    	errorDialog.setVisible(true);
    	errorDialog.setLocationRelativeTo(null);    	
    }
	
	private void displayWarningDialog() {
		displayWarningDialog(warnings.get(applicationWarning[1]).toString() + " (" + applicationWarning[1] + ")");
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
    	jobTicketDateRequiredDataLabel.setText(dateChooser.getTextField().getText());
    	jobTicketNumberOfCopiesDataLabel.setText(noOfCopiesTextField.getText());
    	jobTicketStoreContactDataLabel.setText(storeContactComboBox.getItemAt(storeContactComboBox.getSelectedIndex()).toString());
    	jobTicketProductDataLabel.setText(productComboBox.getItemAt(productComboBox.getSelectedIndex()).toString());
    	jobTicketPrintedSidesDataLabel.setText(printedSidesComboBox.getItemAt(printedSidesComboBox.getSelectedIndex()).toString());
    	jobTicketBleedDataLabel.setText(bleedComboBox.getItemAt(bleedComboBox.getSelectedIndex()).toString());
    	jobTicketFinishDataLabl.setText(finishComboBox.getItemAt(finishComboBox.getSelectedIndex()).toString());
    	jobTicketAdditionalDesignDataLabel.setText(additionalDesignComboBox.getItemAt(additionalDesignComboBox.getSelectedIndex()).toString());
    	jobTicketFinishedSizeDataLabel.setText(finishSizeComboBox.getItemAt(finishSizeComboBox.getSelectedIndex()).toString());
    	jobTicketPaperDataLabel.setText(paperComboBox.getItemAt(paperComboBox.getSelectedIndex()).toString());
    	jobTicketSourceMediaDataLabel.setText(sourceMediaComboBox.getItemAt(sourceMediaComboBox.getSelectedIndex()).toString());
    	jobTicketCommentsTextPane.setText(commentsTextPane.getText());
    }	    

	/**
	 * Update Job Ticket utilities
	 */
	private void updateJobTicketPanel(){
		//Update job ticket panel information
		jobTicketDateRequiredDataLabel_.setText(dateChooser1.getTextField().getText());
		jobTicketNumberOfCopiesDataLabel_.setText(noOfCopiesTextField1.getText());
		jobTicketCommentsTextPane_.setText(commentsTextPane1.getText());

		updateJobTicketSection(jobOptionsSection1, jobOptionsValue1, jobTicketSection1, jobTicketValue1);
		updateJobTicketSection(jobOptionsSection2, jobOptionsValue2, jobTicketSection2, jobTicketValue2);
		updateJobTicketSection(jobOptionsSection3, jobOptionsValue3, jobTicketSection3, jobTicketValue3);
		updateJobTicketSection(jobOptionsSection4, jobOptionsValue4, jobTicketSection4, jobTicketValue4);
		updateJobTicketSection(jobOptionsSection5, jobOptionsValue5, jobTicketSection5, jobTicketValue5);
		updateJobTicketSection(jobOptionsSection6, jobOptionsValue6, jobTicketSection6, jobTicketValue6);
		updateJobTicketSection(jobOptionsSection7, jobOptionsValue7, jobTicketSection7, jobTicketValue7);
		updateJobTicketSection(jobOptionsSection8, jobOptionsValue8, jobTicketSection8, jobTicketValue8);
		updateJobTicketSection(jobOptionsSection9, jobOptionsValue9, jobTicketSection9, jobTicketValue9);
		updateJobTicketSection(jobOptionsSection10, jobOptionsValue10, jobTicketSection10, jobTicketValue10);
		updateJobTicketSection(jobOptionsSection11, jobOptionsValue11, jobTicketSection11, jobTicketValue11);
		updateJobTicketSection(jobOptionsSection12, jobOptionsValue12, jobTicketSection12, jobTicketValue12);
		updateJobTicketSection(jobOptionsSection13, jobOptionsValue13, jobTicketSection13, jobTicketValue13);
		updateJobTicketSection(jobOptionsSection13, jobOptionsValue13, jobTicketSection13, jobTicketValue13);
		updateJobTicketSection(jobOptionsSection14, jobOptionsValue14, jobTicketSection14, jobTicketValue14);
	}

	private void updateJobTicketSection(JLabel optionSection, JComboBox optionValue, JLabel ticketSection, JLabel ticketValue){
		if(optionSection.isVisible()){
			ticketSection.setVisible(true);
			ticketValue.setVisible(true);
			ticketSection.setText(optionSection.getText());
			ticketValue.setText(optionValue.getItemAt(optionValue.getSelectedIndex()).toString());
		}
		else{
			ticketSection.setVisible(false);
			ticketValue.setVisible(false);
		}
	}
	
	private String buildSDCEmailMessage() {
		String msg = "";

		// HEADER
		msg = msg + "A new job has been submitted.\r\n\r\n";
		
		// USER INFORMATION ENTRY SECTION
		msg = msg + "       Customer Information:\r\n";
		msg = msg + "-------------------------------------\r\n";
		msg = msg + "      Firstname: "+userDetails.getFirstName()+"\r\n";
		msg = msg + "       Lastname: "+userDetails.getLastName()+"\r\n";
		msg = msg + "        Address: "+userDetails.getAddress1()+"\r\n";
		msg = msg + "                 "+userDetails.getAddress2()+"\r\n";
		msg = msg + "           City: "+userDetails.getCity()+"\r\n";
		msg = msg + "Postal/Zip Code: "+userDetails.getPostalCode()+"\r\n";
		msg = msg + " Province/State: "+userDetails.getProvince()+"\r\n";
		msg = msg + "        Country: "+userDetails.getCountry()+"\r\n";
		msg = msg + "          Phone: "+userDetails.getPhone()+"\r\n";
		msg = msg + "            Fax: "+userDetails.getFax()+"\r\n";
		msg = msg + "         E-Mail: "+userDetails.getEmail()+"\r\n";
		msg = msg + "\r\n\r\n";

		// JOB REQUIREMENTS ENTRY SECTION
		msg = msg + "          Order Information:\r\n";
		msg = msg + "--------------------------------------\r\n";
			
		msg = msg + "     Date Required: "+dateChooser.getTextField().getText() + "\r\n";
		msg = msg + "  Number Of Copies: "+noOfCopiesTextField.getText()+"\r\n";
		
		msg = msg + "     Store Contact: "+storeContactComboBox.getItemAt(storeContactComboBox.getSelectedIndex()).toString()+"\r\n";
		msg = msg + "           Product: "+productComboBox.getItemAt(productComboBox.getSelectedIndex()).toString()+"\r\n";
		msg = msg + "     Printed Sides: "+printedSidesComboBox.getItemAt(printedSidesComboBox.getSelectedIndex()).toString()+"\r\n";
		msg = msg + "             Bleed: "+bleedComboBox.getItemAt(bleedComboBox.getSelectedIndex()).toString()+"\r\n";
		msg = msg + "            Finish: "+finishComboBox.getItemAt(finishComboBox.getSelectedIndex()).toString()+"\r\n";
		msg = msg + " Additional Design: "+additionalDesignComboBox.getItemAt(additionalDesignComboBox.getSelectedIndex()).toString()+"\r\n";
		msg = msg + "     Finished Size: "+finishSizeComboBox.getItemAt(finishSizeComboBox.getSelectedIndex()).toString()+"\r\n";
		msg = msg + "             Paper: "+paperComboBox.getItemAt(paperComboBox.getSelectedIndex()).toString()+"\r\n";
		msg = msg + "      Source/Media: "+sourceMediaComboBox.getItemAt(sourceMediaComboBox.getSelectedIndex()).toString()+"\r\n";
		msg = msg + "    Comments/Notes: "+commentsTextPane.getText()+"\r\n";		
		msg = msg + "\r\n";
		
		return msg;
	}


	private String buildEmailMessage(boolean isCustomer){
		String msg = "";
		
		// HEADER
		if(!isCustomer) msg = msg + ""+ locale.getContent("email.goprint2.dearcustomer.value") +" "+ pdInterface.getCompanyName() +",\r\n";
		else msg = msg + ""+locale.getContent("email.goprint2.dearcustomer.value") +" "+uInfoFirstNameTextfield.getText()+",\r\n";
		
		if(!isCustomer) msg = msg + ""+locale.getContent("email.goprint2.header.value") +" "+uInfoFirstNameTextfield.getText()+" "+uInfoLastNameTextfield.getText()+"\r\n\r\n";
		else msg = msg + ""+locale.getContent("email.goprint2.header.customer.value") +"\r\n\r\n";
		
		// USER INFORMATION ENTRY SECTION
		msg = msg + "       "+locale.getContent("UserInfoPanelHeader")+"\r\n";
		msg = msg + "-------------------------------------\r\n";
		msg = msg + "      "+locale.getContent("UserInfoPanelFirstnameHeader")+" "+uInfoFirstNameTextfield.getText()+"\r\n";
		msg = msg + "       "+locale.getContent("UserInfoPanelLastnameHeader")+" "+uInfoLastNameTextfield.getText()+"\r\n";
		msg = msg + "        "+locale.getContent("UserInfoPanelAddressHeader")+" "+uInfoAddress1Textfield.getText()+"\r\n";
		msg = msg + "                 "+uInfoAddress2Textfield.getText()+"\r\n";
		msg = msg + "           "+locale.getContent("UserInfoPanelCityHeader")+" "+uInfoCityTextfield.getText()+"\r\n";
		msg = msg + " "+locale.getContent("UserInfoPanelPostalCodeHeader")+" "+uInfoPostalCodeTextfield.getText()+"\r\n";
		msg = msg + " "+locale.getContent("UserInfoPanelProvinceHeader")+" "+uInfoProvinceTextfield.getText()+"\r\n";
		msg = msg + "        "+locale.getContent("UserInfoPanelCountryHeader")+" "+uInfoCountryTextfield.getText()+"\r\n";
		msg = msg + "          "+locale.getContent("UserInfoPanelPhoneHeader")+" "+uInfoPhoneTextfield.getText()+"\r\n";
		msg = msg + "            "+locale.getContent("UserInfoPanelFaxHeader")+" "+uInfoFaxTextfield.getText()+"\r\n";
		msg = msg + "         "+locale.getContent("UserInfoPanelEmailHeader")+" "+uInfoEmailTextfield.getText()+"\r\n";
		msg = msg + "\r\n\r\n";

		// JOB REQUIREMENTS ENTRY SECTION
		msg = msg + "          "+locale.getContent("JobTicketOrderOrderInformationHeader")+":\r\n";
		msg = msg + "--------------------------------------\r\n";
			
		msg = msg + "    "+locale.getContent("JobDetailsPanelDateRequiredHeader")+" "+dateChooser1.getTextField().getText()+"\r\n";
		msg = msg + " "+locale.getContent("JobDetailsPanelNoOfCopiesHeader")+" "+noOfCopiesTextField1.getText()+"\r\n";
		msg = msg + getJobOptionsInfo(jobOptionsSection1,jobOptionsValue1);
		msg = msg + getJobOptionsInfo(jobOptionsSection2,jobOptionsValue2);
		msg = msg + getJobOptionsInfo(jobOptionsSection3,jobOptionsValue3);
		msg = msg + getJobOptionsInfo(jobOptionsSection4,jobOptionsValue4);
		msg = msg + getJobOptionsInfo(jobOptionsSection5,jobOptionsValue5);
		msg = msg + getJobOptionsInfo(jobOptionsSection6,jobOptionsValue6);
		msg = msg + getJobOptionsInfo(jobOptionsSection7,jobOptionsValue7);
		msg = msg + getJobOptionsInfo(jobOptionsSection8,jobOptionsValue8);
		msg = msg + getJobOptionsInfo(jobOptionsSection9,jobOptionsValue9);
		msg = msg + getJobOptionsInfo(jobOptionsSection10,jobOptionsValue10);
		msg = msg + getJobOptionsInfo(jobOptionsSection11,jobOptionsValue11);
		msg = msg + getJobOptionsInfo(jobOptionsSection12,jobOptionsValue12);
		msg = msg + getJobOptionsInfo(jobOptionsSection13,jobOptionsValue13);
		msg = msg + getJobOptionsInfo(jobOptionsSection14,jobOptionsValue14);
		msg = msg + "   "+locale.getContent("JobDetailsPanelCommentsHeader")+" "+commentsTextPane1.getText()+"\r\n";
		
		msg = msg + "\r\n\r\n";
		
		// FOOTER
		if(!isCustomer) msg = msg + ""+locale.getContent("email.goprint2.footer.value") +"\r\n\r\n";
		else msg = msg + ""+locale.getContent("email.goprint2.footer.customer.value") +pdInterface.getCompanyEmail()+"\r\n\r\n";

		if(!isCustomer) msg = msg + "---\r\n";
		if(!isCustomer) msg = msg + "GoPrint2\r\n";
		if(!isCustomer) msg = msg + "\r\n";
		
		return msg;
	}

	private String getJobOptionsInfo(JLabel optionSection, JComboBox optionValue){
		return getJobOptionsInfo(optionSection, optionValue, true);
	}

	private String getJobOptionsInfo(JLabel optionSection, JComboBox optionValue, boolean forJobTicket){
		if(optionSection.isVisible()){
			if(forJobTicket){
				return "   "+optionSection.getText()+" "+optionValue.getItemAt(optionValue.getSelectedIndex())+"\r\n";
			}
			else{
				return optionSection.getText()+"##"+optionValue.getItemAt(optionValue.getSelectedIndex())+"%%";
			}
		}
		else return "";
	}

	//File open dialog
	public File[] openFileChooser(Component c){
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fileChooser.setMultiSelectionEnabled(true);
		int actionPreformed = fileChooser.showOpenDialog(c);

		//Handle action preformed
		switch (actionPreformed) {
			case JFileChooser.APPROVE_OPTION: return fileChooser.getSelectedFiles();
			case JFileChooser.CANCEL_OPTION: return new File[0];
			case JFileChooser.ERROR_OPTION: return new File[0];
		}
		return new File[0];
	}

	private String requestLoginCustomer(){

		//Request GoEpower WS Manager to login into GoEpower
		customerLogin = sdcWSManager.getCustomerLogin(usernameTextField.getText(), passwordTextField.getText());

		//Check customerLogin variable for success wrapped
		if(customerLogin.getIsValid().equals("true")) return "success";
		else if(customerLogin.getIsValid().equals("false")) return "failed";
		else if(customerLogin.getIsValid().equals("error")) return "error";
		else return "error";
		
	}

	private boolean requestUploadJob(){

		return sdcWSManager.uploadJob(pdfFile,customerLogin,attachedDocument);
	}

    private void requestGetStoreJobInformation() {                                                      
        // Call Web Service
        if(useSDC) {
            storeJobInformation = sdcWSManager.getStoreJobInformation();
            try {
                populateComboBox(storeContactComboBox,storeJobInformation.getContact());
                populateComboBox(productComboBox,storeJobInformation.getProduct());
                populateComboBox(finishSizeComboBox,storeJobInformation.getFinishedSize());
                populateComboBox(paperComboBox,storeJobInformation.getPaper());
                populateComboBox(finishComboBox,storeJobInformation.getFinish());
                populateComboBox(additionalDesignComboBox,storeJobInformation.getAdditionalDesign());
                populateComboBox(sourceMediaComboBox,storeJobInformation.getSourceMedia());
                
                Date today = new Date();
                dateChooser.getTextField().setText(dateChooser.returnDateFormatter.format(today));
            } catch (Exception e){
                e.printStackTrace();
            }
        } else {
            disableJobOptionSection(jobOptionsSection1,jobOptionsValue1); 
            disableJobOptionSection(jobOptionsSection2,jobOptionsValue2);
            disableJobOptionSection(jobOptionsSection3,jobOptionsValue3);
            disableJobOptionSection(jobOptionsSection4,jobOptionsValue4);
            disableJobOptionSection(jobOptionsSection5,jobOptionsValue5);
            disableJobOptionSection(jobOptionsSection6,jobOptionsValue6);
            disableJobOptionSection(jobOptionsSection7,jobOptionsValue7);
            disableJobOptionSection(jobOptionsSection8,jobOptionsValue8);
            disableJobOptionSection(jobOptionsSection9,jobOptionsValue9);
            disableJobOptionSection(jobOptionsSection10,jobOptionsValue10);
            disableJobOptionSection(jobOptionsSection11,jobOptionsValue11);
            disableJobOptionSection(jobOptionsSection12,jobOptionsValue12);
            disableJobOptionSection(jobOptionsSection13,jobOptionsValue13);
            disableJobOptionSection(jobOptionsSection14,jobOptionsValue14);  
            
            if(printItWSManager.isJobSettingsDefined()){
                String _response = printItWSManager.getJobSettings();
                String[] sections = _response.split("%%_%%");
                for (int i = 0; i < sections.length; i++) {
                    switch(i) {
                        case 0:
                            enableJobOptionSection(jobOptionsSection1,jobOptionsValue1,sections[i]);
                            logger.debug("section["+i+"]="+sections[i]);
                            break;
                        case 1:
                            enableJobOptionSection(jobOptionsSection2,jobOptionsValue2,sections[i]);
                            logger.debug("section["+i+"]="+sections[i]);
                            break;
                        case 2:
                            enableJobOptionSection(jobOptionsSection3,jobOptionsValue3,sections[i]);
                            logger.debug("section["+i+"]="+sections[i]);
                            break;
                        case 3:
                            enableJobOptionSection(jobOptionsSection4,jobOptionsValue4,sections[i]);
                            logger.debug("section["+i+"]="+sections[i]);
                            break;
                        case 4:
                            enableJobOptionSection(jobOptionsSection5,jobOptionsValue5,sections[i]);
                            logger.debug("section["+i+"]="+sections[i]);
                            break;
                        case 5:
                            enableJobOptionSection(jobOptionsSection6,jobOptionsValue6,sections[i]);
                            logger.debug("section["+i+"]="+sections[i]);
                            break;
                        case 6:
                            enableJobOptionSection(jobOptionsSection7,jobOptionsValue7,sections[i]);
                            logger.debug("section["+i+"]="+sections[i]);
                            break;
                        case 7:
                            enableJobOptionSection(jobOptionsSection8,jobOptionsValue8,sections[i]);
                            logger.debug("section["+i+"]="+sections[i]);
                            break;
                        case 8:
                            enableJobOptionSection(jobOptionsSection9,jobOptionsValue9,sections[i]);
                            logger.debug("section["+i+"]="+sections[i]);
                            break;
                        case 9:
                            enableJobOptionSection(jobOptionsSection10,jobOptionsValue10,sections[i]);
                            logger.debug("section["+i+"]="+sections[i]);
                            break;
                        case 10:
                            enableJobOptionSection(jobOptionsSection11,jobOptionsValue11,sections[i]);
                            logger.debug("section["+i+"]="+sections[i]);
                            break;
                        case 11:
                            enableJobOptionSection(jobOptionsSection12,jobOptionsValue12,sections[i]);
                            logger.debug("section["+i+"]="+sections[i]);
                            break;
                        case 12:
                            enableJobOptionSection(jobOptionsSection13,jobOptionsValue13,sections[i]);
                            logger.debug("section["+i+"]="+sections[i]);
                            break;
                        case 13:
                            enableJobOptionSection(jobOptionsSection14,jobOptionsValue14,sections[i]);
                            logger.debug("section["+i+"]="+sections[i]);
                            break;
                    }
                }
            }
        }      
    }
    
    private String normailizeUploadFile(String fileName) {
        String fileNameWithOutExt = fileName.replaceFirst("[.][^.]+$", "");
        String fileExt = "";
        
        int _indx = fileName.lastIndexOf('.');
        if(_indx > 0)
            fileExt = fileName.substring(_indx+1);
        
        // Strip accents and non-ASCII characters, then replace spaces and symbols with underscores
        String uploadOutputFile=
            Normalizer
            .normalize(fileNameWithOutExt, Normalizer.Form.NFD)
            .replaceAll("[^\\p{ASCII}]", "").replaceAll(" ", "_").replaceAll("[^\\w\\s]","_");
        
        if (uploadOutputFile.length() > 50) {
            uploadOutputFile = uploadOutputFile.substring(0, 49);
        }
        
        if (uploadOutputFile.length() < 5) {
            uploadOutputFile = this.jobTicket + "_" + uploadOutputFile;
        } 
        
        uploadOutputFile = uploadOutputFile + "." + fileExt;
        return uploadOutputFile;
    }
    
    private void enableJobOptionSection(javax.swing.JLabel section, javax.swing.JComboBox value, String data) {
        section.setVisible(true);
        value.setVisible(true);
        populateJobOptionSection(section,value,data);
    }
    
    private void disableJobOptionSection(javax.swing.JLabel section, javax.swing.JComboBox value) {
        section.setVisible(false);
        value.setVisible(false);
    }
    
    private void populateJobOptionSection(javax.swing.JLabel section, javax.swing.JComboBox value, String data) {
        String[] _dataArray = data.split("#_SNAME_#");

        if (_dataArray.length == 0) {
           return; 
        }

        section.setText(_dataArray[0] + ": ");

        if (_dataArray.length < 2) {
            return;
        }

        String[] _valueArray = _dataArray[1].split("#_SVALUE_#");
        
        for(int i=0; i< _valueArray.length; i++) {
            value.addItem(_valueArray[i]);
        } 
    }
    
    private void requestInsertNewJob() {                                                 
        // Call Webservice - insert uinfo other than PRintIt
        if(useSDC) {
            if(manualFilesArrayList.size() > 0) {
                String seperator = "@_@";
                String uploadList = "";
                for (int i = 0; i < manualFilesArrayList.size(); i++) {
                    File file = (File) manualFilesArrayList.get(i);
                    if(manualFilesArrayList.size() - i == 1) {
                        uploadList += file.getName() + "@@" + file.length();
                    } else {
                        uploadList += file.getName() + "@@" + file.length() + seperator;
                    }
                }
                
                jobTicket = sdcWSManager.insertNewJobMultiFile(
                    uploadList,customerLogin,
                    dateChooser.getTextField().getText(),
                    noOfCopiesTextField.getText(),
                    storeContactComboBox.getItemAt(storeContactComboBox.getSelectedIndex()).toString(),
                    productComboBox.getItemAt(productComboBox.getSelectedIndex()).toString(),
                    printedSidesComboBox.getItemAt(printedSidesComboBox.getSelectedIndex()).toString(),
                    finishSizeComboBox.getItemAt(finishSizeComboBox.getSelectedIndex()).toString(),
                    bleedComboBox.getItemAt(bleedComboBox.getSelectedIndex()).toString(),
                    paperComboBox.getItemAt(paperComboBox.getSelectedIndex()).toString(),
                    finishComboBox.getItemAt(finishComboBox.getSelectedIndex()).toString(),
                    additionalDesignComboBox.getItemAt(additionalDesignComboBox.getSelectedIndex()).toString(),
                    sourceMediaComboBox.getItemAt(sourceMediaComboBox.getSelectedIndex()).toString(),
                    commentsTextPane.getText(),
                    attachedDocument, uploadId);
            } else {
                jobTicket = sdcWSManager.insertNewJob(
                    pdfFile,customerLogin,
                    dateChooser.getTextField().getText(),
                    noOfCopiesTextField.getText(),
                    storeContactComboBox.getItemAt(storeContactComboBox.getSelectedIndex()).toString(),
                    productComboBox.getItemAt(productComboBox.getSelectedIndex()).toString(),
                    printedSidesComboBox.getItemAt(printedSidesComboBox.getSelectedIndex()).toString(),
                    finishSizeComboBox.getItemAt(finishSizeComboBox.getSelectedIndex()).toString(),
                    bleedComboBox.getItemAt(bleedComboBox.getSelectedIndex()).toString(),
                    paperComboBox.getItemAt(paperComboBox.getSelectedIndex()).toString(),
                    finishComboBox.getItemAt(finishComboBox.getSelectedIndex()).toString(),
                    additionalDesignComboBox.getItemAt(additionalDesignComboBox.getSelectedIndex()).toString(),
                    sourceMediaComboBox.getItemAt(sourceMediaComboBox.getSelectedIndex()).toString(),
                    commentsTextPane.getText(),
                    attachedDocument);
            }
            
            jobTicketLabel.setText(jobTicket);
        } else {
            File _pdfFileObj = new File(pdfFile);
            String _jobOptions = "";
            
            if(isSchoolApp) {
                _jobOptions += uInfoStudentIdHeaderLabel.getText() + "##" + uInfoStudentIdTextfield.getText() + "%%";
            } else {
                _jobOptions += dateRequiredLabel1.getText() + "##" + dateChooser1.getTextField().getText() + "%%";
                _jobOptions += noOfCopiesLabel1.getText() + "##" + noOfCopiesTextField1.getText() + "%%";
                
                _jobOptions += getJobOptionsInfo(jobOptionsSection1,jobOptionsValue1,false);
                _jobOptions += getJobOptionsInfo(jobOptionsSection2,jobOptionsValue2,false); 
                _jobOptions += getJobOptionsInfo(jobOptionsSection3,jobOptionsValue3,false);
                _jobOptions += getJobOptionsInfo(jobOptionsSection4,jobOptionsValue4,false);
                _jobOptions += getJobOptionsInfo(jobOptionsSection5,jobOptionsValue5,false);
                _jobOptions += getJobOptionsInfo(jobOptionsSection6,jobOptionsValue6,false);
                _jobOptions += getJobOptionsInfo(jobOptionsSection7,jobOptionsValue7,false);
                _jobOptions += getJobOptionsInfo(jobOptionsSection8,jobOptionsValue8,false);
                _jobOptions += getJobOptionsInfo(jobOptionsSection9,jobOptionsValue9,false);
                _jobOptions += getJobOptionsInfo(jobOptionsSection10,jobOptionsValue10,false);
                _jobOptions += getJobOptionsInfo(jobOptionsSection11,jobOptionsValue11,false);
                _jobOptions += getJobOptionsInfo(jobOptionsSection12,jobOptionsValue12,false);
                _jobOptions += getJobOptionsInfo(jobOptionsSection13,jobOptionsValue13,false);
                _jobOptions += getJobOptionsInfo(jobOptionsSection14,jobOptionsValue14,false);
                
                _jobOptions += commentsLabel1.getText() + "##" + commentsTextPane1.getText() + "%%";
            }

            if(manualFilesArrayList.size() > 0) {
                String seperator = "%%%";
                String uploadList = "";
                for (int i = 0; i < manualFilesArrayList.size(); i++) {
                    File file = (File) manualFilesArrayList.get(i);
                    if(manualFilesArrayList.size() - i == 1) {
                        uploadList += file.getName() + "@@@" + file.length() + seperator;
                    } else {
                        uploadList += file.getName() + "@@@" + file.length() + seperator;
                    }
                }
   
                JobFiles jobFiles = printItWSManager.insertNewJobFiles(customerDetails.getCustomerId(), 
                    uploadList,"t","t",_jobOptions, customerDetails.getStoreId());
                jobDetails = new JobDetails(
                    jobFiles.getJobId(), jobFiles.getCustomerId(), jobFiles.getStoreId(), 
                    "Multilple Files", "Multiple Files", 
                    jobFiles.getEmailSent(), jobFiles.getFtpSent(), jobFiles.getJobOptions());
            } else {
                jobDetails = printItWSManager.insertNewJob(customerDetails.getCustomerId(), 
                    _pdfFileObj.getName(),
                    String.valueOf(_pdfFileObj.length()),"t","t", _jobOptions, customerDetails.getStoreId());
            }

            jobTicket = jobDetails.getJobId();
            jobTicketLabel1.setText(jobTicket);
            
            _pdfFileObj = null;
        }
    }
                
    private void closeApplication() {
        if(MAC_OS_X) {
            System.exit(0);
        } else {
            Runtime rt = Runtime.getRuntime();
            try {
                synchronized (rt) {
                    rt.exec("taskkill /F /IM PrintItWin.exe");
                }
            } catch (Exception e) {
                System.exit(0);
            } finally {
                System.exit(0);
            }
        }
    }
    
    protected void processWindowEvent(WindowEvent e) {
        if(e.getID() == WindowEvent.WINDOW_CLOSING)
            this.applicationClosing = true;
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    // End of variables declaration//GEN-END:variables
    
    
    public void run() {
        
        while(!applicationClosing){
            try{
                
                // If Authentication Started Session...
                if(startAuthentication){                    
                    loginProgressBar.setIndeterminate(true);
                    loginProgressBar.setString("Authenticating...");
                    Thread.sleep(500);
                    
                    // Request Login Customer
                    String _loginResult = requestLoginCustomer();
                    
                    if(_loginResult.equals("success")){                        
                        // Retrieve Logged In Details
                        userDetails = sdcWSManager.getUserDetails(customerLogin.getUserId()); 
                        isAuthenticated = true;
                        startAuthentication = false;
                        loginPanel.setVisible(false);
                        startJobInformation = true;
                    }else if(_loginResult.equals("failed")){
                        loginErrorLabel.setText(locale.getContent("loginPanelInvalidCredentials"));
                        startAuthentication = false;                 
                        isAuthenticated = false;
                        loginProgressBar.setIndeterminate(false);
                        loginProgressBar.setString("");
                    }else{
                        netErrorDialog.setLocationRelativeTo(null);
                        netErrorDialog.setVisible(true);
                        loginErrorLabel.setText(locale.getContent("loginPanelNetworkError"));
                        startAuthentication = false;                 
                        isAuthenticated = false;
                        loginProgressBar.setIndeterminate(false);
                        loginProgressBar.setString("");
                    }
                }
                
                if(startJobInformation){
                    if(useSDC){
                        jobInformationProgressBar.setVisible(false);
                    }else{
                        jobInformationProgressBar1.setVisible(false);
                    }
                    
                    // Request Store Job Information
                    requestGetStoreJobInformation();
                    if(useSDC){
                        jobInformationPanel.setVisible(true);
                    }else{
                        this.setAlwaysOnTop(false);
                        jobInformationPanel1.setVisible(true);
                    }

                    Thread.sleep(500);
                    startJobInformation = false;
                }
                
                if(finishJobSubmission){
                    if(checkJobInformationForm()){
                        approveJobMenuItem.setEnabled(false);
                        approveJobButton.setEnabled(false);
                        cancelJobMenuItem.setEnabled(false);
                        declineJobButton.setEnabled(false);
                        attachDocumentMenuItem.setEnabled(false);
                        attachOriginalButton.setEnabled(false);
                        
                        if(useSDC){
                            jobInformationProgressBar.setVisible(true);
                        }else{
                            jobInformationProgressBar1.setVisible(true);
                        }
                        Thread.sleep(500);
                        
                        if(useSDC){
                            jobInformationPanel.setVisible(false);            
                            progressWaitingLabel.setText(locale.getContent("ProgressPanelWaitHeader"));
                            progressPanel.setVisible(true);
                            
                                                        
                            // Start uploading files...
                            if(manualFilesArrayList.size() > 0){
                                
                                isPendingUpload();
                                
                                for(int i=0; i<manualFilesArrayList.size(); i++){
                                    
                                    File _file = (File)manualFilesArrayList.get(i);
                                    progressUploadCounterLabel.setText((i + 1) + " / " + manualFilesArrayList.size() + " File(s)");
                                    
                                    UploadFile uf = new UploadFile(_file);  
                                    
                                    uploadFile(uf);
                                }
                                
                            }else{
                                                                
                                if(requestUploadJob()){
                                    progressPanel.setVisible(false);
                                }
                            }
                            
                            // Insert new Job into database
                            requestInsertNewJob();
                            
                        }else{                            
                            requestInsertNewJob();
                            
                            jobInformationPanel1.setVisible(false);            
                            progressWaitingLabel.setText(locale.getContent("ProgressPanelWaitHeader"));
                            progressPanel.setVisible(true);
                            
                            // Start uploading files...
                            if(manualFilesArrayList.size() > 0){
                                for(int i=0; i<manualFilesArrayList.size(); i++){
                                    File _file = (File)manualFilesArrayList.get(i);
                                    
                                    progressUploadCounterLabel.setText((i + 1) + " / " + manualFilesArrayList.size() + " File(s)");
                                    
                                    // Use HTTP upload
                                    if(useHttpUpload){
                                        UploadFile uf = new UploadFile(_file); 
                                        uploadFile(uf);
                                    }else{
                                        
                                        // Upload Normal if PrintIt app
                                        // Normalize file name if Schools app
                                        if(isSchoolApp){
                                            String uploadOutputFile = normailizeUploadFile(_file.getName());
                                            ftpUploadFile(_file.getAbsolutePath(), uploadOutputFile);
                                        }else{
                                            ftpUploadFile(_file.getAbsolutePath(), _file.getName());
                                        }
                                        
                                    }
                                }
                            }else{
                                // Use HTTP upload
                                if(useHttpUpload){
                                    UploadFile uf = new UploadFile(new File(pdfFile)); 
                                    uploadFile(uf);
                                }else{
                                    
                                    // Upload Normal if PrintIt app
                                    // Normalize file name if Schools app
                                    if(isSchoolApp){
                                        String uploadOutputFile = normailizeUploadFile(getFileName(pdfFile));
                                        if(uInfoDocNameTextfield.getText().length() > 2){
                                            uploadOutputFile = normailizeUploadFile(uInfoDocNameTextfield.getText() + ".pdf");
                                        }
                                        ftpUploadFile(pdfFile, uploadOutputFile);
                                    }else{
                                        ftpUploadFile(pdfFile, getFileName(pdfFile));
                                    }
                                }
                            }
                            
                            // Upload Student ID information if School app
                            if(isSchoolApp && !useHttpUpload){
                                String tmpUserInfoDocument = new File(TMP_DIR, jobDetails.getJobId() + "_UserInformation.txt").getPath();
                                
                                try{
                                    
                                    // Create Temp file.
                                    BufferedWriter out = new BufferedWriter(new FileWriter(tmpUserInfoDocument));
                                    
                                    // Write the student, password and email into the temp file
                                    out.write("StudentID=" + uInfoStudentIdTextfield.getText());out.newLine();
                                    out.write("Password=" + uInfoStudentPasswordPasswordField.getText());out.newLine();
                                    out.write("Email=" + uInfoStudentEmailTextfield.getText());
                                    
                                    out.close();
                                                                        
                                    File _tmpUserInfoDocumentFile = new File(tmpUserInfoDocument);
                                    ftpUploadFile(tmpUserInfoDocument, _tmpUserInfoDocumentFile.getName());
                                                                        
                                    _tmpUserInfoDocumentFile.delete();
                                } catch (Exception e){
                                    // Do Nothing
                                }
                            }
                            
                            if(useHttpUpload){
                                // Get Download Id for the HTTP upload
                                downloadId = printItWSManager.updateJobFilesSetDownloadIdFromHttpUpload(uploadId, jobDetails.getJobId());
                            }

                            progressPanel.setVisible(false);
                         
                        }
 
                        Thread.sleep(500);
                        
                        progressBar.setIndeterminate(true);
                        progressBar.setStringPainted(false);
                        progressWaitingLabel.setText(locale.getContent("ProgressPanelEmailWaitHeader"));
                        Thread.sleep(500);
                        progressPanel.setVisible(true);
                        
                        
                        if(useSDC){
                            // Send Job Notification Emails to Company And User
                            printItWSManager.sendMailWithNoAttachment("no-reply@mailer.example", pdInterface.getCompanyEmail(), "Job Submitted [" + jobTicket + "]", buildSDCEmailMessage());
                            printItWSManager.sendMailWithNoAttachment(pdInterface.getCompanyEmail(), userDetails.getEmail(), "Job Submitted [" + jobTicket + "]", buildSDCEmailMessage());
                        }else{
                            // Send Job Ticket Emails
                            long _totalFileSizeInKiloBytes = 0;
                            String _totalFileSizeStr = "";
                            int _numberOfFiles = 1; 

                            if(manualFilesArrayList.size() > 0){

                                _numberOfFiles = manualFilesArrayList.size();
                                for(int x=0; x<manualFilesArrayList.size(); x++){
                                    File _file = (File) manualFilesArrayList.get(x); 
                                    _totalFileSizeInKiloBytes = _totalFileSizeInKiloBytes + (_file.length() / 1024);
                                }
                            }else{
                                // Get File Size of PDF File
                                _totalFileSizeInKiloBytes = getFileSize(pdfFile) / 1024;
                            }

                            if(_totalFileSizeInKiloBytes <= 1024){
                                _totalFileSizeStr = _totalFileSizeInKiloBytes + "%20Kb";
                            }else{
                                _totalFileSizeStr = (_totalFileSizeInKiloBytes / 1024) + "%20Mb";
                            }
                            
                            String _fileNameStr = getFileName(pdfFile);
                            if(!pdfFile.equals("error")){
                                _fileNameStr = new File(pdfFile).getName();
                            }                            
                            if(manualFilesArrayList.size() > 0){
                                _fileNameStr = "Multiple Files.";
                            }
                      
                            // Do not send job ticket to clients if school app
                            if(!isSchoolApp){
                                printItWSManager.sendTicketEmail(emailSettings.getEmailAddress(), "support@helpdesk.example", locale.getContent("email.goprint2.subject.jobsubmitted.value") + " [" + jobTicket + "]", customerDetails.getCustomerId(), jobTicket, String.valueOf(_numberOfFiles), _fileNameStr, _totalFileSizeStr, "true", locale.getSystemLangauge().substring(0, 2));
                                printItWSManager.sendTicketEmail(uInfoEmailTextfield.getText(), pdInterface.getCompanyEmail(), locale.getContent("email.goprint2.subject.jobsubmitted.value") + " [" + jobTicket + "]", customerDetails.getCustomerId(), jobTicket, String.valueOf(_numberOfFiles), _fileNameStr, _totalFileSizeStr, "false", locale.getSystemLangauge().substring(0, 2));
                            }
                        }        
                        
                        if(jobTicket.equals("false")){
                            jobErrorDialog.setLocationRelativeTo(null);
                            jobErrorDialog.setVisible(true);                            
                            if(useSDC){
                                jobInformationPanel.setVisible(true);
                            }else{
                                jobInformationPanel1.setVisible(true);
                            }
                        }else if(jobTicket.equals("error")){
                            jobErrorDialog.setLocationRelativeTo(null);
                            jobErrorDialog.setVisible(true);
                            if(useSDC){
                                jobInformationPanel.setVisible(true);
                            }else{
                                jobInformationPanel1.setVisible(true);
                            }
                        }else{
                            progressPanel.setVisible(false);
                            if(useSDC){
                                updateSDCJobTicketPanel();
                                jobTicketPanel.setVisible(true);
                            }else{
                                if(isSchoolApp){
                                    jobTicketPanel2.setVisible(true);
                                }else{
                                    updateJobTicketPanel();
                                    jobTicketPanel1.setVisible(true);
                                }
                            }
                        }                        
                       
                    }else{
                        jobInfoDialog.setLocationRelativeTo(null);
                        jobInfoDialog.setVisible(true);
                    }
                    
                    finishJobSubmission = false;
                }
                                
                Thread.sleep(500);
            }catch(Exception e){
                e.printStackTrace();
            }            
        }
        
        try {
            Thread.sleep(100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        dispose();
        
        try {
            Thread.sleep(100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        logger.debug("Disposing All Java Resources.");
        
        // Clear the PDF File incase still exists...
        File _pdfFileObj = new File(pdfFile);
        if(_pdfFileObj.exists()){
            _pdfFileObj.delete();
        }
        
        // Close the application
        closeApplication();
    }
    
    public void dragEnter(DropTargetDragEvent dtde) {}

    public void dragExit(DropTargetEvent dte) {}

    public void dragOver(DropTargetDragEvent e) {}

    public void dropActionChanged(DropTargetDragEvent dtde) {}
    
    public void filesDropped(File[] files) {
        addFilesToQueue(files);
    }

	public void uploadFile(UploadFile uf) {
                boolean isDuplicate = false;
		if (uf != null) {
		      TransferProgress tp = new TransferProgress();
		      tp.setRatesLength(50);
		      tp.setStartTime(System.currentTimeMillis());
		      tp.setBytesTotal(uf.getLength());
		      tp.setLastMeasureTime(System.currentTimeMillis());
		      tp.setLastBytesTransferred(0L);
		      uf.setTransferProgress(tp);
		    }

		    this.logger.debug("Uploading: " + uf.getName());

		    long uploadBeginTime = System.currentTimeMillis();
		    String fileName = uf.getName();
		    File file = uf.getFile();
		    long length = file.length();
		    uf.setLength(length);

		    this.transferProgress = ((TransferProgress)uf.getTransferProgress());
		    this.transferProgress.setBytesTotal(length);
		    this.transferProgress.setBytesTransferred(0L);

		    long partitionLength = this.httpUploadConfig.getPartitionLength();
		    boolean isPartitionable = partitionLength > 0L;
		    boolean isPartitionEven = (isPartitionable) && (length % partitionLength == 0L);

		    if (isPartitionable) {
		      this.partitionCount = ((int)(length / partitionLength + (isPartitionEven ? 0 : 1)));
		      if (this.partitionCount == 0)
		        this.partitionCount = 1;
		    }
		    else {
		      this.partitionCount = 1;
		    }

		    if (this.httpUploadConfig.getResumeCheckUrl() != null) {
		      try {
		        Map properties = createRequestProperties();
		        Map params = createRequestParameters(uf, length);

		        this.httpUploader = newHttpUploader();

		        StringBuffer sbContent = new StringBuffer();

		        this.httpUploader.setResponseContent(sbContent);
		        this.httpUploader.setUrl(new URL(this.httpUploadConfig.getResumeCheckUrl()));
		        this.httpUploader.setRequestProperties(properties);
		        this.httpUploader.setRequestParameters(params);
		        this.httpUploader.setListener(this);

		        boolean ok = this.httpUploader.upload();

		        if (ok) {
		          String fileId = null;

		          BufferedReader br = new BufferedReader(new StringReader(sbContent.toString()));

		          String line = null;
		          Integer partitionIndex = null;

		          while ((line = br.readLine()) != null) {
		            if (line.startsWith(this.httpUploadConfig.getTokenFileId()))
		              fileId = line.substring(this.httpUploadConfig.getTokenFileId().length()).trim();
		            if (line.startsWith(this.httpUploadConfig.getTokenPartitionIndex()))
		              partitionIndex = new Integer(Integer.parseInt(line.substring(this.httpUploadConfig.getTokenPartitionIndex().length()).trim()));
		            if (line.startsWith(this.httpUploadConfig.getErrorResponsePrefix())) {
		              String errorMsg = line.substring(this.httpUploadConfig.getErrorResponsePrefix().length()).trim();
                                  if(errorMsg.toLowerCase().equals("duplicate")){
                                    isDuplicate = true;
                                     httpUploader.getListener().httpUploaderDuplicateFile(this.httpUploader);
                                  }
                              }
		          }

		          if (fileId != null) {
		            uf.setId(fileId);
		          }
		          if (partitionIndex != null)
		            uf.setUploadedPartitionCount(partitionIndex.intValue());
		        }
		      } catch (Exception ex) {
		        this.logger.error("Exception: " + ex.getMessage());
		      }
		    }

		    if(!isDuplicate){
		        this.partitionIndex = uf.getUploadedPartitionCount();

		        while ((this.uploadError == null) && (this.partitionIndex < this.partitionCount)) {
		          boolean lastPartition = this.partitionIndex == this.partitionCount - 1;

		          HttpUploadFile huf = new HttpUploadFile();

		          huf.setPath(file.getAbsolutePath());
		          huf.setFilename(fileName);
		          huf.setName(this.httpUploadConfig.getFileParameterName());

		          if (this.httpUploadConfig.getPartitionLength() < 1L) {
		            this.partitionOffset = 0L;
		            this.partitionLength = uf.getLength();
		          } else {
		            this.partitionOffset = (this.partitionIndex * partitionLength);
		            this.partitionLength = Math.min(this.httpUploadConfig.getPartitionLength(), uf.getLength() - this.partitionOffset);
		          }

		          huf.setOffset(this.partitionOffset);
		          huf.setLength(this.partitionLength);

		          String contentType;

		          try
		          {
		            URL url = file.toURI().toURL();
		            URLConnection conn = url.openConnection();
		            contentType = "application/unknown";
		            try {
		              contentType = conn.getContentType();
		            } catch (Throwable t) {
		              this.logger.debug("Exception:" + t.getMessage());
		            }

		            huf.setContentType(contentType);

		            this.logger.debug("Detected '" + huf.getContentType() + "' content type for " + uf);
		          }
		          catch (Exception ex)
		          {
		            this.logger.debug("Failed to determine content type for " + uf);
		            this.logger.debug("Exception:" + ex);
		          }
		          Map properties = createRequestProperties();
		try {
		          Map params = createRequestParameters(uf, length);

		          params.put(this.httpUploadConfig.getParamPartitionIndex(), this.partitionIndex + "");
		          params.put(this.httpUploadConfig.getParamPartitionCount(), this.partitionCount + "");

		          HttpUploadFile[] files = { huf };
		          StringBuffer sbContent = new StringBuffer();
		          AttributeSet headers = new AttributeSet();
		          Long transferRateMax = this.httpUploadConfig.getMaxTransferRate() > 0L ? new Long(this.httpUploadConfig.getMaxTransferRate()) : null;

		          this.httpUploader = newHttpUploader();

		          this.httpUploader.setUrl(new URL(this.httpUploadConfig.getUploadUrl()));
		          this.httpUploader.setRequestProperties(properties);
		          this.httpUploader.setRequestParameters(params);
		          this.httpUploader.setFiles(files);
		          this.httpUploader.setResponseContent(sbContent);
		          this.httpUploader.setResponseHeaderFields(headers);
		          this.httpUploader.setTransferRateMax(transferRateMax);
		          this.httpUploader.setListener(this);

		          boolean uploadOk = this.httpUploader.upload();

		          uf.setResponseContent(sbContent.toString());
		          uf.setResponseHeaders(headers);

		          if ((!uploadOk) && (this.httpUploader.isCancel()))
		          {
		            this.uploadError = new Exception();
		          }

		          this.logger.debug("Response headers for " + this.uploadFile + ":\r\n");

		          for (int i = 0; i < headers.getAttributeCount(); i++) {
		            IAttribute header = headers.getAttributeAt(i);

		            String hname = header.getName();
		            Object hvalue = header.getValue();
		            this.logger.debug(hname + "=" + hvalue);
		          }

		          this.logger.debug("Response content for " + this.uploadFile + ":\r\n");
		          this.logger.debug(sbContent.toString());

		          if (this.uploadError == null) {
		            String content = sbContent.toString();

		            if ((content != null) && (content.startsWith(this.httpUploadConfig.getErrorResponsePrefix())))
		            {
		              String errorMessage = content.substring(this.httpUploadConfig.getErrorResponsePrefix().length());
		              this.uploadError = new Exception(errorMessage);
		            }
		          }

		          if (this.uploadError == null)
		            uf.setUploadedPartitionCount(uf.getUploadedPartitionCount() + 1);
		        } catch (Exception ex) {
		          this.logger.error("Exception:" + ex.getMessage());
		        }

		        this.partitionIndex += 1;
		      }
		    }    
		    if (this.transferProgress.getBytesTransferred() > 0L) {
		      long uploadTime = System.currentTimeMillis() - uploadBeginTime;

		      if (uploadTime > 0L) {
		        this.lastFileRate = ((int)(this.transferProgress.getBytesTransferred() * 1000L / uploadTime));
		      }
		    }

		    this.logger.debug("" + this + " finished upload of " + uf);

		    if (this.uploadError != null)
		      this.logger.debug("" + this.uploadError);
	}

	public void isPendingUpload()
	  {
	    if (this.httpUploadConfig.getResumeCheckUrl() != null)
	      try {
	        Map properties = createRequestProperties();
	        Map params = createRequestParametersForPendingUpload();

	        this.httpUploader = newHttpUploader();

	        StringBuffer sbContent = new StringBuffer();

	        this.httpUploader.setResponseContent(sbContent);
	        this.httpUploader.setUrl(new URL(this.httpUploadConfig.getResumeCheckUrl()));
	        this.httpUploader.setRequestProperties(properties);
	        this.httpUploader.setRequestParameters(params);

	        boolean ok = this.httpUploader.upload();

	        if (ok) {
	          BufferedReader br = new BufferedReader(new StringReader(sbContent.toString()));

	          String line = null;

	          while ((line = br.readLine()) != null) {
	            if (line.startsWith(this.httpUploadConfig.getTokenUploadId())) {
	              this.uploadId = line.substring(this.httpUploadConfig.getTokenUploadId().length()).trim();
	              this.logger.debug("Setting new uploadId: " + this.uploadId);
	            }
	          }

	        }

	      }
	      catch (Exception ex)
	      {
	        this.logger.debug("Exception: " + ex.getMessage());
	      }
	  }
        

	  private Map createRequestParameters(UploadFile uf, long fileLength) throws Exception
	  {
	    Map params = new HashMap();

	    params.put(this.httpUploadConfig.getParamFileId(), uf.getId());
	    params.put(this.httpUploadConfig.getParamFileLength(), fileLength + "");
	    params.put(this.httpUploadConfig.getParamFileName(), uf.getName());
	    params.put(this.httpUploadConfig.getParamUploadId(), this.uploadId);

	    addAttributes(params, new AttributeSet());
	    addAttributes(params, uf.getAttributeSet());

	    return params;
	  }

	  private Map createRequestParametersForPendingUpload() throws Exception
	  {
	    Map params = new HashMap();
	    String seperator = "@_@";
	    String uploadList = "";
	    for (int i = 0; i < this.manualFilesArrayList.size(); i++) {
	      File file = (File)this.manualFilesArrayList.get(i);
	      if ((this.manualFilesArrayList.size() - i) == 1)
	        uploadList = uploadList + file.getName() + "@@" + file.length();
	      else
	        uploadList = uploadList + file.getName() + "@@" + file.length() + seperator;
	    }

	    params.put(this.httpUploadConfig.getParamUploadList(), uploadList);
	    params.put(this.httpUploadConfig.getParamUploadId(), this.uploadId);

	    addAttributes(params, new AttributeSet());

	    return params;
	  }

	  private Map createRequestProperties()
	  {
	    Map properties = new HashMap();

	    properties.put("User-Agent", this.httpUploadConfig.getHttpUserAgent());

	    return properties;
	  }

	  private void addAttributes(Map params, IAttributeSet attributeSet)
	  {
	    for (int i = 0; i < attributeSet.getAttributeCount(); i++) {
	      IAttribute attr = attributeSet.getAttributeAt(i);

	      if (attr.isSendToServer())
	        params.put(attr.getName(), attr.getValue());
	    }
	  }

	  protected AbstractHttpUploader newHttpUploader()
	    throws Exception
	  {
	    return (AbstractHttpUploader)Class.forName(this.httpUploadConfig.getHttpUploaderClass()).newInstance();
	  }

	  public void httpUploaderProgressChanged(AbstractHttpUploader uploader, long bytesTransferred, long bytesTotal)
	  {
	    this.transferProgress.setBytesTransferred(this.partitionLength * bytesTransferred / bytesTotal + this.partitionIndex * this.httpUploadConfig.getPartitionLength());

	    updateProgressBar((int)this.transferProgress.getBytesTransferred());

	    if (uploader.getFiles() != null) {
	      String filePath = uploader.getFiles()[0].getPath();

	      File file = new File(filePath);
	      updateProgressBar(Math.round(this.progressBar.getPercentComplete() * 100.0D) + "%" + " ( " + ((file.length() / 1024L) / 1024L) + " Mb )");
	    }
	  }

	  public void httpUploaderUploadFailed(AbstractHttpUploader uploader, Exception reason) {
            System.out.println("Uploader Failed: " + reason.getMessage());
        }

	  public void httpUploaderUploadFinished(AbstractHttpUploader uploader)
	  {
	  }

	  public void httpUploaderUploadStarted(AbstractHttpUploader uploader, long bytesTotal) {
	    if (uploader.getFiles() != null) {
	      String filePath = uploader.getFiles()[0].getPath();

	      File file = new File(filePath);
	      this.progressBar.setMaximum((int)file.length());
	    }
	  }
          
          public void httpUploaderDuplicateFile(AbstractHttpUploader uploader){
            
          }
}
