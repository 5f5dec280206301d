/*
 * Turns calls on a remote SOAP web service into blocking Java methods. Each service call builds a
 * WSMethod from an operation name and the xmlns namespace, adds string parameters, renders the
 * request with getSoapRequest, and posts it through the shared XmlPostParser with the configured
 * proxy. It then reads named values out of the returned Hashtable. The constructor's scope picks
 * the base URL and caches wsUri, while some calls rebuild the URI from settings each time. Each
 * call catches its own exceptions, prints the stack trace and returns a default or partly filled
 * result instead of throwing.
 */
package com.lanremex.comms.ws.adapter;

import com.lanremex.comms.ws.ProxySettings;
import com.lanremex.comms.ws.WSMethod;
import com.lanremex.comms.ws.WSSettings;
import com.lanremex.comms.ws.XmlPostParser;
import com.lanremex.comms.ws.messages.gosendex.Authenticate;
import com.lanremex.comms.ws.messages.gosendex.ProcessUploadResponse;
import com.lanremex.comms.ws.messages.gosendex.UploadFormParams;
import com.lanremex.comms.ws.messages.gosendex.UserDbDetails;
import com.lanremex.util.io.StringUtils;
import com.lanremex.util.log.ConsoleLogger;

import java.util.Enumeration;
import java.util.Hashtable;

public class GoSendExWSManager {
	
    /**
     * Namespace handed to every WSMethod; all three constructor branches assign it, and a later
     * change affects only requests built afterwards.
     */
    public String xmlns =	"http://tempuri.org/";
    /**
     * Scope codes for the constructor; any value other than LOCAL or BETA takes the live branch.
     */
    public static final int LIVE	=	0;
    public static final int BETA	=	1;
    public static final int LOCAL	=	2;
    
	/**
	 * Starts at OFF; it must be declared before xmlp, because field initializers run in order and
	 * xmlp reads this logger's level when it is built.
	 */
	private ConsoleLogger logger = new ConsoleLogger(ConsoleLogger.OFF);

	/**
	 * Computed once in the constructor, so a later setHttpURL on settings does not change it,
	 * while methods that rebuild uri from settings do follow such a change.
	 */
	private String wsUri=""; 
	private XmlPostParser xmlp = new XmlPostParser(logger.getLoggingLevel());
	/**
	 * The constructor replaces its HTTP URL by scope; its service name and proxy settings are read
	 * by every call.
	 */
	public  WSSettings settings= new WSSettings("","","ServiceVendor","","http://services.provider.example/WebService","https://services.provider.example/WebService","GoSendExWeb.asmx",new ProxySettings());
	
	public GoSendExWSManager()
	{
		// The no-argument form always targets the live endpoint.
		this(LIVE);
		
	}
	public GoSendExWSManager(int scope)
	{
				
		if(scope==LOCAL)
		{
			settings.setHttpURL("http://localhost:2955/WebService");
			xmlns =	"http://tempuri.org/";
		}
		else if(scope==BETA)
		{
			settings.setHttpURL("http://beta.services.provider.example/WebService");
			xmlns =	"http://tempuri.org/";
		}
		else {
			// live mode
			settings.setHttpURL("https://services.provider.example/WebService");
			xmlns =	"http://tempuri.org/";			
		}
		
		wsUri=settings.getHttpURL()+"/"+ settings.getServiceName();
	}

    /**
     * Replaces the logger and hands it to the parser so both write to the same sink; WSMethod
     * objects created afterwards also get it, since every call passes the field.
     */
    public void setLogger(ConsoleLogger _logger)
    {
    	logger= _logger;
    	xmlp.setLogger(_logger);
    }
	

