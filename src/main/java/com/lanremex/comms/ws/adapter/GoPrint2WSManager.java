package com.lanremex.comms.ws.adapter;

import com.lanremex.comms.ws.ProxySettings;
import com.lanremex.comms.ws.WSSettings;
import com.lanremex.comms.ws.XmlPostParser;
import com.lanremex.comms.ws.messages.goprint2.ApplicationUpdate;
import com.lanremex.comms.ws.messages.goprint2.CustomerDetails;
import com.lanremex.comms.ws.messages.goprint2.EmailSettings;
import com.lanremex.comms.ws.messages.goprint2.FTPSettings;
import com.lanremex.comms.ws.messages.goprint2.JobDetails;
import com.lanremex.comms.ws.messages.goprint2.JobFiles;
import com.lanremex.comms.ws.messages.goprint2.PrintDriverInterface;
import com.lanremex.comms.ws.messages.goprint2.SMTPSettings;
import com.lanremex.comms.ws.messages.goprint2.StorePackages;
import com.lanremex.conf.ConfigBase;
import com.lanremex.util.log.ConsoleLogger;

import java.io.File;
import java.io.FileInputStream;
import java.util.Hashtable;
import java.util.Locale;

import org.apache.ws.jaxme.util.Base64Binary;

/**
 * Builds SOAP 1.2 requests as strings, posts them to the HTTPS URL through XmlPostParser, and
 * turns the parsed key/value table into message objects. Each public method pairs with a private
 * request method. Failures mostly surface as placeholder objects, false, 99 or " " rather than
 * exceptions; getAuthentication and the unguarded reads in the settings, update and email methods
 * are the exceptions.
 */
public class GoPrint2WSManager {
	
	/**
	 * The connection Settings
	 */
	public WSSettings settings = new WSSettings();
	
	/**
	 * Every request writes this value as the namespace of its operation element. The
	 * seven-argument constructor may replace it.
	 */
	public String xmlns = "http://tempuri.org/";
	
	/**
	 * The Logger
	 */
	private ConsoleLogger logger = new ConsoleLogger(ConfigBase.LOG_LEVEL);

	
	/**
	 * Default constructor
	 */
	public GoPrint2WSManager() {
		
	}
	
	
	/**
	 * 
	 * @param _activationKey	The activation Key
	 * @param _companyName		The company Name
	 * @param _storeId			The store's Id
	 * @param _httpURL			The http  host address
	 * @param _httpsURL			The https host address
	 * @param _serviceName		The name of the WebService
	 * @param _proxySettings	The proxy Settings
	 */
	public GoPrint2WSManager(String _activationKey, String _companyName, String _storeId,
				String _httpURL, String _httpsURL, String _serviceName, ProxySettings _proxySettings ) {
		settings = new WSSettings("YOUR_MASTER_KEY" , _activationKey, _companyName, _storeId,
				 				 _httpURL ,	_httpsURL, _serviceName, _proxySettings);
		// The match is case-sensitive, and only this exact company name switches every request to
		// the other namespace. A null company name throws NullPointerException here.
		if (_companyName.equals("printthree")){
			xmlns = "http://soapns.example/PrintItService/";
		}
	}
	
