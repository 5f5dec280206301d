package com.lanremex.swing.components.goprint2;

import com.lanremex.comms.http.HttpUploaderListener;
import com.lanremex.comms.ws.adapter.GoEpowerWSManager;
import com.lanremex.comms.ws.messages.goepower.CustomerLogin;
import com.lanremex.comms.ws.messages.goepower.UserDetails;
import com.lanremex.comms.ws.messages.goprint2.PrintDriverInterface;
import com.lanremex.swing.components.calendar.DateChooser;
import com.lanremex.swing.components.dnd.IFileDropTarget;
import com.lanremex.swing.components.goprint2.locale.LocaleBase;
import java.awt.Component;
import java.io.File;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;

public abstract class PDFrame extends JFrame implements Runnable, IFileDropTarget, HttpUploaderListener {

	public GoEpowerWSManager sdcWSManager = new GoEpowerWSManager();
	
	public PrintDriverInterface pdInterface = new PrintDriverInterface();
	public CustomerLogin customerLogin = new CustomerLogin();
	public UserDetails userDetails = new UserDetails();

	//PDFrame instance vars
	public String pdfFile = "";
	
	//Locale related
	public LocaleBase locale = new LocaleBase();

	private File attachedDocument = null;
	private JComboBox additionalDesignComboBox;
	private JComboBox bleedComboBox;
	private JTextPane commentsTextPane;
	private JTextArea commentsTextPane1;
	private DateChooser dateChooser;
	private DateChooser dateChooser1;
	private JComboBox finishComboBox;
	private JComboBox finishSizeComboBox;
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
	private JTextPane jobTicketCommentsTextPane_;
	private javax.swing.JLabel jobTicketDateRequiredDataLabel_;
	private javax.swing.JLabel jobTicketNumberOfCopiesDataLabel_;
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
	private javax.swing.JFormattedTextField noOfCopiesTextField;
	private javax.swing.JFormattedTextField noOfCopiesTextField1;
	private JComboBox paperComboBox;
	private javax.swing.JPasswordField passwordTextField;
	private JComboBox printedSidesComboBox;
	private JComboBox productComboBox;
	private JComboBox sourceMediaComboBox;
	private JComboBox storeContactComboBox;
	private javax.swing.JTextField uInfoAddress1Textfield;
	private javax.swing.JTextField uInfoAddress2Textfield;
	private javax.swing.JTextField uInfoCityTextfield;
	private javax.swing.JTextField uInfoCountryTextfield;
	private javax.swing.JTextField uInfoEmailTextfield;
	private javax.swing.JTextField uInfoFaxTextfield;
	private javax.swing.JTextField uInfoFirstNameTextfield;
	private javax.swing.JTextField uInfoLastNameTextfield;
	private javax.swing.JTextField uInfoPhoneTextfield;
	private javax.swing.JTextField uInfoPostalCodeTextfield;
	private javax.swing.JTextField uInfoProvinceTextfield;
	private javax.swing.JTextField usernameTextField;

	/**
	 * Update Job Ticket utilities
	 */
	private void updateJobTicketPanel(){
		//Update job ticket panel information
		jobTicketDateRequiredDataLabel_.setText(dateChooser1.getTextField().getText().toString());
		jobTicketNumberOfCopiesDataLabel_.setText(noOfCopiesTextField1.getText().toString());
		jobTicketCommentsTextPane_.setText(commentsTextPane1.getText().toString());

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
			ticketSection.setText(optionSection.getText().toString());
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
			
		msg = msg + "     Date Required: "+dateChooser.getTextField().getText().toString() + "\r\n";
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
			
		msg = msg + "    "+locale.getContent("JobDetailsPanelDateRequiredHeader")+" "+dateChooser1.getTextField().getText().toString()+"\r\n";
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
				return "   "+optionSection.getText().toString()+" "+optionValue.getItemAt(optionValue.getSelectedIndex())+"\r\n";
			}
			else{
				return optionSection.getText().toString()+"##"+optionValue.getItemAt(optionValue.getSelectedIndex())+"%%";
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
		customerLogin = sdcWSManager.getCustomerLogin(usernameTextField.getText().toString(), passwordTextField.getText().toString());

		//Check customerLogin variable for success wrapped
		if(customerLogin.getIsValid().equals("true")) return "success";
		else if(customerLogin.getIsValid().equals("false")) return "failed";
		else if(customerLogin.getIsValid().equals("error")) return "error";
		else return "error";
		
	}

	private boolean requestUploadJob(){

		boolean success = sdcWSManager.uploadJob(pdfFile,customerLogin,attachedDocument);
		return success;
	}
	
}