	/**
	 * Returns true only when the zipFolderResult value is exactly "true"; a missing key, any other
	 * text or a thrown exception all yield false.
	 */
	public boolean requestZipFolder(String sFolderName, String sUploadId, String sSkinName)
	{
		Hashtable parsedXML = new Hashtable();
		boolean ok	=	false;		
		try
		{			
			// Rebuilt from settings on each call rather than using the cached wsUri.
			String uri = settings.getHttpURL()+"/"+ settings.getServiceName();
			WSMethod method = new WSMethod(logger,"zipFolder",xmlns);
			method.addParameter("sFolderName", sFolderName);
			method.addParameter("sUploadId", sUploadId);
			method.addParameter("sSkinName", sSkinName);
			String soapRequest = method.getSoapRequest(1);
			logger.debug("Soap Request = "+soapRequest);			
			parsedXML = xmlp.process(uri,soapRequest, false,settings.getProxySettings());
			// Hashtable.get yields null for a missing key, and "true".equals(null) is false, so an
			// absent result counts as failure.
			String s	=	(String) parsedXML.get("zipFolderResult");
			ok	=	"true".equals(s);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}		
		return ok;

	}
	

	/**
	 * Returns the raw updateDeliveryInfoResult text, null if the reply lacks that key, or "-" if
	 * an exception is thrown before the assignment.
	 */
	public String updateDeliveryInfo(String sDeliveryId, String sInfo)
	{
		Hashtable parsedXML = new Hashtable();
		String s = "-";		
		try
		{			
			String uri = settings.getHttpURL()+"/"+ settings.getServiceName();
			
			WSMethod method = new WSMethod(logger,"updateDeliveryInfo",xmlns);
			method.addParameter("sDeliveryId", sDeliveryId);
			method.addParameter("sInfo", sInfo);
			String soapRequest = method.getSoapRequest(1);
			logger.debug("Soap Request = "+soapRequest);			
			parsedXML = xmlp.process(uri,soapRequest, false,settings.getProxySettings());
			s	=	(String) parsedXML.get("updateDeliveryInfoResult");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}		
		return s;

	}
	

	/**
	 * Sends the text through the same operation as sendAdminEmailEn with the encoded flag set to
	 * the string "false".
	 */
	public Boolean sendAdminEmail(String sSubject, String sMessage)
	{
		return sendAdminEmailEn(sSubject, sMessage, "false");

	}
	

	/**
	 * The encoded flag is sent as a plain string; the result is a boxed Boolean that the shown
	 * code always sets, true only for an exact "true" reply.
	 */
	public Boolean sendAdminEmailEn(String sSubject, String sMessage,String encoded)
	{
		Boolean ok	=	false;
		
		Hashtable parsedXML = new Hashtable();
		try
		{			
			String uri = settings.getHttpURL()+"/"+ settings.getServiceName();
			
			WSMethod method = new WSMethod(logger,"sendEmailToAdminEn",xmlns);
			method.addParameter("message", sMessage);
			method.addParameter("subject", sSubject);
			method.addParameter("encoded", encoded);
			
			String soapRequest = method.getSoapRequest(1);
			logger.debug("Soap Request = "+soapRequest);			
			parsedXML = xmlp.process(uri,soapRequest, false,settings.getProxySettings());
			String s	=	(String) parsedXML.get("sendEmailToAdminEnResult");
			ok	=	"true".equals(s);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}		
		return ok;
	}
	

	
	/**
	 * Asks the service whether the zip for the given folder and upload is done; any reply other
	 * than exactly "true", or any failure, gives false.
	 */
	public boolean requestIsFolderComplete(String sFolderName, String sUploadId, String sSkinName)
	{
		Hashtable parsedXML = new Hashtable();
		boolean zipComplete	=	false;		
		try
		{			
			String uri 		= settings.getHttpURL()+"/"+ settings.getServiceName();
			WSMethod method = new WSMethod(logger,"isZipComplete",xmlns);
			method.addParameter("sFolderName", sFolderName);
			method.addParameter("sUploadId", sUploadId);
			method.addParameter("sSkinName", sSkinName);
			String soapRequest = method.getSoapRequest(1);
			logger.debug("Soap Request = "+soapRequest);
			parsedXML = xmlp.process(uri,soapRequest, false,settings.getProxySettings());
			String s			= (String) parsedXML.get("isZipCompleteResult");
			zipComplete	= "true".equals(s);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}				
		return zipComplete;
	}
		  
