package com.lanremex.swing.components.goprint2;

import com.qoppa.pdfViewer.PDFViewerBean;
import com.lanremex.comms.http.HttpUploaderListener;
import com.lanremex.comms.ws.adapter.GoEpowerWSManager;
import com.lanremex.comms.ws.adapter.GoPrint2WSManager;
import com.lanremex.comms.ws.messages.goprint2.ApplicationUpdate;
import com.lanremex.comms.ws.messages.goprint2.PrintDriverInterface;
import com.lanremex.comms.ws.messages.goprint2.StorePackages;
import com.lanremex.conf.ConfigBase;
import com.lanremex.conf.GoEpowerConfig;
import com.lanremex.conf.GoPrint2Config;
import com.lanremex.conf.IConfig;
import com.lanremex.swing.components.calendar.DateChooser;
import com.lanremex.swing.components.dnd.FileDropListener;
import com.lanremex.swing.components.dnd.IFileDropTarget;
import com.lanremex.swing.components.goprint2.locale.LocaleBase;
import com.lanremex.util.log.ConsoleLogger;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.dnd.DropTarget;
import java.io.File;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import org.jvnet.substance.SubstanceLookAndFeel;
import org.jvnet.substance.button.ClassicButtonShaper;
import org.jvnet.substance.theme.SubstanceSteelBlueTheme;
import org.jvnet.substance.theme.SubstanceTheme;

public abstract class PDFrame extends javax.swing.JFrame implements Runnable, IFileDropTarget, HttpUploaderListener {

    public Thread th = new Thread(this);
    public ImageIcon appIcon = null;
    public GoPrint2WSManager printItWSManager = new GoPrint2WSManager();
    public GoEpowerWSManager sdcWSManager = new GoEpowerWSManager();
    public PrintDriverInterface pdInterface = new PrintDriverInterface();
    public StorePackages storePackages = new StorePackages();
    public PDUtil pdUtil = new PDUtil();
    public ApplicationSettings applicationSettings = new ApplicationSettings();
    public ApplicationUpdate applicationUpdate = new ApplicationUpdate();
    public static String VERSION = "2.4.0";
    public String pdfFile = "";
    private String[] applicationError = {"false", "0"};
    private String[] applicationWarning = {"false", "0"};
    public static String httpWSUrl = "http://services.printvendor.example/PrintService/";
    public static String httpsWSUrl = "http://services.printvendor.example/PrintService/";
    public static String httpWSUrl_beta = "http://beta.services.printvendor.example/PrintService/";
    public static String httpsWSUrl_beta = "http://beta.services.printvendor.example/PrintService/";
    public String printItWSUrl = "GoPrint2Client.asmx";
    public String SDCWSUrl = "GoPrint2Client_Suite.asmx";
    public SubstanceTheme S_THEME = new SubstanceSteelBlueTheme();
    public LocaleBase locale = new LocaleBase();
    public IConfig httpUploadConfig = null;
    protected DropTarget dropTarget;
    public boolean useHttpUpload = false;
    private boolean useSDC = true;
    public PDFViewerBean pdfViewerPanel;
    public Boolean isSchoolApp = false;
    private ConsoleLogger logger = new ConsoleLogger(ConfigBase.LOG_LEVEL);
    private JPanel PDFLoadingPanel;
    private JPanel PDFPanel;
    private JToggleButton approveJobButton;
    private JMenuItem approveJobMenuItem;
    private JMenuItem attachDocumentMenuItem;
    private JToggleButton attachOriginalButton;
    private JDialog contactUsDialog;
    private DateChooser dateChooser;
    private DateChooser dateChooser1;
    private JDialog debugDialog;
    private JDialog errorDialog;
    private JLabel fileAttachedIcon;
    public JPanel innerPanel;
    private JDialog jobErrorDialog;
    private JDialog jobInfoDialog;
    private JPanel jobInformationPanel;
    private JPanel jobInformationPanel1;
    private JPanel jobTicketPanel;
    private JPanel jobTicketPanel1;
    private JPanel jobTicketPanel2;
    private JPanel loginPanel;
    public JPanel mainPanel;
    private JToggleButton manualUploadAddFilesButton;
    private JToggleButton manualUploadClearFilesButton;
    private JPanel manualUploadFilePanel;
    private JButton manualUploadNextButton;
    private JPanel manualUploadPanel;
    private JLabel manualUploaderHeaderLabel;
    private JDialog netErrorDialog;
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
            httpUploadConfig = new GoPrint2Config(1);
        } else if (useSDC) {
            httpUploadConfig = new GoEpowerConfig(1);
        } else {
            httpUploadConfig = new GoPrint2Config(0);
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
                    String _filename = _fileNameParts[_fileNameParts.length - 1].toString();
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
                _pdfFile.split(".");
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

}
