/*
 * Holds the English user-interface text as one Hashtable that maps a lookup key to the string to
 * display. The constructor fills the table once, in blocks headed by comments naming a menu,
 * panel, dialog, viewer toolbar or email. getContent then returns that same table, and it is the
 * only way to read the text. A caller looks up text with get and the exact, case-sensitive key,
 * and gets null for a key that was never put. No step needs to happen in a set order after
 * construction.
 */
package com.lanremex.swing.components.goprint2.locale;

import java.util.Hashtable;

/**
 *  This class contains all the constant Strings for the English locale.
 *
 */
@SuppressWarnings("unchecked")
public class Locale_en {

    /**
     * Raw Hashtable from String key to String value; the unchecked warnings from its raw put calls
     * are what the class-level annotation silences. Hashtable methods are synchronized, and put
     * throws NullPointerException on a null key or value, so every entry here must be a non-null
     * literal. If a key were put twice, the later value would silently replace the earlier one.
     */
    private Hashtable _content = new Hashtable();

    /**
     * Fills the table eagerly, so every key is present as soon as the object exists and each new
     * instance builds its own table. Adding a language means adding a class with the same keys.
     * Any key left out there makes get return null, where this class would return text.
     */
    public Locale_en() {

        // Menu entries come in groups: a top-level menu key ending in MenuItem, followed by the
        // item keys shown under it. The menu, the menu item and the toolbar button each have their
        // own key, even where the text is the same.
        _content.put("FileMenuItem", "File");
        _content.put("ExitMenuItem", "Exit");

        _content.put("ActionsMenuItem", "Actions");
        _content.put("ApproveMenuItem", "Approve Job");
        _content.put("CancelMenuItem", "Cancel Job");
        _content.put("AttachOriginalMenuItem", "Attach Original");

        _content.put("ToolsMenuItem", "Tools");
        _content.put("ProxyMenuItem", "Configure Proxy Settings");

        _content.put("HelpMenuItem", "Help");
        _content.put("ReportBugMenuItem", "Report A Bug");
        _content.put("ContactUsMenuItem", "Contact Us");

        // Each button has a plain key for its caption and a sibling key with a ".tooltip" suffix
        // for its hover text. For example, "CancelButton" gives "Cancel Job" and
        // "CancelButton.tooltip" gives "Cancel this job.".
        _content.put("ApproveButton", "Approve Job");
        _content.put("ApproveButton.tooltip", "Approve this current job.");
        _content.put("CancelButton", "Cancel Job");
        _content.put("CancelButton.tooltip", "Cancel this job.");

        //LoginPanel strings
        _content.put("loginPanelUsername", "Username: ");
        // Field labels such as this one end in a colon and a trailing space. Any value text set
        // beside or after the label is therefore separated from it without further padding.
        _content.put("loginPanelPassword", "Password: ");
        _content.put("loginPanelAutoLogin", "Automatically log me in next time.");
        _content.put("loginPanelLoginButton", "Login");
        _content.put("loginPanelInvalidCredentials", "Invalid Username / Password.  Please Try Again.");
        _content.put("loginPanelNetworkError", "Network Error.");

        //JobInformationPanel strings
        _content.put("JobInformationPanelStoreDetailsHeader", "Store Details");
        _content.put("JobInformationPanelStoreNameHeader", "Store Name: ");
        _content.put("JobInformationPanelStoreAddressHeader", "Address: ");
        _content.put("JobInformationPanelStorePhoneHeader", "Phone Number: ");
        _content.put("JobInformationPanelStoreEmailHeader", "Email: ");
        // Only this key in the block uses the dotted naming style. The table mixes camel-case keys
        // and dotted keys, so a lookup has to use the exact form written here.
        _content.put("JobInformation.default.joboption.label", "- Recommend -");

        //JobDetailsPanel strings
        _content.put("JobDetailsPanelJobDetailsHeader", "Job Details");
        _content.put("JobDetailsPanelDateRequiredHeader", "Date Required: ");
        _content.put("JobDetailsPanelNoOfCopiesHeader", "Number of Copies: ");
        _content.put("JobDetailsPanelStoreContactHeader", "Store Contact: ");

        _content.put("JobDetailsPanelProductHeader", "Product: ");
        _content.put("JobDetailsPanelPrintedSidesHeader", "Printed Sides: ");
        _content.put("JobDetailsPanelBleedHeader", "Bleed: ");
        _content.put("JobDetailsPanelFinishHeader", "Finish: ");
        _content.put("JobDetailsPanelAdditionalDesignHeader", "Additional Design: ");
        _content.put("JobDetailsPanelFinishedSizeHeader", "Finished Size: ");
        _content.put("JobDetailsPanelPaperHeader", "Paper: ");
        _content.put("JobDetailsPanelSourceMediaHeader", "Source / Media: ");

        _content.put("JobDetailsPanelCommentsHeader", "Comments: ");
        _content.put("JobDetailsPanelProgressBar", "Processing Job... ");
        _content.put("JobDetailsPanelSubmitJobButton", "Submit Job");

        //JobTicketPanel strings
        _content.put("JobTicketPanelPrintButton", "Print");

        _content.put("JobTicketPanelJobIdHeader", "Job ID: ");
        _content.put("JobTicketPanelSubmittedHeader", "Submitted: ");
        _content.put("JobTicketPanelCloseButton", "Close");

        //Job Ticket Order Information
        _content.put("JobTicketOrderOrderInformationHeader", "Order Information");

        //Job Submission Status strings
        _content.put("ProgressPanelWaitHeader", "Please wait while job is being uploaded...");
        // A value that starts with "<html>" is rendered as HTML by Swing labels and buttons. The
        // <br> here splits the message over two lines, and the <u> and <b> tags style the heading.
        _content.put("ProgressPanelEmailWaitHeader", "<html><u><b>Submitting Job<b></u><br>Please be paitient as this may take a couple minutes.</html>");


        _content.put("UserInfoPanel.upper.label", "The information you provide will be saved locally for future file submissions.");
        _content.put("UserInfoPanelHeader", "Contact Information");
        _content.put("UserInfoPanelFirstnameHeader", "First Name: ");
        _content.put("UserInfoPanelLastnameHeader", "Last Name: ");
        _content.put("UserInfoPanelCompanynameHeader", "Company Name: ");
        _content.put("UserInfoPanelAddressHeader", "Address: ");
        _content.put("UserInfoPanelCityHeader", "City: ");
        _content.put("UserInfoPanelPostalCodeHeader", "Postal/Zip Code: ");
        _content.put("UserInfoPanelProvinceHeader", "Province/State: ");
        _content.put("UserInfoPanelCountryHeader", "Country: ");
        _content.put("UserInfoPanelPhoneHeader", "Phone: ");
        _content.put("UserInfoPanelFaxHeader", "Fax: ");
        _content.put("UserInfoPanelEmailHeader", "Email: ");

        // Part of the same panel's text as the Header keys above. The ">>" is part of the caption
        // itself, not markup.
        _content.put("UserInfoPanelNextButton", "Next >>");

        _content.put("UserInfoPanel.warning.label", "Please fill in all required fields.");

        // Two separate messages for the kiosk validation step, one for a failed connection and one
        // for rejected credentials. A caller can therefore show a different message for each
        // outcome.
        _content.put("UserInfoPanel.kiosk.validation.connection.failed", "Unable to connect to ePrintIt service. Please contact a network administrator.");
        _content.put("UserInfoPanel.kiosk.validation.failed", "Invalid Student Id/Password Combination.");

        //StatusPanel strings
        _content.put("StatusPanelDefaultStatusLabel", "Ready.");
        // The value stops before the thing to contact, so it reads as an unfinished sentence
        // unless more text is added after it when displayed. The "Part" suffix on
        // ContactUsDialogContactUsLabelPart marks the same kind of fragment.
        _content.put("StatusPanelLicenseStatusLabelPart", "This license is due to expire, please contact");

        //ContactUsDialog strings
        _content.put("ContactUsDialog.frame.title", "Contact Us");
        _content.put("ContactUsDialogHeader", "Contact Us");
        _content.put("ContactUsDialogPhoneHeader", "Phone: ");
        _content.put("ContactUsDialogEmailHeader", "Email: ");
        _content.put("ContactUsDialogContactUsLabelPart", "To send comments and report bugs, please");
        // Two versions of the same link text, one plain and one wrapped in <u> tags. Swapping
        // between them lets the label look underlined in one state and plain in the other while
        // keeping the same wording.
        _content.put("ContactUsDialogClickHereLabel", "<html>Click Here.</html>");
        _content.put("ContactUsDialogClickHereLabel_underline", "<html><u>Click Here.</u></html>");

        //ErrorDialog strings
        _content.put("ErrorDialog.frame.title", "Error!");
        // The keys below follow the pattern "ErrorDialog" + code + "Msg". A code of 1003, for
        // example, builds "ErrorDialog1003Msg" and gets the missing-PDF text. A code with no entry
        // here makes get return null, and this default message is the general fallback text.
        _content.put("ErrorDialogDefaultMsg", "There was a problem opening your print job.");
        _content.put("ErrorDialog1000Msg", "<html>Application settings not properly configured.<br><br>If the problem continues, please contact your local technical support.</html>");
        _content.put("ErrorDialog1001Msg", "<html>Interface settings not properly configured.<br><br>If the problem continues, please contact your local technical support.</html>");
        _content.put("ErrorDialog1002Msg", "<html>FTP settings not properly configured.<br><br>If the problem continues, please contact your local technical support.</html>");
        _content.put("ErrorDialog1003Msg", "<html>Unable to locate PDF File.<br><br>If the problem continues, please contact your local technical support.</html>");
        _content.put("ErrorDialog1004Msg", "<html>SMTP settings not properly configured.<br><br>If the problem continues, please contact your local technical support.</html>");
        _content.put("ErrorDialog1005Msg", "<html>Email settings not properly configured.<br><br>If the problem continues, please contact your local technical support.</html>");
        _content.put("ErrorDialog1006Msg", "<html>Your job is too large to send.<br><br>If the problem continues, please contact your local technical support.</html>");
        _content.put("ErrorDialog1007Msg", "<html>Your Print Service Provider License Has Expired!<br><br>Contact your print service provider if the problem still persists.</html>");
        // The 2000 code also appears in WarningDialog2000Msg and in
        // manualUploadPanel.warningDialog.message2000.value. Each of those keys has its own text,
        // so changing one does not change the others.
        _content.put("ErrorDialog2000Msg", "<html>Unable to process your file. <br><br>The file size exceeds your limit.</html>");

        _content.put("ErrorDialogOKButton", "OK");

        //Network Error Dialog
        _content.put("NetErrorDialog.frame.title", "Network Error!");
        // The message is split over two keys so the dialog can place the explanation and the
        // question as separate lines. The Job Error Dialog block below uses the same pattern, with
        // its own keys.
        _content.put("NetErrorDialogMsg1", "There was a problem trying to log in.");
        _content.put("NetErrorDialogMsg2", "Would you like to Retry or Cancel?");

        _content.put("NetErrorDialogRetryButton", "Retry");
        _content.put("NetErrorDialogCancelButton", "Cancel");

        //Job Error Dialog
        _content.put("JobErrorDialog.frame.title", "Job Submission Problem");
        _content.put("JobErrorDialogMsg1", "There was a problem submitting your job.");
        _content.put("JobErrorDialogMsg2", "Would you like to Retry or Cancel?");

        _content.put("JobErrorDialogRetryButton", "Retry");
        _content.put("JobErrorDialogCancelButton", "Cancel");

        //Job Info Dialog
        _content.put("JobInfoDialog.frame.title", "Job Submission Problem");
        _content.put("JobInfoDialogMsg1", "Please make sure all fields are filled in.");

        _content.put("JobInfoDialogOKButton", "OK");

        //ProxySettingsDialog
        _content.put("ProxySettingsDialog.frame.title", "Proxy Settings");
        // Proxy dialog labels, including the username and password captions.
        // ConnectionSetupSaveButton further down is a separate key, so changing this dialog's
        // button text does not change that one.
        _content.put("ProxySettingsDialogEnableProxyHeader", "Enable Internet Proxy.");
        _content.put("ProxySettingsDialogSaveButton", "Accept & Save");
        _content.put("ProxySettingsDialogCancelButton", "Cancel");

        _content.put("ProxySettingsDialogProxyInformationHeader", "Proxy Information");
        _content.put("ProxySettingsDialogProxyAddressHeader", "Proxy Server Address: ");
        _content.put("ProxySettingsDialogProxyPortHeader", "Proxy Server Port: ");
        _content.put("ProxySettingsDialogEnableProxyAuthHeader", "Proxy Authentication Required.");
        _content.put("ProxySettingsDialogProxyAuthUsernameHeader", "Username: ");
        _content.put("ProxySettingsDialogProxyAuthPasswordHeader", "Password: ");

        //Warning Dialog
        _content.put("WarningDialog.frame.title", "Job Submission Problem");
        _content.put("WarningDialogDefaultMsg", "There was an unknown error.");

        // A warning, not an error. The value says the job can still go out by email after the FTP
        // connection fails, which sets it apart from the ErrorDialog entries above.
        _content.put("WarningDialog2000Msg", "<html>Unable to connect to FTP Server, However your job can still be submitted by email.<br><br>Please contact your print service provider if the problem still persists.</html>");
        _content.put("WarningDialogContinueButton", "Continue");

        //Connection Setup
        _content.put("ConnectionSetupHeader", "Unable to find a connection to the internet.");
        _content.put("ConnectionSetupSubHeader", "<html>If your internet connection requires proxy settings, please fill out the form below and try again.<br>If this problem still persists, please check your network settings.</html>");
        _content.put("ConnectionSetupSaveButton", "Save & Retry");

        //ReportABug
        _content.put("ReportABug.frame.title", "Report A Bug");
        _content.put("ReportABugTypeHeader", "Type: ");
        // Dotted keys ending in ".array.value.<name>" give the display text for each choice of a
        // combo box. There are two type choices and three severity choices, and a lookup needs the
        // exact lower-case suffix.
        _content.put("ReportABug.typeComboBox.array.value.defect", "Defect");
        _content.put("ReportABug.typeComboBox.array.value.enhancement", "Enhancement");
        _content.put("ReportABugSeverityHeader", "Severity: ");
        _content.put("ReportABug.severityComboBox.array.value.minor", "Minor");
        _content.put("ReportABug.severityComboBox.array.value.critical", "Critical");
        _content.put("ReportABug.severityComboBox.array.value.trivial", "Trivial");
        _content.put("ReportABugShortSummaryHeader", "Short Summary: ");
        _content.put("ReportABugShortSummaryTextField", "[ Enter a Short Summary ]");
        _content.put("ReportABugFullDescriptionHeader", "Full Description: ");
        _content.put("ReportABugFullProgressBarHeader", "Submitting Report. Please Wait...");
        _content.put("ReportABugFullSubmitButton", "Submit");

        //ViewerPanel
        //First Page
        _content.put("viewer.toolbar.navigation.firstPage.label", "");
        // Viewer toolbar entries come in pairs: a ".label" key holding an empty string and a
        // ".tooltip" key holding the text. Because the label entry exists, get returns "" rather
        // than null, so code that falls back only on null will show no caption text for these
        // buttons.
        _content.put("viewer.toolbar.navigation.firstPage.tooltip", "First Page");

        //Previous Page
        _content.put("viewer.toolbar.navigation.previousPage.label", "");
        _content.put("viewer.toolbar.navigation.previousPage.tooltip", "Previous Page");

        //Next Page
        _content.put("viewer.toolbar.navigation.nextPage.label", "");
        _content.put("viewer.toolbar.navigation.nextPage.tooltip", "Next Page");

        //Last Page
        _content.put("viewer.toolbar.navigation.lastPage.label", "");
        _content.put("viewer.toolbar.navigation.lastPage.tooltip", "Last Page");

        //Page Box
        _content.put("viewer.toolbar.navigation.current.tooltip", "Current Page Number");
        _content.put("viewer.toolbar.navigation.pages.tooltip", "Number of Pages");

        //Zoom out
        _content.put("viewer.toolbar.zoom.out.label", "");
        _content.put("viewer.toolbar.zoom.out.tooltip", "Zoom Out");

        //Zoom Box
        _content.put("viewer.toolbar.zoom.tooltip", "Zoom");

        //Zoom in
        _content.put("viewer.toolbar.zoom.in.label", "");
        _content.put("viewer.toolbar.zoom.in.tooltip", "Zoom In");

        //Page Fit Actual Size
        _content.put("viewer.toolbar.pageFit.actualsize.label", "");
        _content.put("viewer.toolbar.pageFit.actualsize.tooltip", "Actual Size");

        //Page Fit Fit in Window
        _content.put("viewer.toolbar.pageFit.fitWindow.label", "");
        _content.put("viewer.toolbar.pageFit.fitWindow.tooltip", "Fit in Window");

        //Page Fit Fit Width
        _content.put("viewer.toolbar.pageFit.fitWidth.label", "");
        _content.put("viewer.toolbar.pageFit.fitWidth.tooltip", "Fit Width");

        //Rotate Left
        _content.put("viewer.toolbar.rotation.left.label", "");
        _content.put("viewer.toolbar.rotation.left.tooltip", "Rotate Left");

        //Rotate Right
        _content.put("viewer.toolbar.rotation.right.label", "");
        _content.put("viewer.toolbar.rotation.right.tooltip", "Rotate Right");

        //Pan Tool
        _content.put("viewer.toolbar.tool.pan.label", "");
        _content.put("viewer.toolbar.tool.pan.tooltip", "Pan Tool");

        //Zoom In Tool
        _content.put("viewer.toolbar.tool.zoomIn.label", "");
        _content.put("viewer.toolbar.tool.zoomIn.tooltip", "Zoom In Tool");

        //Zoom Out Tool
        _content.put("viewer.toolbar.tool.zoomOut.label", "");
        _content.put("viewer.toolbar.tool.zoomOut.tooltip", "Zoom Out Tool");

        //Page View - Continuous - Single Page
        _content.put("viewer.toolbar.pageView.continuous.singlePage.label", "");
        // The four page-view keys combine continuous or non-continuous with single or facing
        // pages. Each combination has its own label and tooltip pair.
        _content.put("viewer.toolbar.pageView.continuous.singlePage.tooltip", "Single Page View Continuous");

        //Page View - Continuous - Facing Page
        _content.put("viewer.toolbar.pageView.continuous.facingPage.label", "");
        _content.put("viewer.toolbar.pageView.continuous.facingPage.tooltip", "Facing Page View Continuous");

        //Page View - Non-Continuous - Single Page
        _content.put("viewer.toolbar.pageView.nonContinuous.singlePage.label", "");
        _content.put("viewer.toolbar.pageView.nonContinuous.singlePage.tooltip", "Single Page View Non-Continuous");

        //Page View - Non-Continuous - Facing Page
        _content.put("viewer.toolbar.pageView.nonContinuous.facingPage.label", "");
        _content.put("viewer.toolbar.pageView.nonContinuous.facingPage.tooltip", "Facing Page View Non-Continuous");

        //Confirmation Email Strings
        _content.put("email.goprint2.dearcustomer.value", "Dear ");
        _content.put("email.goprint2.header.value", "Thank you for choosing GoPrint2.  Please find a print order below from");
        _content.put("email.goprint2.header.customer.value", "Thank you for submitting your job.  Please check the information below for accuracy.  If something is not accurate please reply back to this email with your corrections.");
        _content.put("email.goprint2.footer.value", "If you have any questions please don't hesitate to email us at support@printdesk.example.");
        // This customer footer ends after "at " with no address, unlike the other footer. Whatever
        // follows it when the email is built has to supply the address.
        _content.put("email.goprint2.footer.customer.value", "Thank you for your order. If you have any questions please don't hesitate to email us at ");
        _content.put("email.goprint2.subject.jobsubmitted.value", "Job Submitted ");


        //Getting Started
        _content.put("gettingstarted.title.value", "Getting Started");

        //Drag and Drop Panel (MANUAL UPLOAD)
        _content.put("manualUploadPanel.nextButton.value", "Next >");
        _content.put("manualUploadPanel.addFilesButton.value", "Add Files.");
        _content.put("manualUploadPanel.clearFilesButton.value", "Clear Files.");
        _content.put("manualUploadPanel.helpTitleLabel.value", "Want to convert to PDF?");
        _content.put("manualUploadPanel.helpStep1Label.value", "1. Open your file using your native application.");
        _content.put("manualUploadPanel.helpStep2Label.value", "2. Choose 'Print' file 'File' menu.");
        _content.put("manualUploadPanel.helpStep3Label.value", "3. Select your print driver.");
        _content.put("manualUploadPanel.headerLabel.value", "To upload multiple files to your store you can either click 'Add Files' or Drag and Drop your files here.  ");
        // Red, bold HTML text for the case where the upload feature is not turned on. It is a
        // separate key from headerLabel.value, so the normal header and the error header can be
        // swapped.
        _content.put("manualUploadPanel.headerLabel.error.value", "<html><b><font color='red'>This feature is not activated, please contact your production center to enable this feature.</font></b></html>");
        _content.put("manualUploadPanel.fileUploadTable.filename.value", "Filename");
        _content.put("manualUploadPanel.fileUploadTable.size.value", "Size");
        _content.put("manualUploadPanel.warningDialog.message1.value", "You are not allowed to drag and drop folders. Only files are allowed.");
        // The value begins in lowercase with no subject. It reads as the end of a sentence, so the
        // file name or other text has to come before it.
        _content.put("manualUploadPanel.warningDialog.message2.value", "must be larger than 0 bytes.");
        // The value contains the literal token %%SIZE%%, which nothing in this class replaces. It
        // has to be substituted with the limit before display, or the token shows up as is. For
        // example, replacing it with "50" gives "Limit: 50 MB".
        _content.put("manualUploadPanel.warningDialog.message2000.value", "<html>File(s) exceeds your limit. Please remove some files.<br><br>Limit: %%SIZE%% MB<html>");

        // Caption for the count of added files, paired with the total-size caption on the next
        // key. The number itself is not part of either value.
        _content.put("manualUploadPanel.filesAdded.value", "File(s) Added");
        _content.put("manualUploadPanel.totalSize.value", "Total Size");

        //Date chooser
        _content.put("datechooser.today.value", "Today");
        _content.put("datechooser.none.value", "None");
    }

    /**
     * Returns the table itself, not a copy, so a put or remove by any caller changes the text
     * every holder of this instance sees. A lookup with a null key throws NullPointerException,
     * because Hashtable does not accept null keys.
     */
    public Hashtable getContent() {
        return _content;
    }
}