	/**
	 * On failure the returned object keeps its default state, because the setters are reached only
	 * after a successful post and lookup.
	 */
	public Authenticate requestAuthenticate(String username, String password)
	{
		Hashtable  parsedXML	=	new Hashtable();
		  Authenticate authenticate=	new Authenticate();
		  
		  try
		  {
			  WSMethod method = new WSMethod(logger,"authenticate",xmlns);
			  method.addParameter("username", username);
			  method.addParameter("password", password);			
			  
			  
			  String soapRequest = method.getSoapRequest(1);
			  // the request carries the password, so it is not logged
			  logger.debug("Soap Request prepared for authenticate");
			  
			  // Posts to the cached wsUri, so the endpoint is fixed at construction time.
			  parsedXML				=	xmlp.process(wsUri, soapRequest, false,settings.getProxySettings());
			  String response	=	XmlPostParser.getResponse(parsedXML,"authenticateResult");
			  // Length alone decides success: an 11-character reply sets the flag true, a
			  // 10-character one sets it false, and either way the reply text is stored as the
			  // user id.
			  if(response.length()>10)
				  authenticate.setIsAuthenticate(true);
			  else
				  authenticate.setIsAuthenticate(false);
			  authenticate.setUserId(response);
		  }
		  catch(Exception e)
			{
			  e.printStackTrace();
			}		  
		  return authenticate;
	}

	/**
	 * Null and empty input return "" without calling encodeFilename; any other text goes through
	 * StringUtils.encodeFilename.
	 */
	private String enc(String s)
	{
		if(s==null || s.length()==0)
			return "";
		
    	return StringUtils.encodeFilename(s);
	}

	/**
	 * Unlike the other fields, the upload id and both email addresses are sent unencoded, while
	 * name, subject, body and password pass through enc.
	 */
	public ProcessUploadResponse processFilesUpload(final UploadFormParams params)
	{
		Hashtable parsedXML = new Hashtable();
		ProcessUploadResponse uploadResp=new ProcessUploadResponse();
		try
		{	
			uploadResp.iErrorCode=901;
			WSMethod method = new WSMethod(logger,"processFilesUpload",xmlns);
	    		method.addParameter("_sUploadId", params.sUploadId);
		    method.addParameter("_sToEmail", params.sToEmail);
		    method.addParameter("_sFromEmail", params.sFromEmail);
		    method.addParameter("_sName", enc(params.sName));

		    method.addParameter("_sEmailSubject",enc(  params.sEmailSubject));
		    method.addParameter("_sEmailBody", enc(  params.sEmailBody));
		    method.addParameter("_sPassword",enc(  params.sPassword));
			
			// String concatenation turns each boolean flag into "true" or "false".
			method.addParameter("_bSendReceipt", ""+params.bSendReceipt);
			method.addParameter("_bCertifiedDelivery", ""+params.bCertifiedDelivery);
			method.addParameter("_bSendRecipiencyConfirmation", ""+params.bSendRecipiencyConfirmation);
			method.addParameter("_bConcertToPdf", ""+params.bConcertToPdf);
			method.addParameter("_bConcertToPdfSendOriginals", ""+params.bConcertToPdfSendOriginals);
			
			
			String soapRequest = method.getSoapRequest(1);
			// the request carries the delivery password, so it is not logged
			logger.debug("Soap Request prepared for processFilesUpload");
			
			parsedXML = xmlp.process(wsUri,soapRequest, false,settings.getProxySettings());
			// A missing or non-numeric value here or in any later numeric field throws, and the
			// catch overwrites the error code and messages. Fields parsed before that point stay
			// set on the returned object.
			uploadResp.iErrorCode	=	Integer.parseInt( XmlPostParser.getResponse(parsedXML,"iErrorCode"));
			uploadResp.sHtmlOut		=	XmlPostParser.getResponse(parsedXML,"sHtmlOut");
			uploadResp.sHtmlOutFull		=	XmlPostParser.getResponse(parsedXML,"sHtmlOutFull");

			
			uploadResp.delivery.bProceeded	=	Boolean.parseBoolean(XmlPostParser.getResponse(parsedXML,"bProceeded"));
			uploadResp.delivery.bCertified	=	Boolean.parseBoolean(XmlPostParser.getResponse(parsedXML,"bCertified"));
			// An empty Status string makes charAt(0) throw, which lands in the same catch.
			uploadResp.delivery.status	=	XmlPostParser.getResponse(parsedXML,"Status").charAt(0);
			uploadResp.delivery.bConfirmRecipiency	=	Boolean.parseBoolean(XmlPostParser.getResponse(parsedXML,"bConfirmRecipiency"));
			// Reply keys such as "SendReciept" and "UniqeUserId" are looked up exactly as written,
			// so their spelling must match the reply.
			uploadResp.delivery.bSendReciept	=	Boolean.parseBoolean(XmlPostParser.getResponse(parsedXML,"SendReciept"));
			uploadResp.delivery.sToAddr	=	XmlPostParser.getResponse(parsedXML,"ToAddress");
			uploadResp.delivery.sFromAddr	=	XmlPostParser.getResponse(parsedXML,"FromAddress");
			uploadResp.delivery.sFromFirstName	=	XmlPostParser.getResponse(parsedXML,"FromFirstName");
			uploadResp.delivery.sFromLastName	=	XmlPostParser.getResponse(parsedXML,"FromLastName");
			uploadResp.delivery.lId			=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"Id"));
			
