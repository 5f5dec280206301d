package com.lanremex.swing.components.goprint2;

import com.lanremex.comms.http.HttpUploaderListener;
import com.lanremex.comms.ws.messages.goprint2.PrintDriverInterface;
import com.lanremex.swing.components.ImagePanel;
import com.lanremex.swing.components.NumberOfCopiesVerifier;
import com.lanremex.swing.components.calendar.DateChooser;
import com.lanremex.swing.components.dnd.IFileDropTarget;
import com.lanremex.swing.components.goprint2.locale.LocaleBase;

import java.awt.Color;
import java.text.NumberFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.JToggleButton;
import org.jdesktop.swingx.JXBusyLabel;
import org.jdesktop.swingx.JXList;

public abstract class PDFrame extends JFrame implements Runnable, IFileDropTarget, HttpUploaderListener {
    public PrintDriverInterface pdInterface = new PrintDriverInterface();
    
    private NumberFormat numberFormat = NumberFormat.getIntegerInstance();
    
    // GUI Default values
    public Color THEME_COLOR = new Color(255, 255, 255);
    
    public LocaleBase locale = new LocaleBase();

    private JMenu FileMenu;
    private JMenu HelpMenu;
    private JMenuBar MenuBar;
    private JPanel PDFLoadingPanel;
    private JPanel PDFPanel;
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

    private javax.swing.JMenu ToolsMenu;
    private javax.swing.JMenu actionsMenu;
}
