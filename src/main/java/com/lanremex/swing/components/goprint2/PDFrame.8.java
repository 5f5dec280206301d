package com.lanremex.swing.components.goprint2;

import com.lanremex.comms.http.HttpUploaderListener;
import com.lanremex.comms.ws.adapter.GoEpowerWSManager;
import com.lanremex.comms.ws.adapter.GoPrint2WSManager;
import com.lanremex.comms.ws.messages.goepower.CustomerLogin;
import com.lanremex.comms.ws.messages.goepower.StoreJobInformation;
import com.lanremex.comms.ws.messages.goprint2.CustomerDetails;
import com.lanremex.comms.ws.messages.goprint2.JobDetails;
import com.lanremex.comms.ws.messages.goprint2.JobFiles;
import com.lanremex.conf.ConfigBase;
import com.lanremex.swing.components.calendar.DateChooser;
import com.lanremex.swing.components.dnd.IFileDropTarget;
import com.lanremex.util.log.ConsoleLogger;
import java.awt.event.WindowEvent;
import java.io.File;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Date;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;

@SuppressWarnings("serial")
public abstract class PDFrame extends javax.swing.JFrame implements Runnable, IFileDropTarget, HttpUploaderListener {

    public GoPrint2WSManager printItWSManager = new GoPrint2WSManager();
    public GoEpowerWSManager sdcWSManager = new GoEpowerWSManager();
    
    public CustomerLogin customerLogin = new CustomerLogin();
    public StoreJobInformation storeJobInformation = new StoreJobInformation();
    
    // PrintIt Only
    public CustomerDetails customerDetails = new CustomerDetails();
    public JobDetails jobDetails = new JobDetails();
    
    public String pdfFile = "";
    public String jobTicket = "";
    public boolean applicationClosing = false; 
    public boolean MAC_OS_X = OS_NAME.startsWith("mac os x");

    public ArrayList manualFilesArrayList = new ArrayList();
    
    private boolean useSDC = true;
    private File attachedDocument = null;

    public String uploadId = String.valueOf(System.currentTimeMillis() + randomGenerator.nextInt(100));
    public Boolean isSchoolApp = false;
    
    private ConsoleLogger logger = new ConsoleLogger(ConfigBase.LOG_LEVEL); 
    
    private javax.swing.JComboBox additionalDesignComboBox;
    private javax.swing.JComboBox bleedComboBox;
    private javax.swing.JLabel commentsLabel1;
    private javax.swing.JTextPane commentsTextPane;
    private javax.swing.JTextArea commentsTextPane1;
    private com.lanremex.swing.components.calendar.DateChooser dateChooser;
    private com.lanremex.swing.components.calendar.DateChooser dateChooser1;
    private javax.swing.JLabel dateRequiredLabel1;
    private javax.swing.JComboBox finishComboBox;
    private javax.swing.JComboBox finishSizeComboBox;
    private javax.swing.JLabel jobOptionsSection1;
    private javax.swing.JLabel jobOptionsSection10;
    private javax.swing.JLabel jobOptionsSection11;
    private javax.swing.JLabel jobOptionsSection12;
    private javax.swing.JLabel jobOptionsSection13;
    private javax.swing.JLabel jobOptionsSection14;
    private javax.swing.JLabel jobOptionsSection2;
    private javax.swing.JLabel jobOptionsSection3;
    private javax.swing.JLabel jobOptionsSection4;
    private javax.swing.JLabel jobOptionsSection5;
    private javax.swing.JLabel jobOptionsSection6;
    private javax.swing.JLabel jobOptionsSection7;
    private javax.swing.JLabel jobOptionsSection8;
    private javax.swing.JLabel jobOptionsSection9;
    private javax.swing.JComboBox jobOptionsValue1;
    private javax.swing.JComboBox jobOptionsValue10;
    private javax.swing.JComboBox jobOptionsValue11;
    private javax.swing.JComboBox jobOptionsValue12;
    private javax.swing.JComboBox jobOptionsValue13;
    private javax.swing.JComboBox jobOptionsValue14;
    private javax.swing.JComboBox jobOptionsValue2;
    private javax.swing.JComboBox jobOptionsValue3;
    private javax.swing.JComboBox jobOptionsValue4;
    private javax.swing.JComboBox jobOptionsValue5;
    private javax.swing.JComboBox jobOptionsValue6;
    private javax.swing.JComboBox jobOptionsValue7;
    private javax.swing.JComboBox jobOptionsValue8;
    private javax.swing.JComboBox jobOptionsValue9;
    private javax.swing.JLabel jobTicketLabel;
    private javax.swing.JLabel jobTicketLabel1;
    private javax.swing.JLabel noOfCopiesLabel1;
    private javax.swing.JFormattedTextField noOfCopiesTextField;
    private javax.swing.JFormattedTextField noOfCopiesTextField1;
    private javax.swing.JComboBox paperComboBox;
    private javax.swing.JComboBox printedSidesComboBox;
    private javax.swing.JComboBox productComboBox;
    private javax.swing.JComboBox sourceMediaComboBox;
    private javax.swing.JComboBox storeContactComboBox;
    private javax.swing.JLabel uInfoStudentIdHeaderLabel;
    private javax.swing.JTextField uInfoStudentIdTextfield;
    // End of variables declaration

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
                    dateChooser.getTextField().getText().toString(),
                    noOfCopiesTextField.getText().toString(),
                    storeContactComboBox.getItemAt(storeContactComboBox.getSelectedIndex()).toString(),
                    productComboBox.getItemAt(productComboBox.getSelectedIndex()).toString(),
                    printedSidesComboBox.getItemAt(printedSidesComboBox.getSelectedIndex()).toString(),
                    finishSizeComboBox.getItemAt(finishSizeComboBox.getSelectedIndex()).toString(),
                    bleedComboBox.getItemAt(bleedComboBox.getSelectedIndex()).toString(),
                    paperComboBox.getItemAt(paperComboBox.getSelectedIndex()).toString(),
                    finishComboBox.getItemAt(finishComboBox.getSelectedIndex()).toString(),
                    additionalDesignComboBox.getItemAt(additionalDesignComboBox.getSelectedIndex()).toString(),
                    sourceMediaComboBox.getItemAt(sourceMediaComboBox.getSelectedIndex()).toString(),
                    commentsTextPane.getText().toString(),
                    attachedDocument, uploadId);
            } else {
                jobTicket = sdcWSManager.insertNewJob(
                    pdfFile,customerLogin,
                    dateChooser.getTextField().getText().toString(),
                    noOfCopiesTextField.getText().toString(),
                    storeContactComboBox.getItemAt(storeContactComboBox.getSelectedIndex()).toString(),
                    productComboBox.getItemAt(productComboBox.getSelectedIndex()).toString(),
                    printedSidesComboBox.getItemAt(printedSidesComboBox.getSelectedIndex()).toString(),
                    finishSizeComboBox.getItemAt(finishSizeComboBox.getSelectedIndex()).toString(),
                    bleedComboBox.getItemAt(bleedComboBox.getSelectedIndex()).toString(),
                    paperComboBox.getItemAt(paperComboBox.getSelectedIndex()).toString(),
                    finishComboBox.getItemAt(finishComboBox.getSelectedIndex()).toString(),
                    additionalDesignComboBox.getItemAt(additionalDesignComboBox.getSelectedIndex()).toString(),
                    sourceMediaComboBox.getItemAt(sourceMediaComboBox.getSelectedIndex()).toString(),
                    commentsTextPane.getText().toString(),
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
}