			uploadResp.delivery.lUserId	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"UserId"));
			uploadResp.delivery.sUserId	=	XmlPostParser.getResponse(parsedXML,"UniqeUserId");
			uploadResp.delivery.nOfFiles					=	Integer.parseInt(XmlPostParser.getResponse(parsedXML,"NumberOfFiles"));
			uploadResp.delivery.lTotalSizeOfFiles	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"TotalSizeOfFiles"));
				  
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Any failure, including a parse error after a successful post, reports -1 and puts
			// the exception message in both HTML fields.
			uploadResp.iErrorCode = -1;
			uploadResp.sHtmlOut="Error: "+e.getMessage();
			uploadResp.sHtmlOutFull = uploadResp.sHtmlOut;
		}
		
		return  uploadResp;		
		
		
	}

	/**
	 * Reads the reply into the same fields as processFilesUpload; the user id is sent as its
	 * decimal text and the subfolder argument goes under "_sClientSideSubfolderName".
	 */
	public ProcessUploadResponse processFiles4BackupUpload(String sUploadId, long lUserId,String sClientSideFolderName, String sClienSideSubfolderName)
	{
		Hashtable parsedXML = new Hashtable();
		ProcessUploadResponse uploadResp=new ProcessUploadResponse();
		try
		{	
			WSMethod method = new WSMethod(logger,"processFiles4BackupUpload",xmlns);
			method.addParameter("_sUploadId", sUploadId);
			method.addParameter("_lUserId", ""+lUserId);
			method.addParameter("_sClientSideFolderName", sClientSideFolderName);
			method.addParameter("_sClientSideSubfolderName", sClienSideSubfolderName);
			
			String soapRequest = method.getSoapRequest(1);
			logger.debug("Soap Request = "+soapRequest);
			
			parsedXML = xmlp.process(wsUri,soapRequest, false,settings.getProxySettings());
			uploadResp.iErrorCode	=	Integer.parseInt( XmlPostParser.getResponse(parsedXML,"iErrorCode"));
			uploadResp.sHtmlOut		=	XmlPostParser.getResponse(parsedXML,"sHtmlOut");
			uploadResp.sHtmlOutFull		=	XmlPostParser.getResponse(parsedXML,"sHtmlOutFull");

			
			uploadResp.delivery.bProceeded	=	Boolean.parseBoolean(XmlPostParser.getResponse(parsedXML,"bProceeded"));
			uploadResp.delivery.bCertified	=	Boolean.parseBoolean(XmlPostParser.getResponse(parsedXML,"bCertified"));
			uploadResp.delivery.status	=	XmlPostParser.getResponse(parsedXML,"Status").charAt(0);
			uploadResp.delivery.bConfirmRecipiency	=	Boolean.parseBoolean(XmlPostParser.getResponse(parsedXML,"bConfirmRecipiency"));
			uploadResp.delivery.bSendReciept	=	Boolean.parseBoolean(XmlPostParser.getResponse(parsedXML,"SendReciept"));
			uploadResp.delivery.sToAddr	=	XmlPostParser.getResponse(parsedXML,"ToAddress");
			uploadResp.delivery.sFromAddr	=	XmlPostParser.getResponse(parsedXML,"FromAddress");
			uploadResp.delivery.sFromFirstName	=	XmlPostParser.getResponse(parsedXML,"FromFirstName");
			uploadResp.delivery.sFromLastName	=	XmlPostParser.getResponse(parsedXML,"FromLastName");
			uploadResp.delivery.lId			=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"Id"));
			
			uploadResp.delivery.lUserId	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"UserId"));
			uploadResp.delivery.sUserId	=	XmlPostParser.getResponse(parsedXML,"UniqeUserId");
			uploadResp.delivery.nOfFiles					=	Integer.parseInt(XmlPostParser.getResponse(parsedXML,"NumberOfFiles"));
			uploadResp.delivery.lTotalSizeOfFiles	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"TotalSizeOfFiles"));
				  
		}
		catch(Exception e)
		{
			e.printStackTrace();
			uploadResp.iErrorCode = -1;
			uploadResp.sHtmlOut="Error: "+e.getMessage();
			uploadResp.sHtmlOutFull = uploadResp.sHtmlOut;
		}
		
		return  uploadResp;		
		
		
	}	
	
	/**
	 * Non-static inner class, so each instance is tied to a manager; the list methods fill every
	 * field from the reply, and id starts at -1 until then.
	 */
	public class jGseFile
	{
		public long id=-1;
		public String sUniqueId="";
		public String name="";
		public String path="";
		public long size	=0;
		public long deliveryId=0;
		public long contactId=0;
	}
	/**
	 * Defaults apply to a task built locally; a task read by getBackupTasks has all fields
	 * overwritten except addingErrorCode. The size limit default is 10*1024*1024 = 10485760.
	 */
	public static class jGseBackupTask
	{
		public long id	=	0;
		public String sTaskName="";
		public String sMask="";
		public String sFolderPath="";
		public long lCountLimit	=	100;
		public long lSingleFileMaxSize=	10*1024*1024;
		public long lCheckPeriod=	60;
		public int iCopiesToKeep	=	2;
		public Boolean bAutoDelete=	false;
		public long user_id=	-1;
		public int addingErrorCode=0;
	}
	// keys of repeated records carry a "[index" suffix; the first record has none
	public int getNumberOfRecords(Hashtable parsedXML, String fieldName )
	{
		// Keys are matched by substring. For each match the text after the first "[" is parsed as
		// an index, and the highest index is kept. If any index parsed, one is added for the
		// unsuffixed first record. Keys path, path[1 and path[2 give max 2 and return 3. A lone
		// "path" has no "[" part, so sa[1] throws, k stays 1 and the result is 1. No match returns
		// 0.
		Enumeration  enr	=	parsedXML.keys() ;
		int nRecords	=	0;
		boolean moreThanOne=false;
		while(enr.hasMoreElements())
		{		
			String sKey	=(String) enr.nextElement();
			// Every key of the reply is logged at debug level.
			logger.debug("sKey="+sKey);
			if(sKey.indexOf(fieldName) >-1)
			{
				String sa[] = sKey.split("\\[");
				int k=1;
				try{k		= Integer.parseInt(sa[1]);moreThanOne=true;}catch(Exception ex){}
				if(k>nRecords)
					nRecords=k;
			}
		}
		if(moreThanOne)
			nRecords++;
		return nRecords;
	}
	/**
	 * Returns null both when no "sMask" key is present and when anything fails, so callers cannot
	 * tell an empty list from an error.
	 */
	public jGseBackupTask[] getBackupTasks(String sUserId)
	{
		Hashtable parsedXML = new Hashtable();
		jGseBackupTask res[] = null;
		try
		{
			WSMethod method = new WSMethod(logger,"getBackupTaskList",xmlns);
			method.addParameter("lUserId", sUserId);
			
			String soapRequest = method.getSoapRequest(1);
			logger.debug("Soap Request = "+soapRequest);
			
			parsedXML = xmlp.process(wsUri,soapRequest,false,settings.getProxySettings());		
			int nFiles	=	getNumberOfRecords(parsedXML,"sMask");
			if(nFiles>0)
				res	=	new jGseBackupTask[nFiles];
			for(int i=0;i<nFiles;i++)
			{
				res[i]	= new jGseBackupTask();
				// Record 0 uses bare keys and record i uses the "[i" suffix, so record 2's id is
				// read from "id[2".
				String sInd	=	i==0?"":"["+i;
				
				// One bad numeric field in any record throws, and the catch then discards the
				// whole array.
				res[i].id				=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"id"+sInd));
				res[i].sTaskName=	XmlPostParser.getResponse(parsedXML,"sTaskName"+sInd);
				res[i].sFolderPath=	XmlPostParser.getResponse(parsedXML,"sFolderPath"+sInd);
				res[i].sMask		= XmlPostParser.getResponse(parsedXML,"sMask"+sInd);
				
				res[i].user_id				=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"user_id"+sInd));
				res[i].lCountLimit	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"lCountLimit"+sInd));

				
				res[i].lSingleFileMaxSize	= Long.parseLong(XmlPostParser.getResponse(parsedXML,"lSingleFileMaxSize"+sInd));
				res[i].lCheckPeriod	= Long.parseLong(XmlPostParser.getResponse(parsedXML,"lCheckPeriod"+sInd));
				
				res[i].iCopiesToKeep			=	Integer.parseInt(XmlPostParser.getResponse(parsedXML,"iCopiesToKeep"+sInd));
				res[i].bAutoDelete			=	Boolean.parseBoolean( XmlPostParser.getResponse(parsedXML,"bAutoDelete"+sInd));				
			}
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			res = null;
		}		
		return res;		
	}
	
	/**
	 * Every task field is sent as text, the id under "_lTaskId". A null task throws inside the try
	 * and returns false, as does any reply other than exactly "true".
	 */
	public Boolean saveBackupTask(jGseBackupTask t)
	{
		Hashtable parsedXML = new Hashtable();
		boolean savedOk=false;		
		try
		{			
			String uri = settings.getHttpURL()+"/"+ settings.getServiceName();
			
			WSMethod method = new WSMethod(logger,"saveBackupTask",xmlns);
		    method.addParameter("_lTaskId", ""+t.id);
		    method.addParameter("sFolderPath", t.sFolderPath);
			method.addParameter("sMask", t.sMask);
			method.addParameter("sTaskName",t.sTaskName);
			
			method.addParameter("iCopiesToKeep", ""+t.iCopiesToKeep);
			method.addParameter("lCheckPeriod", ""+t.lCheckPeriod);
			method.addParameter("lCountLimit", ""+ t.lCountLimit);
			method.addParameter("lSingleFileMaxSize", ""+t.lSingleFileMaxSize);
			
			method.addParameter("user_id", ""+t.user_id);
			
					
			method.addParameter("bAutoDelete", ""+t.bAutoDelete);
			String soapRequest = method.getSoapRequest(1);
			logger.debug("Soap Request = "+soapRequest);
			
			parsedXML = xmlp.process(uri,soapRequest, false,settings.getProxySettings());
			String s	=	(String) parsedXML.get("saveBackupTaskResult");
			savedOk	=	"true".equals(s);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}		
		return savedOk;
		
	}
	
	/**
	 * Records are counted by keys containing "path", then each is read with the same suffix scheme
	 * as getBackupTasks. The result is null when none are found or on any failure.
	 */
	public jGseFile[] getPendingDownloads(String sUserId)
	{
		Hashtable parsedXML = new Hashtable();
		jGseFile res[] = null;
		try
		{
			WSMethod method = new WSMethod(logger,"getPendingDownloads",xmlns);
			method.addParameter("lUserId", sUserId);
			
			String soapRequest = method.getSoapRequest(1);
			logger.debug("Soap Request = "+soapRequest);
			
			parsedXML = xmlp.process(wsUri,soapRequest,false,settings.getProxySettings());		
			int nFiles	=	getNumberOfRecords(parsedXML,"path");
			if(nFiles>0)
				res	=	new jGseFile[nFiles];
			for(int i=0;i<nFiles;i++)
			{
				res[i]	= new jGseFile();
				String sInd	=	i==0?"":"["+i;
				
				res[i].id				=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"id"+sInd));
				res[i].name=	XmlPostParser.getResponse(parsedXML,"name"+sInd);
				res[i].path=	XmlPostParser.getResponse(parsedXML,"path"+sInd);
				res[i].size	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"size"+sInd));
				res[i].deliveryId	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"deliveryId"+sInd));
				res[i].sUniqueId	=	XmlPostParser.getResponse(parsedXML,"sUniqueId"+sInd);
				res[i].contactId	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"contactId"+sInd));
				
			}
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			res = null;
		}		
		return res;		
	}

	
	/**
	 * The subfolder goes out under the parameter name "sClientSuFolder", exactly as written;
	 * counting and parsing follow getPendingDownloads.
	 */
	public jGseFile[] getClientBackupFiles(String sClientRootFolder, String sClientSubFolder, String sUserId)
	{
		Hashtable parsedXML = new Hashtable();
		jGseFile res[] = null;
		try
		{
			WSMethod method = new WSMethod(logger,"getClientBackupFiles",xmlns);
			method.addParameter("lUserId", sUserId);
			method.addParameter("sClientRootFolder", sClientRootFolder);
			method.addParameter("sClientSuFolder", sClientSubFolder);
			
			String soapRequest = method.getSoapRequest(1);
			logger.debug("Soap Request = "+soapRequest);
			
			parsedXML = xmlp.process(wsUri,soapRequest,false,settings.getProxySettings());		
			int nFiles	=	getNumberOfRecords(parsedXML,"path");
			if(nFiles>0)
				res	=	new jGseFile[nFiles];
			for(int i=0;i<nFiles;i++)
			{
				res[i]	= new jGseFile();
				String sInd	=	i==0?"":"["+i;
				
				res[i].id				=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"id"+sInd));
				res[i].name=	XmlPostParser.getResponse(parsedXML,"name"+sInd);
				res[i].path=	XmlPostParser.getResponse(parsedXML,"path"+sInd);
				res[i].size	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"size"+sInd));
				res[i].deliveryId	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"deliveryId"+sInd));
				res[i].sUniqueId	=	XmlPostParser.getResponse(parsedXML,"sUniqueId"+sInd);
				res[i].contactId	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"contactId"+sInd));
				
			}
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			res = null;
		}		
		return res;		
	}
	/**
	 * Uses the same "path" count and field parsing as the other file-list calls, so the caller
	 * gets null for an empty list or an error.
	 */
	public jGseFile[] getNewReleaseFileList(String sVersion)
	{
		Hashtable parsedXML = new Hashtable();
		jGseFile res[] = null;
		try
		{
			WSMethod method = new WSMethod(logger,"getNewReleaseFileList",xmlns);
			method.addParameter("sVersion", sVersion);
			
			String soapRequest = method.getSoapRequest(1);
			logger.debug("Soap Request = "+soapRequest);
			
			parsedXML = xmlp.process(wsUri,soapRequest,false,settings.getProxySettings());		
			int nFiles	=	getNumberOfRecords(parsedXML,"path");
			if(nFiles>0)
				res	=	new jGseFile[nFiles];
			for(int i=0;i<nFiles;i++)
			{
				res[i]	= new jGseFile();
				String sInd	=	i==0?"":"["+i;
				
				res[i].id				=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"id"+sInd));
				res[i].name=	XmlPostParser.getResponse(parsedXML,"name"+sInd);
				res[i].path=	XmlPostParser.getResponse(parsedXML,"path"+sInd);
				res[i].size	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"size"+sInd));
				res[i].deliveryId	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"deliveryId"+sInd));
				res[i].sUniqueId	=	XmlPostParser.getResponse(parsedXML,"sUniqueId"+sInd);
				res[i].contactId	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"contactId"+sInd));
				
			}
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			res = null;
		}		
		return res;		
	}
	
	
	
	/**
	 * Returns true only when logDownloadedFileResult equals "true"; a missing key or an exception
	 * yields false.
	 */
	public boolean logDownloadedFile(String sClientIp, String sFileId, String sUserId, String sApplicationName)
	{
		Hashtable parsedXML = new Hashtable();
		boolean bComplete	=	false;		
		try
		{			
			WSMethod method = new WSMethod(logger,"logDownloadedFile",xmlns);
			method.addParameter("clientIp", sClientIp);
			method.addParameter("fileId", sFileId);
			method.addParameter("userId", sUserId);
			method.addParameter("applicationName", sApplicationName);
			String soapRequest = method.getSoapRequest(1);
			logger.debug("Soap Request = "+soapRequest);
			parsedXML = xmlp.process(wsUri,soapRequest, false,settings.getProxySettings());
			String s	=	(String) parsedXML.get("logDownloadedFileResult");
			bComplete	=	"true".equals(s);				
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}				
		return bComplete;		
	}

	/**
	 * The preset error string is returned only when an exception is thrown before the reply is
	 * read; otherwise the caller gets whatever getResponse returns for the result key.
	 */
	public String  sendRetrivePasswordRequest(String sUserName)
	{
		Hashtable parsedXML = new Hashtable();
		String s	= "ERR7#Connectiviti error";
		try
		{	
			WSMethod method = new WSMethod(logger,"sendRetrievePasswordRequest",xmlns);
			method.addParameter("sUserName", sUserName);
			String soapRequest = method.getSoapRequest(1);
			logger.debug("Soap Request = "+soapRequest);
			parsedXML = xmlp.process(wsUri,soapRequest,false,settings.getProxySettings());
			s	=	XmlPostParser.getResponse(parsedXML,"sendRetrievePasswordRequestResult");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return s;
	}
	
	/**
	 * Values read before a failure stay in the returned object, and the rest keep UserDbDetails
	 * defaults.
	 */
	public UserDbDetails getUserDbDetails(String sUserId)
	{
		Hashtable parsedXML=new Hashtable();
		UserDbDetails res=new UserDbDetails();
		try
		{
			WSMethod method = new WSMethod(logger,"getUserDetailsFromDb",xmlns);
			method.addParameter("sUserId", sUserId);
			
			String soapRequest = method.getSoapRequest(1);
			// The endpoint is logged here because this call uses the cached wsUri.
			logger.debug("wsUri = "+wsUri);
			logger.debug("Soap Request = "+soapRequest);
			
			parsedXML = xmlp.process(wsUri,soapRequest,false,settings.getProxySettings());
			
			
			res.sEmailContacts=XmlPostParser.getResponse(parsedXML,"sAllEmailContacts");
			res.sEmailFrom=XmlPostParser.getResponse(parsedXML,"sAllEmailFrom");
			
			res.sPreferences=XmlPostParser.getResponse(parsedXML,"sPreferences");
			res.sUserFirstName=XmlPostParser.getResponse(parsedXML,"sUserFirstName");
			res.sUserLastName=XmlPostParser.getResponse(parsedXML,"sUserLastName");
			res.sSignature=XmlPostParser.getResponse(parsedXML,"sSignature");
			// The inner try keeps -3 when lUserId is missing or non-numeric, so a bad id does not
			// abort the fields already read.
			res.lUserId	=	-3;
			try{ res.lUserId	=	Long.parseLong(XmlPostParser.getResponse(parsedXML,"lUserId"));}catch(Exception ex){}
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}		
		return res;		
	}	

}
