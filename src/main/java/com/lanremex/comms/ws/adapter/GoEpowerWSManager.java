/*
 * Talks to a SOAP 1.2 web service for customer login, file upload, print job submission, store and
 * user lookups, and mail. Each private request method builds an envelope as one string, escapes
 * caller text with escapeXml, and posts it through XmlPostParser.process to the HTTPS URL and
 * service name held in settings. It returns the parsed reply as a Hashtable, which is empty if
 * anything throws. The public methods call these, read named keys from the table and turn them
 * into message objects, strings or booleans. A valid login fills a CustomerLogin with user and
 * store ids that the insert methods later read, and the xmlns value chosen in the constructor goes
 * into every request body.
 */
package com.lanremex.comms.ws.adapter;

import com.lanremex.comms.ws.ProxySettings;
import com.lanremex.comms.ws.WSSettings;
import com.lanremex.comms.ws.XmlPostParser;
import com.lanremex.comms.ws.messages.goepower.CustomerLogin;
import com.lanremex.comms.ws.messages.goepower.StoreJobInformation;
import com.lanremex.comms.ws.messages.goepower.UserDetails;
import com.lanremex.comms.ws.messages.goprint2.PrintDriverInterface;
import com.lanremex.conf.ConfigBase;
import com.lanremex.util.log.ConsoleLogger;

import java.io.File;
import java.io.FileInputStream;
import java.util.Hashtable;

import org.apache.commons.httpclient.util.URIUtil;
import org.apache.ws.jaxme.util.Base64Binary;

public class GoEpowerWSManager {

    /**
     * Public, and replaced by the second constructor. Every request reads the key, company name,
     * store id, URLs and proxy from it while the request is built, so later changes to it apply to
     * later calls.
     */
    public WSSettings settings = new WSSettings();
    /**
     * Namespace for the operation element inside each SOAP body. The constructor swaps it for one
     * specific company name, and all request methods use whatever value it holds at call time.
     */
    public String xmlns = "http://tempuri.org/";
    private ConsoleLogger logger = new ConsoleLogger(ConfigBase.LOG_LEVEL);

    /**
     * Leaves settings as a default WSSettings and xmlns at its default, so requests use whatever
     * those defaults return.
     */
    public GoEpowerWSManager() {
    }

    /**
     * _companyName must not be null, because equals is called on it below.
     */
    public GoEpowerWSManager(String _activationKey, String _companyName, String _storeId, String _httpURL,
                             String _httpsURL, String _serviceName, ProxySettings _proxySettings) {
        // A fixed key literal goes in as the first argument, apart from the activation key.
        // Requests that send _masterKey use settings.getKey().
        settings = new WSSettings("YOUR_MASTER_KEY", _activationKey, _companyName, _storeId,
                _httpURL, _httpsURL, _serviceName, _proxySettings);
        // Exact, case-sensitive match; any other company name keeps the default namespace.
        if (_companyName.equals("printthree")) {
            xmlns = "http://webservice.example/PrintItService/";
        }
    }

    /**
     * Sends a mail request carrying the master key, the escaped address, subject and message text,
     * a fixed _useHTML value, and the boolean as "true" or "false".
     */
    public Hashtable requestSendMail(String _fromAddress, String _toAddress, String _subject, String _msg,
                                     boolean _sendAdmin) {

        // Returned unchanged when anything below throws, so an empty table is how callers see a
        // failure.
        Hashtable parsedXML = new Hashtable();

        try {
            // The endpoint is the HTTPS base URL and the service name joined by a slash.
            String uri = settings.getHttpsURL() + "/" + settings.getServiceName();
            // Declares the XML schema instance, XML schema and SOAP 1.2 envelope namespaces. The
            // body and the operation element are appended below and closed in reverse order.
            String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
                    + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
                    + "xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";

            soapRequest += "<soap12:Body>";

            soapRequest += "<SendMail xmlns=\"" + xmlns + "\">";
            soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
            soapRequest += "<_fromAddress>" + escapeXml(_fromAddress) + "</_fromAddress>";
            soapRequest += "<_toAddress>" + escapeXml(_toAddress) + "</_toAddress>";
            soapRequest += "<_subject>" + escapeXml(_subject) + "</_subject>";
            soapRequest += "<_msg>" + escapeXml(_msg) + "</_msg>";
            soapRequest += "<_useHTML>x</_useHTML>";
            soapRequest += "<_sendAdmin>" + String.valueOf(_sendAdmin) + "</_sendAdmin>";
            soapRequest += "</SendMail>";

            soapRequest += "</soap12:Body>";
            soapRequest += "</soap12:Envelope>";

            logger.debug("Soap Request SendMail to " + uri);
            parsedXML = XmlPostParser.process(uri, soapRequest, false, settings.getProxySettings());

        } catch (Exception e) {
            // The failure is only printed; callers must treat missing keys in the returned table
            // as failure.
            e.printStackTrace();
        }
        return parsedXML;
    }