	/**
	 * To send an email
	 * @return - a Map containing response
	 */
	private Hashtable requestSendMail(String fromAddress, String toAddress, String subject, String msg,
			String attachedFileName, String attachedFileByte) {
		// The table starts empty, so the method still returns a table when building or posting the
		// request fails.
		Hashtable parsedXML = new Hashtable();
		try {
			
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + "/" + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<SendMailEncoded xmlns=\"" + xmlns + "\">";
			// The master key and activation key are joined in without escapeXml in every request,
			// so neither may contain &, < or >, or the body stops being well-formed XML.
			soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "<fromAddress>" + escapeXml(fromAddress) + "</fromAddress>";
			soapRequest += "<toAddress>" + escapeXml(toAddress) + "</toAddress>";
			soapRequest += "<subject>" + escapeXml(subject) + "</subject>";
			// Base64 output holds only letters, digits, '+', '/' and '=', so it needs no escaping.
			// For example, "Hi" is sent as "SGk=". getBytes() uses the platform default charset,
			// so the bytes of non-ASCII text depend on it.
			soapRequest += "<msg>" + Base64Binary.encode(msg.getBytes()) + "</msg>";
			soapRequest += "<attachedFileName>" + escapeXml(attachedFileName) + "</attachedFileName>";
			// This already holds Base64 text built by sendMail. escapeXml leaves it unchanged
			// because Base64 contains none of the characters it replaces.
			soapRequest += "<attachedFileByte>" + escapeXml(attachedFileByte) + "</attachedFileByte>";
			soapRequest += "</SendMailEncoded>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			// The request is logged only after masking, and before it is sent.
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			// On any failure the stack trace is printed and the empty table from above is
			// returned. Callers then see every key as missing instead of getting an exception.
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/**
	 * To send an email with no attachment
	 * @return - a Map containing response
	 */
	private Hashtable requestSendMailWithNoAttachment(String fromAddress, String toAddress,
													  String subject, String msg) {
		Hashtable parsedXML = new Hashtable();
		try {
			
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + "/" + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<SendMailWithNoAttachmentEncoded xmlns=\"" + xmlns + "\">";
			soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "<fromAddress>" + escapeXml(fromAddress) + "</fromAddress>";
			soapRequest += "<toAddress>" + escapeXml(toAddress) + "</toAddress>";
			soapRequest += "<subject>" + escapeXml(subject) + "</subject>";
			soapRequest += "<msg>" + Base64Binary.encode(msg.getBytes()) + "</msg>";
			soapRequest += "</SendMailWithNoAttachmentEncoded>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/** 
	 * To initiate a request for Ticket Email
	 */
	private Hashtable requestSendTicketEmail(String _recipient, String _fromAddress, String _subject,
											   String _customerId, String _jobId, String _numberOfFiles, String _fileSubmitted,
											   String _totalFileSize, String _isStore, String _language) {
		Hashtable parsedXML = new Hashtable();
		try {
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<SendTicketEmail xmlns=\"" + xmlns + "\">";
			soapRequest += "<_recipient>" + escapeXml(_recipient) + "</_recipient>";
			soapRequest += "<_fromAddress>" + escapeXml(_fromAddress) + "</_fromAddress>";
			soapRequest += "<_subject>" + escapeXml(_subject) + "</_subject>";
			soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
			soapRequest += "<_customerId>" + escapeXml(_customerId) + "</_customerId>";
			soapRequest += "<_jobId>" + escapeXml(_jobId) + "</_jobId>";
			soapRequest += "<_numberOfFiles>" + escapeXml(_numberOfFiles) + "</_numberOfFiles>";
			soapRequest += "<_fileSubmitted>" + escapeXml(_fileSubmitted) + "</_fileSubmitted>";
			soapRequest += "<_totalFileSize>" + escapeXml(_totalFileSize) + "</_totalFileSize>";
			soapRequest += "<_isStore>" + escapeXml(_isStore) + "</_isStore>";
			soapRequest += "<_language>" + escapeXml(_language) + "</_language>";
			soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "</SendTicketEmail>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/** 
	 * To initiate a request for Ticket Email with one attachment
	 */
	private Hashtable requestSendTicketEmailWithAttachment(String _recipient, String _fromAddress, String _subject,
            String _customerId, String _jobId, String _numberOfFiles, String _fileSubmitted,
            String _totalFileSize, String _isStore, String _language, String _attachedFileName, String _attachedFileByte) {
		Hashtable parsedXML = new Hashtable();
		try {
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<SendTicketEmailWithAttachment xmlns=\"" + xmlns + "\">";
			soapRequest += "<_recipient>" + escapeXml(_recipient) + "</_recipient>";
			soapRequest += "<_fromAddress>" + escapeXml(_fromAddress) + "</_fromAddress>";
			soapRequest += "<_subject>" + escapeXml(_subject) + "</_subject>";
			soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
			soapRequest += "<_customerId>" + escapeXml(_customerId) + "</_customerId>";
			soapRequest += "<_jobId>" + escapeXml(_jobId) + "</_jobId>";
			soapRequest += "<_numberOfFiles>" + escapeXml(_numberOfFiles) + "</_numberOfFiles>";
			soapRequest += "<_fileSubmitted>" + escapeXml(_fileSubmitted) + "</_fileSubmitted>";
			soapRequest += "<_totalFileSize>" + escapeXml(_totalFileSize) + "</_totalFileSize>";
			soapRequest += "<_isStore>" + escapeXml(_isStore) + "</_isStore>";
			soapRequest += "<_language>" + escapeXml(_language) + "</_language>";
			soapRequest += "<_attachedFileName>" + escapeXml(_attachedFileName) + "</_attachedFileName>";
			soapRequest += "<_attachedFileByte>" + escapeXml(_attachedFileByte) + "</_attachedFileByte>";
			soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "</SendTicketEmailWithAttachment>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/**
	 * To make a request for Authentication
	 * @return -a Hashtable containing the response
	 */
	private Hashtable requestGetAuthentication() {
		Hashtable parsedXML = new Hashtable();
		try {
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + "/" + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<GetAuthentication xmlns=\"" + xmlns + "\">";
			soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
			soapRequest += "</GetAuthentication>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/**
	 * To make a request for Expire Days Left
	 * @return - a Hashtable containing the response
	 */
	private Hashtable requestGetExpireDaysLeft() {
		Hashtable parsedXML = new Hashtable();
		try {
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + "/" + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<GetExpireDaysLeft xmlns=\"" + xmlns + "\">";
			soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
			soapRequest += "</GetExpireDaysLeft>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/**
	 * To make a request for FTPSettings
	 * @return -a Hashtable containing the response
	 */
	private Hashtable requestGetFTPSettings() {
		Hashtable parsedXML = new Hashtable();
		try {
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + "/" + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<GetFTPSettings xmlns=\"" + xmlns + "\">";
			soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
			soapRequest += "</GetFTPSettings>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/**
	 * To make a request for EmailSettings
	 * @return - a Hashtable containing the response
	 */
	private Hashtable requestGetEmailSettings() {
		Hashtable parsedXML = new Hashtable();
		try {
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + "/" + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<GetEmailSettings xmlns=\"" + xmlns +"\">";
			soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
			soapRequest += "</GetEmailSettings>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/**
	 * To make a request for SMTPSettings
	 * @return - a Hashtable containing the response
	 */
	private Hashtable requestGetSMTPSettings() {
		Hashtable parsedXML = new Hashtable();
		try {
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + "/" + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<GetSMTPSettings xmlns=\"" + xmlns +"\">";
			soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
			soapRequest += "</GetSMTPSettings>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/**
	 * To make a request for The Print Driver Interface
	 * @return - a Hashtable containing the response
	 */
	private Hashtable requestGetPrintDriverInterface() {
		Hashtable parsedXML = new Hashtable();
		try {
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<GetPrintDriverInterfaceV2 xmlns=\"" + xmlns +"\">";
			soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
			soapRequest += "</GetPrintDriverInterfaceV2>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/**
	 * To make a request for JobSettings in the default locale's language
	 * @return - a Hashtable containing the response
	 */
	private Hashtable requestGetJobSettings() {
		Hashtable parsedXML = new Hashtable();
		try {
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<GetJobSettingsWithLanguage xmlns=\"" + xmlns + "\">";
			soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
			// Locale.toString() gives forms such as "en_US". The value is sent without escaping.
			soapRequest += "<_language>" + Locale.getDefault().toString() + "</_language>";
			soapRequest += "</GetJobSettingsWithLanguage>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/**
	 * To check whether JobSettings are defined
	 * @return - a Hashtable containing the response
	 */
	private Hashtable requestIsJobSettingsDefined() {
		Hashtable parsedXML = new Hashtable();
		try {
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<IsJobSettingsDefined xmlns=\"" + xmlns + "\">";
			soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
			soapRequest += "</IsJobSettingsDefined>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/**
	 * To make a request for Application Update
	 * @param _currentVersion - the current Version
	 * @return - a Hashtable containing the response
	 */
	private Hashtable requestGetApplicationUpdate(String _currentVersion) {
		Hashtable parsedXML = new Hashtable();
		try {
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<GetApplicationUpdate xmlns=\"" + xmlns + "\">";
			soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "<_currentVersion>" + escapeXml(_currentVersion) + "</_currentVersion>";
			soapRequest += "</GetApplicationUpdate>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/**
	 * To make a request for store Packages
	 */
	private Hashtable requestGetStorePackages() {
		Hashtable parsedXML = new Hashtable();
		try {
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<GetStorePackages xmlns=\"" + xmlns + "\">";
			soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
			soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "</GetStorePackages>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/**
	 * To request for an update for customer details
	 * @param _customerDetails - the customer details to send
	 * @return - a Map containing response
	 */
	private Hashtable requestUpdateCustomerDetails(CustomerDetails _customerDetails) {
		Hashtable parsedXML = new Hashtable();
		try {
			
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<UpdateCustomerDetailsWithUserId xmlns=\"" + xmlns +"\">";
				soapRequest += "<_customerId>" + escapeXml(_customerDetails.getCustomerId()) + "</_customerId>";
				// The user id is always sent as an empty element.
				soapRequest += "<_userId></_userId>";
				soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
				soapRequest += "<_firstName>" + escapeXml(_customerDetails.getFirstName()) + "</_firstName>";
				soapRequest += "<_lastName>" + escapeXml(_customerDetails.getLastName()) + "</_lastName>";
				soapRequest += "<_companyName>" + escapeXml(_customerDetails.getCompanyName()) + "</_companyName>";
				soapRequest += "<_address1>" + escapeXml(_customerDetails.getAddress1()) + "</_address1>";
				soapRequest += "<_address2>" + escapeXml(_customerDetails.getAddress2()) + "</_address2>";
				soapRequest += "<_city>" + escapeXml(_customerDetails.getCity()) + "</_city>";
				soapRequest += "<_province>" + escapeXml(_customerDetails.getProvince()) + "</_province>";
				soapRequest += "<_postalCode>" + escapeXml(_customerDetails.getPostalCode()) + "</_postalCode>";
				soapRequest += "<_country>" + escapeXml(_customerDetails.getCountry()) + "</_country>";
				soapRequest += "<_phone>" + escapeXml(_customerDetails.getPhone()) + "</_phone>";
				soapRequest += "<_fax>" + escapeXml(_customerDetails.getFax()) + "</_fax>";
				soapRequest += "<_email>" + escapeXml(_customerDetails.getEmail()) + "</_email>";
				soapRequest += "<_masterKey>"+ settings.getKey() + "</_masterKey>";
			soapRequest += "</UpdateCustomerDetailsWithUserId>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	} 
	
	/**
	 * To insert a new Job
	 * @param _jobDetails - the job to insert
	 * @return - a Hashtable containing the response
	 */
	private Hashtable requestInsertNewJob(JobDetails _jobDetails) {
		Hashtable parsedXML = new Hashtable();
		try {
			
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<InsertNewJobEncoded xmlns=\"" + xmlns +"\">";
				soapRequest += "<_customerId>" + escapeXml(_jobDetails.getCustomerId()) + "</_customerId>";
				soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
				soapRequest += "<_fileName>" + escapeXml(_jobDetails.getFilename()) + "</_fileName>";
				soapRequest += "<_fileSize>" + escapeXml(_jobDetails.getFilesize()) + "</_fileSize>";
				soapRequest += "<_emailSent>" + escapeXml(_jobDetails.getEmailSent()) + "</_emailSent>";
				soapRequest += "<_ftpSent>" + escapeXml(_jobDetails.getFtpSent()) + "</_ftpSent>";
				// A null job options value throws NullPointerException here. The request is then
				// never sent, and the catch returns an empty table.
				soapRequest += "<_jobOptions>" + Base64Binary.encode(_jobDetails.getJobOptions().getBytes()) + "</_jobOptions>";
				soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "</InsertNewJobEncoded>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/**
	 * To insert new Job Files
	 * @param _jobFiles - the job files to insert
	 * @return - a Hashtable containing the response
	 */
	private Hashtable requestInsertNewJobFiles(JobFiles _jobFiles) {
		Hashtable parsedXML = new Hashtable();
		try {
			
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + settings.getServiceName();
			// create the Soap request
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<InsertNewJobFilesEncodedV2 xmlns=\"" + xmlns +"\">";
				soapRequest += "<_customerId>" + escapeXml(_jobFiles.getCustomerId()) + "</_customerId>";
				soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
				// A null files value throws here, with the same outcome as the job options below
				// it: nothing is sent and an empty table is returned.
				soapRequest += "<_files>" + Base64Binary.encode(_jobFiles.getFiles().getBytes()) + "</_files>";
				soapRequest += "<_emailSent>" + escapeXml(_jobFiles.getEmailSent()) + "</_emailSent>";
				soapRequest += "<_ftpSent>" + escapeXml(_jobFiles.getFtpSent()) + "</_ftpSent>";
				soapRequest += "<_jobOptions>" + Base64Binary.encode(_jobFiles.getJobOptions().getBytes()) + "</_jobOptions>";
				// Every job-files insert made through this class sends the upload method "Print
				// Driver".
				soapRequest += "<_uploadMethod>Print Driver</_uploadMethod>";
				soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "</InsertNewJobFilesEncodedV2>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}
	
	/**
	 * To make a request for customer's details 
	 * @param _customerId	- customer Id
	 */
	private Hashtable requestGetCustomerDetails(String _customerId) {
		Hashtable parsedXML = new Hashtable();
		try {
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + settings.getServiceName();
			String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<GetCustomerDetails xmlns=\"" + xmlns + "\">";
				soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
				soapRequest += "<_customerId>" + escapeXml(_customerId) + "</_customerId>";
			soapRequest += "</GetCustomerDetails>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}

	/**
	 * To send a Post request to the Web Service 
	 * @param _uploadId	- the upload Id
	 * @param _jobId	- the job Id
	 * @return - a Hashtable containing the response
	 */
	private Hashtable requestUpdateJobFilesSetDownloadIdFromHttpUpload(String _uploadId, String _jobId) {
		Hashtable parsedXML = new Hashtable();
		try {
			/** The Web Service's url **/
			String uri = settings.getHttpsURL() + settings.getServiceName();
			String soapRequest =  "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
			soapRequest += "<soap12:Body>";
			soapRequest += "<UpdateJobFilesSetDownloadIdFromHttpUpload xmlns=\""+ xmlns + "\">";
				soapRequest += "<_uploadId>" + escapeXml(_uploadId) + "</_uploadId>";
				soapRequest += "<_jobId>" + escapeXml(_jobId) + "</_jobId>";
				soapRequest += "<_activationId>" + settings.getActivationKey() + "</_activationId>";
				soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
			soapRequest += "</UpdateJobFilesSetDownloadIdFromHttpUpload>";
			soapRequest += "</soap12:Body>";
			soapRequest += "</soap12:Envelope>";
			logger.debug("Soap Request = " + maskSecrets(soapRequest));
			// Send the request & parse the response
			parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedXML;
	}

	/**
	 * To send a mail with the given file attached
	 * @return - true on success
	 */
	public boolean sendMail(String _fromAddress, String _toAddress, String _subject, String _msg, String attachedFile) {
		try {
			File _fileObj = new File(attachedFile);
			// The array is sized from the file length at this moment, cast to int. A missing file
			// makes FileInputStream throw, and the outer catch then returns false.
			byte[] _fileBytes = new byte[(int) _fileObj.length()];
			try (FileInputStream in = new FileInputStream(_fileObj)) {
				in.read(_fileBytes, 0, (int) _fileObj.length());
			}
			String _base64Binary = Base64Binary.encode(_fileBytes);
			Hashtable _response = requestSendMail(_fromAddress, _toAddress, _subject, _msg, _fileObj.getName(), _base64Binary);
			// The comparison ignores case, so "True" counts as success. A missing key throws
			// NullPointerException, which the catch turns into false.
			if (_response.get("SendMailEncodedResponse").toString().toLowerCase().equals("true")) {
				return true;
			} else {
				return false;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * To send an email with no Attachment
	 * @return - true on success
	 */
	public boolean sendMailWithNoAttachment(String _fromAddress, String _toAddress, String _subject, String _msg) {
		try {
			Hashtable _response = requestSendMailWithNoAttachment(_fromAddress, _toAddress, _subject, _msg);
			if (_response.get("SendMailWithNoAttachmentEncodedResponse").toString().toLowerCase().equals("true")) {
				return true;
			} else {
				return false;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	/**
	 * To send a ticket email
	 * @return - true on success
	 */
	public boolean sendTicketEmail(String _recipient, String _fromAddress, String _subject,
			   String _customerId, String _jobId, String _numberOfFiles, String _fileSubmitted,
			   String _totalFileSize, String _isStore, String _language) {
		try {
			Hashtable _response = requestSendTicketEmail(_recipient, _fromAddress, _subject, _customerId, _jobId, 
														_numberOfFiles, _fileSubmitted, _totalFileSize, _isStore, _language);
			// The ticket methods read a key ending in "Result", while the mail methods read one
			// ending in "Response".
			if (_response.get("SendTicketEmailResult").toString().toLowerCase().equals("true")) {
				return true;
			} else {
				return false;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * To send a ticket email with the given file attached
	 * @return - true on success
	 */
	public boolean sendTicketEmailWithAttachment(String _recipient, String _fromAddress, String _subject,
            String _customerId, String _jobId, String _numberOfFiles, String _fileSubmitted,
            String _totalFileSize, String _isStore, String _language, String attachedFile) {
		try {
			File _fileObj = new File(attachedFile);
			byte[] _fileBytes = new byte[(int) _fileObj.length()];
			try (FileInputStream in = new FileInputStream(_fileObj)) {
				in.read(_fileBytes, 0, (int) _fileObj.length());
			}
			String _base64Binary = Base64Binary.encode(_fileBytes);
			Hashtable _response = requestSendTicketEmailWithAttachment(_recipient, _fromAddress, _subject,
						                                     _customerId, _jobId, _numberOfFiles, _fileSubmitted,
						                                     _totalFileSize, _isStore, _language, _fileObj.getName(), _base64Binary );
			if (_response.get("SendTicketEmailWithAttachmentResult").toString().toLowerCase().equals("true")) {
				return true;
			} else {
				return false;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * To request for authentication
	 * @return - boolean value for failure or success
	 */
	public boolean getAuthentication() {
		Hashtable response = requestGetAuthentication();
		// There is no try here. If the key is missing, toString() on null throws
		// NullPointerException to the caller instead of returning false.
		if("true".equals(response.get("GetAuthenticationResult").toString().toLowerCase())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * To request for expire days left
	 * @return - the days left on success and 99 on failure
	 */
	public int getExpireDaysLeft() {
		try {
			
			Hashtable _response = requestGetExpireDaysLeft();
			// Any failure ends in the catch and yields 99. That includes a missing key and text
			// that parseInt rejects, such as " 12".
			return Integer.parseInt(_response.get("GetExpireDaysLeftResponse").toString());
			
		} catch (Exception e) {
			e.printStackTrace();
			return 99;
		}
		
	}
	
	/**
	 * To request for FTP Settings
	 * @return - an FTPSettings object
	 */
	public FTPSettings getFTPSettings() {
		Hashtable response = requestGetFTPSettings();
		// A missing StoreID, or the text "null" in any case, means there are no settings, and the
		// placeholder carries "null" as its store id. Past this check the other keys are read
		// without a guard, so any missing one throws NullPointerException to the caller.
		if(!response.containsKey("StoreID") || "null".equals(response.get("StoreID").toString().toLowerCase())) {
			return new FTPSettings("null", "", "", "", "", "", "");
		}
		return new FTPSettings(response.get("StoreID").toString(), response.get("Hostname").toString(), 
								response.get("Port").toString(), response.get("Username").toString(),
								response.get("Password").toString(), response.get("Path").toString(),
								response.get("UsePasv").toString());
	}
	
	/**
	 * To request for Email Settings
	 * @return - an emailSettings object
	 */
	public EmailSettings getEmailSettings() {
		Hashtable response = requestGetEmailSettings();
		// The "no settings" rule is the same as in getFTPSettings. The placeholder uses the
		// two-argument constructor, with no attachment size.
		if(!response.containsKey("StoreID") || "null".equals(response.get("StoreID").toString().toLowerCase())) {
			return new EmailSettings("null", "");
		}
		// AttachmentSize must parse as an int. Nothing here catches NumberFormatException, so it
		// propagates.
		return new EmailSettings(response.get("StoreID").toString(), response.get("EmailAddress").toString(), 
								 Integer.parseInt(response.get("AttachmentSize").toString()));
	}
	

	/**
	 * To request for SMTP Settings
	 * @return - an SMTPSettings object
	 */
	public SMTPSettings getSMTPSettings() {
		Hashtable response = requestGetSMTPSettings();
		// Only a missing Host gives " ". An empty Host element yields "" and passes this check.
		// The placeholder has "null" in every field.
		if(getResponse(response,"Host").equals(" ")) {
			return new SMTPSettings("null", "null", "null", "null", "null");
		}
		return new SMTPSettings(getResponse(response, "Host"), 
								getResponse(response, "Port"),
								getResponse(response, "Username"), 
								getResponse(response, "Password"),
								getResponse(response, "UseSSL"));
	}
	
	/**
	 * To request for Print Driver Interface Setting
	 * @return - a PrintDriverInterface object
	 */
	public PrintDriverInterface getPrintDriverInterface() {
		Hashtable response = requestGetPrintDriverInterface();
		// The placeholder's theme is "default". The fields below come through getResponse, so
		// missing ones become " " instead of throwing.
		if(!response.containsKey("StoreID") || "null".equals(response.get("StoreID").toString().toLowerCase())) {
			return new PrintDriverInterface("null", "", "", "", "", "","", "", "default");
		}
		PrintDriverInterface _interface = new PrintDriverInterface(
					getResponse(response, "StoreID"),
					getResponse(response, "FrameTitle"), 
					getResponse(response, "ThankYouMessage"), 
					getResponse(response, "CompanyName"), 
					getResponse(response, "CompanyAddress"), 
					getResponse(response, "CompanyPhone"),
					getResponse(response, "CompanyEmail"),
					getResponse(response, "CompanyLogo"), 
					getResponse(response, "Theme"));
		// Any exception from the setter is swallowed, so a missing or unexpected EnableSavePDF
		// value never stops the interface from being returned.
		try {
			_interface.setEnableSavePDF(getResponse(response, "EnableSavePDF"));
		} catch (Exception ex) {
		}
		
		return  _interface;
	}
	/**
	 * To get JobSettings
	 * @return - the job settings, or a default set when none are returned
	 */
	public String getJobSettings() {
		Hashtable response = requestGetJobSettings();
		// Because of trim(), both an empty result and a missing key (" ") fall back to the default
		// set.
		if ("".equals(getResponse(response, "GetJobSettingsWithLanguageResult").trim())) {
			// Categories are separated by "%%_%%", a category name is separated from its choices
			// by "##", and choices are separated from each other by "#_#". For example: "Printed
			// Sides##One Sided#_#Two Sided". The string also ends with "%%_%%".
			return "Store Contact##Store Owner%%_%%Product##Black + White Copies#_#Brochures#_#Business Cards#_#Color" +
					" Copies#_#Flyers#_#Invitations#_#Letterhead + Envelopes#_#Manuals, Catalogs + Booklets#_#Newsletters" +
					"#_#Others#_#Postcards + Direct Mailers#_#Posters%%_%%Printed Sides##One Sided#_#Two Sided%%_%%Bleed##No#_#Yes" +
					"%%_%%Finish##Collate#_#Comb#_#Drill#_#Fold#_#Laminate#_#Other#_#Pad#_#Saddle Stitch#_#Spiral#_#Staple%%_%%Additional Design##Digital Format" +
					"#_#Graphic Design#_#Other%%_%%Finished Size##11 x 17#_#2 x 3.5#_#4 x 6#_#5.5 x 8.5" +
					"#_#8.5 x 11#_#A4#_#A5#_#A6#_#Other%%_%%Paper##20 lb Bond#_#Astro Bright#_#Card Stock" +
					"#_#Coated Cover#_#Coated Text#_#Cotton#_#Gloss Cover#_#Gloss Text#_#Laid#_#Linen" +
					"%%_%%Source / Media##Adobe Illistrator#_#Adobe InDesign#_#Adobe PageMaker#_#Adobe PDF" +
					"#_#Adobe Photoshop#_#Corel Draw#_#Macromedia Freehand#_#Microsoft Excel#_#Microsoft PowerPoint" +
					"#_#Microsoft Word#_#Other#_#Quark Xpress%%_%%";
		} else {
			return getResponse(response, "GetJobSettingsWithLanguageResult");
		}
	}
	
	/**
	 * To check if Job Settings is defined or not
	 */
	public boolean isJobSettingsDefined() {
		Hashtable response = requestIsJobSettingsDefined();
		// Only the exact lower-case text "false" gives false. A missing key (" "), a failed
		// request or "False" all give true.
		if("false".equals(getResponse(response,"IsJobSettingsDefinedResponse"))) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * To request for Application Update
	 * @param _currentVersion - the current Version
	 */
	public ApplicationUpdate getApplicationUpdate(String _currentVersion) {
		Hashtable response = requestGetApplicationUpdate(_currentVersion);
		// A missing DoUpdate, or "false" in any case, means no update, and the current version is
		// echoed back. Otherwise VersionNumber and UpdateCommand are read unguarded and throw
		// NullPointerException if absent.
		if(!response.containsKey("DoUpdate") || "false".equals(response.get("DoUpdate").toString().toLowerCase())) {
			return new ApplicationUpdate(_currentVersion, "", "false");
		}
		return new ApplicationUpdate(response.get("VersionNumber").toString(),
									 response.get("UpdateCommand").toString(),
									 response.get("DoUpdate").toString());
	}
	
	/**
	 * To request for customer's details 
	 * @param _customerId		- customer Id
	 */
	public CustomerDetails getCustomerDetails(String _customerId) {
		Hashtable response = requestGetCustomerDetails(_customerId);
		// A CustomerID of "0" means no such customer. The placeholder keeps "0" as its id so
		// callers can test for it.
		if (!response.containsKey("CustomerID") || "0".equals(response.get("CustomerID").toString())) {
			return new CustomerDetails("", "", "", "", "", "", "", "", "", "", "", "", "0", "");
		} else {
			// The constructor takes the customer id and store id last, after the twelve contact
			// fields. The same order is used in updateCustomerDetails.
			return new CustomerDetails(getResponse(response, "Firstname"), getResponse(response, "Lastname"), getResponse(response, "CompanyName"),
									   getResponse(response, "Address1"), getResponse(response, "Address2"), getResponse(response, "City"),
									   getResponse(response, "Province"), getResponse(response, "PostalCode"), getResponse(response, "Country"),
									   getResponse(response, "Phone"), getResponse(response, "Fax"), getResponse(response, "Email"),
									   getResponse(response, "CustomerID"), getResponse(response, "StoreID"));
		}
		
	}
	
	
	/**
	 * To request for Store packages
	 */
	public StorePackages getStorePackages() {
		Hashtable response = requestGetStorePackages();
		// The defaults apply only when the result element is present and empty. A missing key
		// gives " " from getResponse and takes the other branch, where PackagesId and ModulesId
		// then also come back as " ".
		if ("".equals(getResponse(response, "GetStorePackagesResult"))) {
			return new StorePackages(settings.getStoreId(), "1,5", "1,2");
		} else {
			return new StorePackages(settings.getStoreId(), getResponse(response, "PackagesId"), getResponse(response, "ModulesId"));
		}
		
	}
	
	/**
	 * To request for updating customer's details 
	 */
	public CustomerDetails updateCustomerDetails(String _customerId, String _firstname, String _lastname, String _companyName,
			 									 String _address1, String _address2, String _city, String _province, 
			 									 String _postalCode, String _country, String _phone, String _fax, String _email) {
		// The store id passed here is the text "null". The returned object is built only from the
		// response, so any field the service leaves out comes back as " ", not as the value passed
		// in.
		CustomerDetails _customerDetails = new CustomerDetails(_firstname, _lastname, _companyName, _address1,
				   											   _address2, _city, _province, _postalCode, 
				   											   _country, _phone, _fax, _email, _customerId, "null");
		Hashtable response = requestUpdateCustomerDetails(_customerDetails);
		return new CustomerDetails(getResponse(response, "Firstname"), getResponse(response, "Lastname"), getResponse(response, "CompanyName"),
				   getResponse(response, "Address1"), getResponse(response, "Address2"), getResponse(response, "City"),
				   getResponse(response, "Province"), getResponse(response, "PostalCode"), getResponse(response, "Country"),
				   getResponse(response, "Phone"), getResponse(response, "Fax"), getResponse(response, "Email"),
				   getResponse(response, "CustomerID"), getResponse(response, "StoreID"));
	}
	

	/**
	 * To request for updating Job Files Set Download ID From Http Upload 
	 * @param _uploadId	        - the upload Id
	 * @param _jobId		    - the job Id
	 */
	public String updateJobFilesSetDownloadIdFromHttpUpload(String _uploadId, String _jobId) {
		Hashtable response = requestUpdateJobFilesSetDownloadIdFromHttpUpload(_uploadId, _jobId);
		// This returns " " when the result key is missing or the request failed.
		return getResponse(response, "UpdateJobFilesSetDownloadIdFromHttpUploadResult");
	}
	
	/**
	 * To request for inserting a new Job
	 * @param _customerId		- the Customer's id
	 * @param _fileName			- The name of The File
	 * @param _fileSize			- The Size of the File
	 * @param _emailSent		- Boolean to keep track of email
	 * @param _ftpSent			- Boolean to keep track of Ftp
	 * @param _jobOptions		- The Options set
	 * @param _storeId			- the id of the current store
	 * @return - a Job Details Object
	 */
	public JobDetails insertNewJob(String _customerId, String _fileName, String _fileSize, 
					String _emailSent, String _ftpSent, String _jobOptions, String _storeId) {
		// The job id starts as "" and is replaced below by the service's result.
		JobDetails jobDetails = new JobDetails("", _customerId, _storeId, _fileName, _fileSize, _emailSent, _ftpSent, _jobOptions);
		Hashtable response = requestInsertNewJob(jobDetails);
		jobDetails.setJobId(getResponse(response,"InsertNewJobEncodedResult"));
		// A missing result gives " ", which becomes "0". An empty result element stays "".
		if (jobDetails.getJobId().equals(" ")) {
			jobDetails.setJobId("0");
		}
		return jobDetails;
	}
	
	/**
	 * To request for inserting a JobFiles
	 * @param _customerId		- the Customer's id
	 * @param _files			- The files of the job
	 * @param _emailSent		- Boolean to keep track of email
	 * @param _ftpSent			- Boolean to keep track of Ftp
	 * @param _jobOptions		- The Options set
	 * @param _storeId			- the id of the current store
	 * @return - a JobFiles Object
	 */
	public JobFiles insertNewJobFiles(String _customerId, String _files, String _emailSent, String _ftpSent,
								   String _jobOptions, String _storeId) {
		JobFiles jobFiles = new JobFiles("", _customerId, _storeId, _files, _emailSent, _ftpSent, _jobOptions);
		Hashtable response = requestInsertNewJobFiles(jobFiles);
		jobFiles.setJobId(getResponse(response, "InsertNewJobFilesEncodedV2Result"));
		// The rule is the same as in insertNewJob: " " from a missing result becomes "0".
		if (jobFiles.getJobId().equals(" ")) {
			jobFiles.setJobId("0");
		}
		return jobFiles;
	}

	/**
	 * Hides the master key and the activation key in a request before it is logged
	 * @param soapRequest - the request to log
	 * @return - the request with the keys masked
	 */
	private String maskSecrets(String soapRequest) {
		String masked = soapRequest;
		String key = settings.getKey();
		// The empty check matters because String.replace with an empty target inserts "****"
		// between every character of the request.
		if (key != null && !key.isEmpty()) {
			// Every logged request passes through here because both keys are written into the body
			// as plain text. The master key is replaced first, and each key is replaced wherever
			// it occurs, including inside other fields.
			masked = masked.replace(key, "****");
		}
		String activationKey = settings.getActivationKey();
		if (activationKey != null && !activationKey.isEmpty()) {
			masked = masked.replace(activationKey, "****");
		}
		return masked;
	}
	
	/**
	 * Encodes a value as XML character data for use inside an element
	 * @param value - the value to encode
	 * @return - the encoded text
	 */
	private String escapeXml(Object value) {
		// String.valueOf turns null into the text "null", so a null field is sent as those four
		// letters rather than as an empty element.
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// All five predefined XML entities are replaced, so the result can sit inside element
			// text. For example, "A&B <x>" becomes "A&amp;B &lt;x&gt;". The builder starts at the
			// input length and grows by the extra characters of each entity.
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Returns the value of an xml tag from a hash table set, or a blank when it is missing
	 */
	private String getResponse(Hashtable response, String key)
	{
		try
		{
			// A null table and an absent key both throw here and fall into the catch. Present
			// values come back through toString(), so an empty element returns "" and not " ".
			return response.get(key).toString();
		}
		catch (Exception ex)
		{
			// A single space, not an empty string, marks a missing key or a failed lookup.
			// getSMTPSettings, insertNewJob and insertNewJobFiles test for exactly " ", and
			// getJobSettings trims it to "". Changing this value changes all of those fallbacks.
			return " ";
		}
	}
}
