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

	public FTPSettings ftpSettings = new FTPSettings();

	public EmailSettings emailSettings = new EmailSettings();
	public SMTPSettings smtpSettings = new SMTPSettings();

	public CustomerLogin customerLogin = new CustomerLogin();

	public StoreJobInformation storeJobInformation = new StoreJobInformation();

	public CustomerDetails customerDetails = new CustomerDetails();
	public UserDetails userDetails = new UserDetails();

	public JobDetails jobDetails = new JobDetails();
 
 	public StorePackages storePackages = new StorePackages();

	public PDUtil pdUtil = new PDUtil();
	public ApplicationSettings applicationSettings = new ApplicationSettings();
	public ApplicationUpdate applicationUpdate = new ApplicationUpdate();
	
	public LoginCredentials loginCredentials = new LoginCredentials();

	public ProxySettings personalSettings = new ProxySettings();

	public static String VERSION = "2.4.0";

	public String pdfFile = "";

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

	public Color THEME_COLOR = new Color(255, 255, 255);
	public Color THEME_COLOR_DARK = new Color(204, 204, 204);

	public SubstanceTheme S_THEME = new SubstanceSteelBlueTheme();

	public String OS_NAME = System.getProperty("os.name").toLowerCase();

	public boolean MAC_OS_X = OS_NAME.startsWith("mac os x");

	public String TMP_DIR = System.getProperty("java.io.tmpdir");

	public LocaleBase locale = new LocaleBase();
	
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
	
	private boolean useSDC = true;
	private File attachedDocument = null;
	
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

}