    /**
     * Carries the caller's username and password instead of the master key. _fileBytes takes the
     * Base64 text unchanged: Base64 output has no characters that XML treats as markup, so it
     * needs no escaping.
     */
    private Hashtable requestUploadFile(String _username, String _password, String _fileName, String _fileBytes) {

        Hashtable parsedXML = new Hashtable();
        try {

            String uri = settings.getHttpsURL() + "/" + settings.getServiceName();
            String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
                    + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
                    + "xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";

            soapRequest += "<soap12:Body>";

            soapRequest += "<UploadFile xmlns=\"" + xmlns + "\">";
            soapRequest += "<_username>" + escapeXml(_username) + "</_username>";
            soapRequest += "<_password>" + escapeXml(_password) + "</_password>";
            soapRequest += "<_fileName>" + escapeXml(_fileName) + "</_fileName>";
            soapRequest += "<_fileBytes>" + _fileBytes + "</_fileBytes>";
            soapRequest += "<_companyName>" + settings.getCompanyName() + "</_companyName>";
            soapRequest += "</UploadFile>";

            soapRequest += "</soap12:Body>";
            soapRequest += "</soap12:Envelope>";

            logger.debug("Soap Request UploadFile to " + uri);
            parsedXML = XmlPostParser.process(uri, soapRequest, false,  settings.getProxySettings());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedXML;
    }

    /**
     * Posts the login check. getCustomerLogin reads IsValid, StoreID and UserID from the returned
     * table.
     */
    private Hashtable requestGetCustomerLogin(String _username, String _password) {

        Hashtable parsedXML = new Hashtable();

        try {
            String uri = settings.getHttpsURL() + "/" + settings.getServiceName();
            String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
                    + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
                    + "xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";

            soapRequest += "<soap12:Body>";

            soapRequest += "<GetCustomerLogin xmlns=\"" + xmlns + "\">";
            soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
            soapRequest += "<_username>" + escapeXml(_username) + "</_username>";
            soapRequest += "<_password>" + escapeXml(_password) + "</_password>";
            soapRequest += "<_companyName>" + settings.getCompanyName() + "</_companyName>";
            soapRequest += "</GetCustomerLogin>";

            soapRequest += "</soap12:Body>";
            soapRequest += "</soap12:Envelope>";

            logger.debug("Soap Request GetCustomerLogin to " + uri);
            parsedXML = XmlPostParser.process(uri, soapRequest, false,  settings.getProxySettings());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedXML;
    }

    /**
     * Takes no arguments, because the store id, company name and key all come from settings.
     */
    private Hashtable requestGetStoreJobInformation() {

        Hashtable parsedXML = new Hashtable();

        try {
            String uri = settings.getHttpsURL() + "/" + settings.getServiceName();
            String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
                    + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
                    + "xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";

            soapRequest += "<soap12:Body>";

            soapRequest += "<GetStoreJobInformation xmlns=\"" + xmlns + "\">";
            soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
            soapRequest += "<_storeID>" + settings.getStoreId() + "</_storeID>";
            soapRequest += "<_companyName>" + settings.getCompanyName() + "</_companyName>";
            soapRequest += "</GetStoreJobInformation>";

            soapRequest += "</soap12:Body>";
            soapRequest += "</soap12:Envelope>";

            logger.debug("Soap Request GetStoreJobInformation to " + uri);
            parsedXML = XmlPostParser.process(uri, soapRequest, false,  settings.getProxySettings());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedXML;
    }

    /**
     * Most descriptive fields are first URL-query-encoded by URIUtil and then XML-escaped, so the
     * server receives percent-encoded text. The note instead travels as Base64 of its bytes in the
     * platform default charset, and the two file names are only escaped. A null note throws
     * NullPointerException at getBytes; it is caught here and gives an empty table.
     */
    private Hashtable requestInsertNewJob(String _userID, String _storeID, String _dateRequired, String _noOfCopies,
            String _contact, String _product, String _printedSides, String _finishedSize, String _bleed, String _paper,
            String _finish, String _additionalDesign, String _sourceMedia, String _note, String _jobFile,
            String _additionalJobFile) {

        Hashtable parsedXML = new Hashtable();
        try {
            String uri = settings.getHttpsURL() + "/" + settings.getServiceName();
            String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
                    + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
                    + "xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";

            soapRequest += "<soap12:Body>";

            soapRequest += "<InsertNewJobEncoded xmlns=\"" + xmlns + "\">";
            soapRequest += "<_userID>" + escapeXml(_userID) + "</_userID>";
            soapRequest += "<_storeID>" + escapeXml(_storeID) + "</_storeID>";
            // Encoding runs before escaping. Example: a date text "10 am" is sent as "10%20am".
            soapRequest += "<_dateRequired>" + escapeXml(URIUtil.encodeQuery(_dateRequired)) + "</_dateRequired>";
            soapRequest += "<_noOfCopies>" + escapeXml(URIUtil.encodeQuery(_noOfCopies)) + "</_noOfCopies>";
            soapRequest += "<_contact>" + escapeXml(URIUtil.encodeQuery(_contact)) + "</_contact>";
            soapRequest += "<_product>" + escapeXml(URIUtil.encodeQuery(_product)) + "</_product>";
            soapRequest += "<_printedSides>" + escapeXml(URIUtil.encodeQuery(_printedSides)) + "</_printedSides>";
            soapRequest += "<_finishedSize>" + escapeXml(URIUtil.encodeQuery(_finishedSize)) + "</_finishedSize>";
            soapRequest += "<_bleed>" + escapeXml(URIUtil.encodeQuery(_bleed)) + "</_bleed>";
            soapRequest += "<_paper>" + escapeXml(URIUtil.encodeQuery(_paper)) + "</_paper>";
            soapRequest += "<_finish>" + escapeXml(URIUtil.encodeQuery(_finish)) + "</_finish>";
            soapRequest += "<_additionalDesign>" + escapeXml(URIUtil.encodeQuery(_additionalDesign)) + "</_additionalDesign>";
            soapRequest += "<_sourceMedia>" + escapeXml(URIUtil.encodeQuery(_sourceMedia)) + "</_sourceMedia>";
            // The multi-file variant sends its note URL-encoded instead, so the same note text
            // reaches the two operations in different forms.
            soapRequest += "<_note>" + Base64Binary.encode(_note.getBytes()) + "</_note>";
            soapRequest += "<_jobFile>" + escapeXml(_jobFile) + "</_jobFile>";
            soapRequest += "<_additionalJobFile>" + escapeXml(_additionalJobFile) + "</_additionalJobFile>";
            // The key and company name follow the job fields, and the elements go out in the order
            // they are appended here.
            soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
            soapRequest += "<_companyName>" + settings.getCompanyName() + "</_companyName>";
            soapRequest += "</InsertNewJobEncoded>";

            soapRequest += "</soap12:Body>";
            soapRequest += "</soap12:Envelope>";

            logger.debug("Soap Request InsertNewJobEncoded to " + uri);
            parsedXML = XmlPostParser.process(uri, soapRequest, false,  settings.getProxySettings());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedXML;
    }
    
    /**
     * Takes the same fields as requestInsertNewJob plus _uploadId, under a different operation
     * name. Here _note is URL-encoded and escaped like the other descriptive fields. _jobFile
     * carries whatever text the caller passed, escaped but otherwise unchanged.
     */
    private Hashtable requestInsertNewJobMultiFile(String _userID, String _storeID, String _dateRequired,
            String _noOfCopies, String _contact, String _product, String _printedSides, String _finishedSize,
            String _bleed, String _paper, String _finish, String _additionalDesign, String _sourceMedia,
            String _note, String _jobFile, String _additionalJobFile, String _uploadId) {

        Hashtable parsedXML = new Hashtable();
        try {
            String uri = settings.getHttpsURL() + "/" + settings.getServiceName();
            String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
                    + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
                    + "xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";

            soapRequest += "<soap12:Body>";

            soapRequest += "<InsertNewJobMultiFile xmlns=\"" + xmlns + "\">";
            soapRequest += "<_userID>" + escapeXml(_userID) + "</_userID>";
            soapRequest += "<_storeID>" + escapeXml(_storeID) + "</_storeID>";
            soapRequest += "<_dateRequired>" + escapeXml(URIUtil.encodeQuery(_dateRequired)) + "</_dateRequired>";
            soapRequest += "<_noOfCopies>" + escapeXml(URIUtil.encodeQuery(_noOfCopies)) + "</_noOfCopies>";
            soapRequest += "<_contact>" + escapeXml(URIUtil.encodeQuery(_contact)) + "</_contact>";
            soapRequest += "<_product>" + escapeXml(URIUtil.encodeQuery(_product)) + "</_product>";
            soapRequest += "<_printedSides>" + escapeXml(URIUtil.encodeQuery(_printedSides)) + "</_printedSides>";
            soapRequest += "<_finishedSize>" + escapeXml(URIUtil.encodeQuery(_finishedSize)) + "</_finishedSize>";
            soapRequest += "<_bleed>" + escapeXml(URIUtil.encodeQuery(_bleed)) + "</_bleed>";
            soapRequest += "<_paper>" + escapeXml(URIUtil.encodeQuery(_paper)) + "</_paper>";
            soapRequest += "<_finish>" + escapeXml(URIUtil.encodeQuery(_finish)) + "</_finish>";
            soapRequest += "<_additionalDesign>" + escapeXml(URIUtil.encodeQuery(_additionalDesign)) + "</_additionalDesign>";
            soapRequest += "<_sourceMedia>" + escapeXml(URIUtil.encodeQuery(_sourceMedia)) + "</_sourceMedia>";
            soapRequest += "<_note>" + escapeXml(URIUtil.encodeQuery(_note)) + "</_note>";
            soapRequest += "<_jobFile>" + escapeXml(_jobFile) + "</_jobFile>";
            soapRequest += "<_additionalJobFile>" + escapeXml(_additionalJobFile) + "</_additionalJobFile>";
            soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
            soapRequest += "<_companyName>" + settings.getCompanyName() + "</_companyName>";
            soapRequest += "<_uploadId>" + escapeXml(_uploadId) + "</_uploadId>";
            soapRequest += "</InsertNewJobMultiFile>";

            soapRequest += "</soap12:Body>";
            soapRequest += "</soap12:Envelope>";

            logger.debug("Soap Request InsertNewJobMultiFile to " + uri);
            parsedXML = XmlPostParser.process(uri, soapRequest, false,  settings.getProxySettings());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedXML;
    }

    /**
     * Sends only the store id and company name, with no master key. getPrintDriverInterface
     * interprets the reply.
     */
    private Hashtable requestGetPrintDriverInterface() {

        Hashtable parsedXML = new Hashtable();

        try {
            String uri = settings.getHttpsURL() + settings.getServiceName();
            String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
                    + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
                    + "xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";
            soapRequest += "<soap12:Body>";

            soapRequest += "<GetPrintDriverInterface xmlns=\"" + xmlns + "\">";
            soapRequest += "<_storeID>" + settings.getStoreId() + "</_storeID>";
            soapRequest += "<_companyName>" + settings.getCompanyName() + "</_companyName>";
            soapRequest += "</GetPrintDriverInterface>";

            soapRequest += "</soap12:Body>";
            soapRequest += "</soap12:Envelope>";

            logger.debug("Soap Request = " + soapRequest);
            parsedXML = XmlPostParser.process(uri, soapRequest, false,  settings.getProxySettings());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedXML;
    }

    /**
     * Fetches profile fields for one user id. getUserDetails maps the reply keys and puts a single
     * space in place of any missing one.
     */
    private Hashtable requestGetUserDetails(String userId) {

        Hashtable parsedXML = new Hashtable();

        try {
            String uri = settings.getHttpsURL() + settings.getServiceName();
            String soapRequest = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                    + "<soap12:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "
                    + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
                    + "xmlns:soap12=\"http://www.w3.org/2003/05/soap-envelope\">";

            soapRequest += "<soap12:Body>";
            soapRequest += "<GetUserDetails xmlns=\"" + xmlns + "\">";
            soapRequest += "<_masterKey>" + settings.getKey() + "</_masterKey>";
            soapRequest += "<_userId>" + escapeXml(userId) + "</_userId>";
            soapRequest += "<_companyName>" + settings.getCompanyName() + "</_companyName>";
            soapRequest += "</GetUserDetails>";

            soapRequest += "</soap12:Body>";
            soapRequest += "</soap12:Envelope>";

            logger.debug("Soap Request GetUserDetails to " + uri);
            parsedXML = XmlPostParser.process(uri, soapRequest, false,  settings.getProxySettings());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsedXML;
    }

    /**
     * Tries the login request at most three times. An IsValid of exactly "true" copies StoreID and
     * UserID and marks the login valid, and any casing of "false" marks it invalid. Any other
     * value, or a missing key that makes toString throw, counts as a failed attempt. Example:
     * replies "True", then nothing, then "True" again give three failures and IsValid "error",
     * because only lowercase "true" is accepted.
     */
    public CustomerLogin getCustomerLogin(String username, String password) {

        CustomerLogin customerLogin = new CustomerLogin();
        customerLogin.setUsername(username);
        customerLogin.setPassword(password);

        int _retryCount = 0;
        boolean _gotResponse = false;
        Hashtable response = null;

        while (!_gotResponse) {

            // Checked before each attempt, so no more than three requests are made. The attempts
            // follow each other with no delay.
            if (_retryCount == 3) {
                logger.error("Error Connecting to Servers!!");
                customerLogin.setIsValid("error");
                break;
            }

            try {

                response = requestGetCustomerLogin(username, password);
                // A missing IsValid key gives null here. The resulting NullPointerException
                // reaches the catch below and counts as one attempt.
                if (response.get("IsValid").toString().equals("true")) {
                    customerLogin.setStoreId(response.get("StoreID").toString());
                    customerLogin.setUserId(response.get("UserID").toString());
                    customerLogin.setIsValid("true");
                } else if (response.get("IsValid").toString().toLowerCase().equals("false")) {
                    customerLogin.setIsValid("false");
                } else {
                    _retryCount++;
                    // continue skips setting _gotResponse, so the loop goes back to the counter
                    // check.
                    continue;
                }

                // Reached only on a definite true or false answer, which ends the loop.
                _gotResponse = true;

            } catch (Exception e) {
                _retryCount++;
            }

        }
        return customerLogin;
    }

    /**
     * Uploads the job PDF and, when given, one attached document. Each file is read whole into
     * memory, Base64-encoded and sent with the username and password in customerLogin. Returns
     * true only if every upload reply has UploadFileResult exactly "True". Any other value, a
     * missing key or an I/O error returns false at once, so a failed PDF upload means the
     * attachment is never sent.
     */
    public boolean uploadJob(String pdfFile, CustomerLogin customerLogin, File attachedDocument)  {
        boolean _uploadStatus = false;

        try {
            // pdfFile is a path, and only its last name component is sent as the file name.
            // insertNewJob later sends the same name, trimmed.
            File _fileObj = new File(pdfFile);
            byte _fileBytes[] = new byte[(int) _fileObj.length()];
            try (FileInputStream in = new FileInputStream(_fileObj)) {
                in.read(_fileBytes, 0, (int) _fileObj.length());
            }
            // Base64 grows the data by about four thirds, so a 3 MB PDF becomes roughly 4 MB of
            // text inside a single request string.
            String _base64Binary = Base64Binary.encode(_fileBytes);

            Hashtable _response = requestUploadFile(customerLogin.getUsername(), customerLogin.getPassword(),
                                                    _fileObj.getName(), _base64Binary);
            // Case-sensitive with a capital T, unlike login, which accepts only lowercase "true".
            if (_response.get("UploadFileResult").toString().equals("True")) {
                _uploadStatus = true;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // Stays empty when there is no attachment, in which case only the PDF is uploaded.
        String attachedDocumentFileName = "";
        // insertNewJob and insertNewJobMultiFile apply the same space and ampersand replacement,
        // so the name uploaded here matches the name they send with the job. Example: "My Art &
        // Copy.pdf" becomes "My_Art___Copy.pdf".
        if (attachedDocument != null) {
            // Replace " " with "_" character
            attachedDocumentFileName = attachedDocument.getName().replace(" ", "_");
            // Replace "&" with "_" character
            attachedDocumentFileName = attachedDocumentFileName.replace("&", "_");
            try {
                byte _fileBytes[] = new byte[(int) attachedDocument.length()];
                try (FileInputStream in = new FileInputStream(attachedDocument)) {
                    in.read(_fileBytes, 0, (int) attachedDocument.length());
                }
                String _base64Binary = Base64Binary.encode(_fileBytes);

                Hashtable _response = requestUploadFile(customerLogin.getUsername(), customerLogin.getPassword(),
                                                        attachedDocumentFileName, _base64Binary);
                if (_response.get("UploadFileResult").toString().equals("True")) {
                    _uploadStatus = true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

        }
        return _uploadStatus;
    }

    /**
     * Builds the result from twelve reply keys. If any key is missing, toString on null throws
     * before the constructor runs. The default object made first is then returned, so a partial
     * reply gives no field values at all.
     */
    public StoreJobInformation getStoreJobInformation() {

        StoreJobInformation storeJobInformation = new StoreJobInformation();

        try {
            Hashtable _response = requestGetStoreJobInformation();
            storeJobInformation = new StoreJobInformation(_response.get("StoreID").toString(),
                                                          _response.get("StoreName").toString(),
                                                          _response.get("StoreAddress").toString(),
                                                          _response.get("StorePhone").toString(),
                                                          _response.get("StoreFax").toString(),
                                                          _response.get("Contact").toString(),
                                                          _response.get("Product").toString(),
                                                          _response.get("FinishedSize").toString(),
                                                          _response.get("Paper").toString(),
                                                          _response.get("Finish").toString(),
                                                          _response.get("AdditionalDesign").toString(),
                                                          _response.get("SourceMedia").toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return storeJobInformation;
    }

    /**
     * Registers a job for files sent by uploadJob. The PDF path is reduced to its trimmed file
     * name, and the attachment name is changed the same way as in uploadJob. Everything then goes
     * to requestInsertNewJob with the user and store ids from customerLogin. Returns the reply
     * text lowercased, or "error" if any step throws.
     */
    public String insertNewJob(String pdfFile, CustomerLogin customerLogin, String dateTime, String noOfCopies,
                               String storeContact, String product, String printedSides, String finishedSize,
                               String bleed, String paper, String finish, String additionalDesign, String sourceMedia,
                               String comments, File attachedDocument) {
        String jobTicket = "";
        try {
            File _fileObj = new File(pdfFile);

            String attachedDocumentFileName = "";
            if (attachedDocument != null) {
                // Replace " " with "_" character
                attachedDocumentFileName = attachedDocument.getName().replace(" ", "_");
                // Replace "&" with "_" character
                attachedDocumentFileName = attachedDocumentFileName.replace("&", "_");
            }

            // The user and store ids are set by getCustomerLogin only on a valid login. If they
            // are null, escapeXml sends the text "null" for them.
            Hashtable _response = requestInsertNewJob(customerLogin.getUserId(), customerLogin.getStoreId(), dateTime,
                    noOfCopies, storeContact, product, printedSides, finishedSize, bleed, paper, finish,
                    additionalDesign, sourceMedia, comments, _fileObj.getName().trim(),
                    attachedDocumentFileName.trim());

            // A missing key makes toString throw, and the catch returns "error". Otherwise the
            // text is lowercased: a reply of "ABC1" returns "abc1".
            jobTicket = _response.get("InsertNewJobEncodedResponse").toString().toLowerCase();

        } catch (Exception e) {
            e.printStackTrace();
            jobTicket = "error";
        }

        return jobTicket;
    }
    
    /**
     * Works like insertNewJob but calls the multi-file operation. jobFiles is forwarded as given,
     * with no name extraction or trim, and uploadId goes in its own element. Returns "error" on
     * any exception, including a reply without InsertNewJobMultiFileResponse.
     */
    public String insertNewJobMultiFile(String jobFiles, CustomerLogin customerLogin, String dateTime, String noOfCopies,
            String storeContact, String product, String printedSides, String finishedSize, String bleed,
            String paper, String finish, String additionalDesign, String sourceMedia, String comments,
            File attachedDocument, String uploadId) {
    	
        String jobTicket = "";
        try {
        	String attachedDocumentFileName = "";
        	if(attachedDocument!=null){
	            // Replace " " with "_" character
	            attachedDocumentFileName = attachedDocument.getName().replace(" ", "_");
	            // Replace "&" with "_" character
	            attachedDocumentFileName = attachedDocumentFileName.replace("&", "_");
        	}            
            
            Hashtable _response = requestInsertNewJobMultiFile(customerLogin.getUserId(), customerLogin.getStoreId(),
                    dateTime, noOfCopies, storeContact, product, printedSides, finishedSize, bleed, paper, 
                    finish, additionalDesign, sourceMedia, comments, jobFiles, 
                    attachedDocumentFileName.trim(), uploadId);

            jobTicket = _response.get("InsertNewJobMultiFileResponse").toString().toLowerCase();
            
        } catch (Exception e) {
            e.printStackTrace();
            jobTicket = "error";
        }

        return jobTicket;
    }

    /**
     * Has no try block, because requestGetPrintDriverInterface catches everything and returns a
     * table, possibly empty. An empty table, or a StoreID of "null" in any casing, gives a default
     * interface with store id "null", empty texts and theme "default". Otherwise each of the nine
     * fields is read through getResponse, so a single missing field becomes a space.
     */
    public PrintDriverInterface getPrintDriverInterface() {

        Hashtable response = requestGetPrintDriverInterface();
        // containsKey is tested first, so the get after || never sees a missing key. Hashtable
        // holds no null values, so that get returns an object here.
        if (!response.containsKey("StoreID") || "null".equals(response.get("StoreID").toString().toLowerCase())) {
            return new PrintDriverInterface("null", "", "", "", "", "", "", "", "default");
        } else {
            return new PrintDriverInterface(getResponse(response, "StoreID"), getResponse(response, "FrameTitle"),
                                            getResponse(response, "ThankYouMessage"), getResponse(response, "CompanyName"),
                                            getResponse(response, "CompanyAddress"), getResponse(response, "CompanyPhone"),
                                            getResponse(response, "CompanyEmail"), getResponse(response, "CompanyLogo"),
                                            getResponse(response, "Theme"));
        }

    }

    /**
     * Missing keys become a single space instead of throwing. That includes every key when the
     * request failed and the table is empty.
     */
    public UserDetails getUserDetails(String userId) {
        Hashtable response = requestGetUserDetails(userId);
        return new UserDetails(getResponse(response, "Firstname"), getResponse(response, "Lastname"),
                               getResponse(response, "Address1"), getResponse(response, "Address2"),
                               getResponse(response, "City"), getResponse(response, "Province"),
                               getResponse(response, "PostalCode"), getResponse(response, "Country"),
                               getResponse(response, "Phone"), getResponse(response, "Fax"),
                               getResponse(response, "Email"), getResponse(response, "UserID"),
                               getResponse(response, "StoreID"));
    }

    /**
     * Replaces the five XML special characters with entities. The ampersand goes first so that the
     * ampersands inside the new entities are not escaped again. Example: "A<B & C" becomes "A&lt;B
     * &amp; C". A null value gives the four-character text "null", which is then sent as element
     * content.
     */
    private static String escapeXml(String value) {
        if (value == null) {
            return String.valueOf(value);
        }
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    /**
     * A missing key makes get return null, so toString throws. The catch turns that into a single
     * space, not an empty string, so callers get " " for absent fields.
     */
    private String getResponse(Hashtable response, String key) {
        try {
            return response.get(key).toString();
        } catch (Exception e) {
            return " ";
        }
    }
}
