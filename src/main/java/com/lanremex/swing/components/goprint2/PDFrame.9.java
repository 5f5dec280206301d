package com.lanremex.swing.components.goprint2;
import com.lanremex.comms.http.HttpUploaderListener;
import com.lanremex.comms.http.UploadFile;
import com.lanremex.comms.ws.adapter.GoEpowerWSManager;
import com.lanremex.comms.ws.adapter.GoPrint2WSManager;
import com.lanremex.comms.ws.messages.goepower.CustomerLogin;
import com.lanremex.comms.ws.messages.goepower.UserDetails;
import com.lanremex.comms.ws.messages.goprint2.CustomerDetails;
import com.lanremex.comms.ws.messages.goprint2.EmailSettings;
import com.lanremex.comms.ws.messages.goprint2.JobDetails;
import com.lanremex.comms.ws.messages.goprint2.PrintDriverInterface;
import com.lanremex.conf.ConfigBase;
import com.lanremex.swing.components.dnd.IFileDropTarget;
import com.lanremex.swing.components.goprint2.locale.LocaleBase;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;

public abstract class PDFrame extends javax.swing.JFrame implements Runnable, IFileDropTarget, HttpUploaderListener{
    
    public GoPrint2WSManager printItWSManager = new GoPrint2WSManager();
    public GoEpowerWSManager sdcWSManager = new GoEpowerWSManager();
    
    public PrintDriverInterface pdInterface = new PrintDriverInterface();
    public EmailSettings emailSettings = new EmailSettings();
    public CustomerLogin customerLogin = new CustomerLogin();
    public CustomerDetails customerDetails = new CustomerDetails();
    public UserDetails userDetails = new UserDetails();
    public JobDetails jobDetails = new JobDetails();
    
    public String pdfFile = "";
    public String jobTicket = "";
    public boolean applicationClosing = false;
    
    private boolean startAuthentication = false;
    private boolean startJobInformation = false;
    private boolean finishJobSubmission = false;
    
    private boolean isAuthenticated = false;
    
    public String TMP_DIR = System.getProperty("java.io.tmpdir");
    
    public LocaleBase locale = new LocaleBase();
    
    public ArrayList manualFilesArrayList = new ArrayList();
    
    public boolean useHttpUpload = false;
    
    private boolean useSDC = true;
    
    public UploadFile uploadFile;
    
    public String uploadId = String.valueOf(System.currentTimeMillis() + randomGenerator.nextInt(100));
    public String downloadId = "0";
    
    public Boolean isSchoolApp = false;
    
    private com.lanremex.util.log.ConsoleLogger logger = new com.lanremex.util.log.ConsoleLogger(ConfigBase.LOG_LEVEL);
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JToggleButton approveJobButton;
    private javax.swing.JMenuItem approveJobMenuItem;
    private javax.swing.JMenuItem attachDocumentMenuItem;
    private javax.swing.JToggleButton attachOriginalButton;
    private javax.swing.JMenuItem cancelJobMenuItem;
    private javax.swing.JToggleButton declineJobButton;
    private javax.swing.JDialog jobErrorDialog;
    private javax.swing.JDialog jobInfoDialog;
    private javax.swing.JPanel jobInformationPanel;
    private javax.swing.JPanel jobInformationPanel1;
    private javax.swing.JProgressBar jobInformationProgressBar;
    private javax.swing.JProgressBar jobInformationProgressBar1;
    private javax.swing.JPanel jobTicketPanel;
    private javax.swing.JPanel jobTicketPanel1;
    private javax.swing.JPanel jobTicketPanel2;
    private javax.swing.JLabel loginErrorLabel;
    private javax.swing.JPanel loginPanel;
    private javax.swing.JProgressBar loginProgressBar;
    private javax.swing.JDialog netErrorDialog;
    private javax.swing.JProgressBar progressBar;
    private javax.swing.JPanel progressPanel;
    private javax.swing.JLabel progressUploadCounterLabel;
    private javax.swing.JLabel progressWaitingLabel;
    private javax.swing.JTextField uInfoDocNameTextfield;
    private javax.swing.JTextField uInfoEmailTextfield;
    private javax.swing.JTextField uInfoStudentEmailTextfield;
    private javax.swing.JTextField uInfoStudentIdTextfield;
    private javax.swing.JPasswordField uInfoStudentPasswordPasswordField;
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
                                    out.write("Password=" + uInfoStudentPasswordPasswordField.getText().toString());out.newLine();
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
                                downloadId = printItWSManager.updateJobFilesSetDownloadIdFromHttpUpload(uploadId.toString(), jobDetails.getJobId());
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
                                printItWSManager.sendTicketEmail(emailSettings.getEmailAddress(), "support@helpdesk.example", locale.getContent("email.goprint2.subject.jobsubmitted.value") + " [" + jobTicket + "]", customerDetails.getCustomerId(), jobTicket, String.valueOf(_numberOfFiles).toString(), _fileNameStr, _totalFileSizeStr, "true", locale.getSystemLangauge().substring(0, 2));
                                printItWSManager.sendTicketEmail(uInfoEmailTextfield.getText(), pdInterface.getCompanyEmail(), locale.getContent("email.goprint2.subject.jobsubmitted.value") + " [" + jobTicket + "]", customerDetails.getCustomerId(), jobTicket, String.valueOf(_numberOfFiles).toString(), _fileNameStr, _totalFileSizeStr, "false", locale.getSystemLangauge().substring(0, 2));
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
    
}
