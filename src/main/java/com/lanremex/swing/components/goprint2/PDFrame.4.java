package com.lanremex.swing.components.goprint2;

import com.lanremex.comms.http.HttpUploaderListener;
import com.lanremex.comms.ws.ProxySettings;
import com.lanremex.comms.ws.adapter.GoEpowerWSManager;
import com.lanremex.comms.ws.adapter.GoPrint2WSManager;
import com.lanremex.comms.ws.messages.goprint2.EmailSettings;
import com.lanremex.conf.ConfigBase;
import com.lanremex.swing.components.dnd.IFileDropTarget;
import com.lanremex.swing.components.goprint2.locale.LocaleBase;
import com.lanremex.util.io.IOHelper;
import com.lanremex.util.log.ConsoleLogger;
import com.lanremex.util.print.Printer;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;

public abstract class PDFrame extends JFrame implements Runnable, IFileDropTarget, HttpUploaderListener {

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

    public ReportABug reportABug;

    private JToggleButton approveJobButton;
    private JMenuItem approveJobMenuItem;
    private JToggleButton attachOriginalButton;
    private JLabel contactUsClickHereReportLabel;
    private JDialog contactUsDialog;
    private JToggleButton declineJobButton;
    private JCheckBox enableProxyAuthCheckBox;
    private JCheckBox enableProxyCheckBox;
    private JDialog jobErrorDialog;
    private JPanel jobTicketMainPanel;
    private JPanel jobTicketMainPanel1;
    private JPanel manualUploadFilePanel;
    private JTable manualUploadFileTable;
    private JButton manualUploadNextButton;
    private JLabel manualUploadTotalsLabel;
    private JDialog netErrorDialog;
    private JTextField proxyAddressTextField;
    private JPasswordField proxyPasswordTextField;
    private JSpinner proxyPortSpinner;
    private JDialog proxySettingsDialog;
    private JTextField proxyUsernameTextField;
    private JLabel requiredLabel_2;
    private JLabel requiredLabel_3;
    private JToggleButton saveAsPDFButton;
    private JToggleButton supportButton;
    private JDialog supportDialog;
    private JDialog warningDialog;

    private ConsoleLogger logger = new ConsoleLogger(ConfigBase.LOG_LEVEL);

    public GoPrint2WSManager printItWSManager = new GoPrint2WSManager();
    public GoEpowerWSManager sdcWSManager = new GoEpowerWSManager();

    public EmailSettings emailSettings = new EmailSettings();
    public ApplicationSettings applicationSettings = new ApplicationSettings();

    public ProxySettings personalSettings = new ProxySettings();

    public String pdfFile = "";

    public boolean applicationClosing = false;

    private boolean startAuthentication = false;
    private boolean finishJobSubmission = false;

    public LocaleBase locale = new LocaleBase();

    public ArrayList manualFilesArrayList = new ArrayList();

    private JDialog jobInfoDialog;

    private JFileChooser jFileChooser1;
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

            if (!parts[parts.length - 1].toString().equals("pdf")) {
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

    public Boolean isSchoolApp = false;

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
        manualUploadFileTable.getColumn(locale.getContent("manualUploadPanel.fileUploadTable.size.value").toString()).setCellRenderer(new CenterRender());
        manualUploadFileTable.setRowHeight(25);
        // Set the width for the first column.
        manualUploadFileTable.getColumn(locale.getContent("manualUploadPanel.fileUploadTable.filename.value").toString()).setPreferredWidth(250);
        // Set the width for the second column.
        manualUploadFileTable.getColumn(locale.getContent("manualUploadPanel.fileUploadTable.size.value").toString()).setPreferredWidth(100);
    }
}
