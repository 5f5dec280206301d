/*
 * Runs a queued upload of files and folders on its own thread and serves as the abstract base for
 * uploader panels. run() first sends the resume list to a resume-check URL, adopting any upload id
 * the server returns, then walks the root list. For folders the server reports complete it only
 * updates progress; other folders are walked file by file, and single files go straight to
 * uploadFile. uploadFile splits a file into partitions by the configured length and may ask the
 * resume URL where to continue. It posts each partition through an uploader class loaded by name,
 * with this panel as listener. Shared public fields expose the current transfer to subclasses,
 * which supply the configuration and the callbacks.
 */
package com.lanremex.swing.components.uploader.gui;

import com.lanremex.comms.http.AbstractHttpUploader;
import com.lanremex.comms.http.AttributeSet;
import com.lanremex.comms.http.HttpUploadFile;
import com.lanremex.comms.http.HttpUploaderListener;
import com.lanremex.comms.http.IAttribute;
import com.lanremex.comms.http.IAttributeSet;
import com.lanremex.comms.http.TransferProgress;
import com.lanremex.comms.http.UploadFile;
import com.lanremex.comms.ws.adapter.GoSendExWSManager;
import com.lanremex.conf.ConfigBase;
import com.lanremex.util.io.StringUtils;
import com.lanremex.util.io.UnicodeFormatter;
import com.lanremex.util.log.ConsoleLogger;
import com.lanremex.util.log.Logger;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Subclasses supply getConfig, addFilesToQueue, updateFolderProgeress and the five uploader
 * callbacks. The constructor calls getConfig while the superclass is still being built, so the
 * subclass override runs before the subclass's own field initializers.
 */
public abstract class Base extends JPanel implements BaseInterface, HttpUploaderListener, Runnable {
	private String sVersion	=	"2.1.5";
	/**
	 * Used only to add 0 to 99 to the millisecond clock when the constructor builds uploadId.
	 */
	Random randomGenerator = new Random();
	public  Logger							logger;
	public ApplicationListener			appListener;
	/**
	 * The uploadId is a randomly generated string that helps to identify if
	 * the uploader was stopped before all files have been uploaded.
	 */
	public String uploadId;
	/**
	 * Sent as the resume-count parameter of the pending-upload check; the constructor sets it to
	 * "201".
	 */
	public String maxCheckOnResume;
	/**
	 * Starts at -1 and changes only through setDeliveryId.
	 */
	private long lDeliveryId;
	public String uploadFileList;
	/**
	 * Flat list of FileInfo entries; the panel lookups and total-byte sum search this list.
	 */
	public ArrayList fileList;
	/**
	 * Root entries (files and top-level folders); getFileList prefers this list whenever it is
	 * non-empty.
	 */
	public ArrayList fileListRoot;
	/**
	 * Running byte total, increased after every uploadFile call made by run or
	 * processFilesInFolder, whatever that call's outcome.
	 */
	public long lastFileByteCount;
	/**
	 * Set true by lookForUploadId when the server returns an upload id that differs from the
	 * current one, and reset at the start of the pending-upload check; uploadFile asks the resume
	 * URL about a file only while it is true.
	 */
	public boolean isPendingUpload;
	/**
	 * Runs this panel's run(); a Thread can be started only once, so reinitBaseThread supplies a
	 * fresh one.
	 */
	public Thread baseThread;
	/**
	 * Each ZipFolder raises this while it runs and lowers it when it ends.
	 */
	public int nOfRunningZipThreads;
	/**
	 * Each ZipFolder decrements this when it ends; run() waits after its uploads until this
	 * reaches zero.
	 */
	protected int nOfFoldersLeftToZip;
	protected boolean addInProcess;
	public long preservedMemory;
	// holds files to be added
	public Hashtable hAddedFileList;
	/**
	 * Directory of the last approved file chooser, so the next chooser opens there.
	 */
	private File lastOpenFolder;

	/**
	 * Replaces the ConsoleLogger made in the constructor; uploaders created afterwards by
	 * newHttpUploader receive this logger.
	 */
	public void setLogger(ConsoleLogger _lgg) {
		this.logger = _lgg;
	}

	public String getVersionOfCode() {
		return sVersion;
	}
	/**
	 * The delivery id of the delivery which files this installation helps to deliver.
	 * @param _lDI
	 */
	public void setDeliveryId(long _lDI) {
		lDeliveryId	=	_lDI;
	}
	public long getDeliveryId() {
		return lDeliveryId;
	}
	/**
	 * Asks the web service to zip one folder for an upload id, then polls every tryDelay seconds
	 * until the service reports it complete or maxAttempt polls have passed.
	 */
	public class ZipFolder implements Runnable {
		public String sFolder	=	"";
		public String sUploadId	=	"";
		public boolean finished	= false;
		public int tryDelay	=	5;
		/**
		 * (60/5)*60*2 = 1440 polls; with 5-second sleeps that is 7200 seconds, two hours.
		 */
		public int maxAttempt	=	(60/tryDelay)*60*2;

		public ZipFolder(String _folder, String _uploadId) {
			this.sFolder	=	_folder;
			this.sUploadId=	_uploadId;
			this.finished	=	false;
		}

		public void run() {
			String skinName=getConfig().getSkinName();
			logger.debug("+=+=+=+ Zip Folder "+sFolder+"; sUploadId="+sUploadId+"; skinName="+skinName);
			// Raised on the zip thread itself, so the count changes only once run has begun.
			nOfRunningZipThreads++;
			int iTry=0;
			try {
				GoSendExWSManager ws	=	new
				GoSendExWSManager(getConfig().getScope());
				// The start result is only logged; polling proceeds whether it is true or false.
				boolean result =	ws.requestZipFolder(this.sFolder, this.sUploadId, skinName);
				logger.debug("zipFolderBeta started = "+result);
				while(!finished) {
					result = ws.requestIsFolderComplete(this.sFolder, this.sUploadId, skinName);
					if(result) {
						finished=true;
					} else {
						// Sleeps only after a negative answer, so a completed folder ends the loop
						// without a delay.
						Thread.sleep(1000*tryDelay);
					}
					logger.debug("try: "+iTry+" of "+maxAttempt+"; isZipComplete = " + result);
					// iTry is raised after each poll and checked afterwards: the 1441st poll
					// raises it to 1441, above 1440, so at most 1441 polls are made.
					if(++iTry > maxAttempt) {
						finished=true;
					}
				}
			} catch (Exception x) {
				logger.error("Exception while calling webservice (zipFolderBeta): " + x.getMessage());
			}
			// Both counters are decremented after the try/catch, so a web-service exception still
			// releases run()'s wait loop.
			nOfRunningZipThreads--;
			nOfFoldersLeftToZip--;
		}
	}

	/**
	 * Sends one delivery-info update for a delivery id and upload id through the web service, on
	 * whatever thread runs it.
	 */
	public class UpdateDeliveryInfo implements Runnable {
		public String sUploadId	=	"";
		/**
		 * Shadows the outer class's delivery id; the value passed to the constructor is the one
		 * sent.
		 */
		private long lDeliveryId	=	-1;
		private String sUpdInfo	=	"";

		public UpdateDeliveryInfo(long _lDI, String _uploadId, String _info) {
			lDeliveryId	=_lDI;
			this.sUploadId=	_uploadId;
			this.sUpdInfo	=	_info;
		}

		public void run() {
			String skinName=getConfig().getSkinName();
			logger.debug("+=+=+=+ UpdateDeliveryInfo sUploadId="+sUploadId+"; skinName="+skinName);
			try {
				GoSendExWSManager ws	=	new
				GoSendExWSManager(getConfig().getScope());
				// With upload id "123" and info "done" the text sent is "sUploadId=123; done".
				String sInfo	=	"sUploadId="+this.sUploadId;
				sInfo	+=	"; "+this.sUpdInfo;
				// The delivery id is turned into a decimal string by concatenating it with "".
				String result =	ws.updateDeliveryInfo(this.lDeliveryId+"", sInfo);
				logger.debug("UpdateDeliveryInfo complete (" + result + ")");
			} catch (Exception x) {
				logger.error("Exception while calling webservice (zipFolderBeta): " + x.getMessage());
			}
		}
	}

	/**
	 * This is the abstract class for uploader's layouts/skins.
	 */
	public Base()
	{

		// The result is discarded; the call only makes sure getConfig runs before anything else
		// here.
		getConfig();
		logger                       = new ConsoleLogger(ConfigBase.LOG_LEVEL);
		// Millisecond clock plus 0 to 99 as a decimal string, e.g. 1000 + 42 gives "1042"; the
		// server may later replace it through lookForUploadId.
		uploadId                     = String.valueOf(System.currentTimeMillis()+randomGenerator.nextInt(100));
		maxCheckOnResume=	"201";
		lDeliveryId	=	-1;
		uploadFileList		=	""; // file and its length,
		fileList                     = new ArrayList();
		fileListRoot                     = new ArrayList(); // root nodes for files
		lastFileByteCount	=	0;
		isPendingUpload	=	false;
		// Created but not started; startThread starts it.
		baseThread	=	new Thread(this);
		nOfRunningZipThreads	=	0;
		nOfFoldersLeftToZip	=	0;
		addInProcess	=	false;
		preservedMemory	=	0;
		hAddedFileList	=	null;
		lastOpenFolder	=	null;
		partitionCount               =0;
		partitionIndex               =0;
		lastFileRate                 =0;
		dialog                       = new JOptionPane();
		selectedFilesFromJFileChooser=new File[0];
	}




	/**
	 * Every configuration value in this class, including those read on the zip threads and the
	 * upload thread, comes through this call.
	 */
	abstract public ConfigBase getConfig();
	abstract public void addFilesToQueue(File[] selectedFiles);
	abstract public void updateFolderProgeress(FileInfo fileInfo, String parentFolderName);
	/**
	 * Uploads one file synchronously, partition by partition. Failures are recorded in uploadError
	 * rather than thrown, and the loop stops at the first one. Progress reaches the listener
	 * callbacks because every uploader made here has this panel as its listener.
	 */
	public void uploadFile(UploadFile uf) {
		// Set only by a "duplicate" error line in the resume-check response; when true no
		// partition is sent.
		boolean isDuplicate=false;
		if(uf!=null) {
			TransferProgress tp = new TransferProgress();
			tp.setRatesLength(50);
			tp.setStartTime(System.currentTimeMillis());
			tp.setBytesTotal(uf.getLength());
			tp.setLastMeasureTime(System.currentTimeMillis());
			tp.setLastBytesTransferred(0);
			uf.setTransferProgress(tp);
		}
		// Published so subclasses and callbacks can see which file is in transfer; run() clears it
		// at the end.
		this.uploadFile=uf;

		logger.debug("\r\n\r\n********   Uploading: " + uf.getName()+"; Memory: "+Runtime.getRuntime().freeMemory());

		long uploadBeginTime	=	System.currentTimeMillis();
		String    fileName = uf.getName();
		File file = uf.getFile();
		// The size is re-read from disk and written back into uf, so the partition arithmetic uses
		// the file's current length.
		long length = file.length();
		uf.setLength(length);
		transferProgress = (TransferProgress)uf.getTransferProgress();
		transferProgress.setBytesTotal(length);
		transferProgress.setBytesTransferred(0);
		long partitionLength = getConfig().getPartitionLength();
		boolean partitioning = partitionLength > 0;
		// Example with a partition length of 4: a length of 10 gives 10/4 = 2 plus 1 for the
		// remainder, so 3 partitions of 4, 4 and 2 bytes; a length of 8 gives exactly 2.
		boolean evenPartitions = partitioning && length % partitionLength == 0;
		if (partitioning)
		{
			partitionCount =(int) (length / partitionLength + (evenPartitions ? 0 : 1));
			// A zero-byte file divides evenly into 0 partitions, so this forces one request for
			// it.
			if (partitionCount == 0)
				partitionCount = 1;

		}
		else
			partitionCount = 1;

		// Asked only when a resume URL is configured and the server has signalled an earlier,
		// different upload id.
		if(getConfig().getResumeCheckUrl() != null && isPendingUpload) {
			logger.debug("Checking Resume Url: ");
			try
			{
				Map                  properties = createRequestProperties();
				Map                  params     = createRequestParameters(uf, length);

				httpUploader = newHttpUploader();
				StringBuffer sbContent = new StringBuffer();
				httpUploader.setResponseContent(sbContent);
				httpUploader.setUrl(new URL(getConfig().getResumeCheckUrl()));
				httpUploader.setRequestProperties(properties);
				httpUploader.setRequestParameters(params);
				httpUploader.setListener(this);
				boolean ok = httpUploader.upload();

				if(ok) {
					String fileId = null;
					BufferedReader br = new BufferedReader(new StringReader(sbContent.toString()));
					String line = null;
					// Local variable that shadows the partitionIndex field; only the parsed server
					// value goes here.
					Integer partitionIndex = null;
					while( (line = br.readLine()) != null) {
						if(line.startsWith(getConfig().getTokenFileId()))
							fileId = line.substring(getConfig().getTokenFileId().length()).trim();

						if(line.startsWith(getConfig().getTokenPartitionIndex()))
							partitionIndex = new Integer(Integer.parseInt(line.substring(getConfig().getTokenPartitionIndex().length()).trim()));

						if(line.startsWith(getConfig().getErrorResponsePrefix())) {
							String errorMsg = line.substring(getConfig().getErrorResponsePrefix().length()).trim();
							// "duplicate" is matched case-insensitively after trimming; the
							// duplicate callback goes to the uploader's listener, which is this
							// panel.
							if(errorMsg.toLowerCase().equals("duplicate")) {
								isDuplicate		=	true;
								httpUploader.getListener().httpUploaderDuplicateFile(httpUploader);
							}
						}
					}
					if(fileId != null) uf.setId(fileId);
					// This count becomes the loop's starting index, so if the server reports 2 of
					// 3 partitions, only index 2 is sent.
					if(partitionIndex != null) uf.setUploadedPartitionCount(partitionIndex.intValue());
				}
			}
			catch(Exception ex)
			{
				logger.error("Check Resume Url. Exception: " + ex.getMessage());
			}
		}

		if(!isDuplicate)	{ // skip if have to.
		logger.debug("Uploading partitions: ");
		// Uses the partitionIndex field as the loop variable so subclasses can read the current
		// partition; the loop ends as soon as uploadError is non-null.
		for(partitionIndex = uf.getUploadedPartitionCount(); uploadError == null && partitionIndex < partitionCount; partitionIndex++){
			boolean lastPartition= (partitionIndex== partitionCount-1);
			HttpUploadFile huf = new HttpUploadFile();
			huf.setPath(file.getAbsolutePath());
			huf.setFilename(fileName);
			huf.setName(getConfig().getFileParameterName());
			// With no partitioning the whole file is one piece at offset 0.
			if (getConfig().getPartitionLength() < 1)
			{
				partitionOffset = 0;
				this.partitionLength = uf.getLength();
			}
			else
			{
				// Example with a partition length of 4 and a 10-byte file: index 2 gives offset 8
				// and length min(4, 10-8) = 2. The int index is widened to long before
				// multiplying.
				partitionOffset = partitionIndex* partitionLength;
				this.partitionLength = Math.min(getConfig().getPartitionLength(), uf.getLength() - partitionOffset);
			}
			huf.setOffset(partitionOffset);
			huf.setLength(this.partitionLength);
			try
			{
				URL url = file.toURI().toURL();
				// Content type is guessed by opening a URLConnection on the local file and closing
				// its stream at once; if that throws, "application/unknown" stays as the type.
				URLConnection conn = url.openConnection();
				String contentType = "application/unknown";
				try {
					contentType = conn.getContentType();
					conn.getInputStream().close();
				} catch (Throwable t) {
					logger.error("Exception:" + t.getMessage());
				}
				huf.setContentType(contentType);
				logger.debug("Detected '" + huf.getContentType() + "' content type for " + uf);
			}
			catch(Exception ex)
			{
				logger.error("Failed to determine content type for " + uf);
				logger.error("Exception:" + ex);
			}
			// Make the request properties
			Map                  properties = createRequestProperties();
			try {
			// Make the request parameters
			Map                  params     = createRequestParameters(uf, length);
			// Every request carries its partition index and the total count, e.g. "2" and "3" for
			// the last of three pieces.
			params.put(getConfig().getParamPartitionIndex(),""+ partitionIndex);
			params.put(getConfig().getParamPartitionCount(),""+partitionCount );
			// Make the file list
			HttpUploadFile[]                files      = {
				huf
			};

			// Make the response objects

			StringBuffer         sbContent     = new StringBuffer();
			AttributeSet         headers    = new AttributeSet();
			// A cap is passed only when the configured rate is positive; otherwise null is passed.
			Long transferRateMax=(getConfig().getMaxTransferRate()>0)?new Long(getConfig().getMaxTransferRate()):null;
			// Upload the file
			httpUploader = newHttpUploader();

			httpUploader.setUrl(new URL(getConfig().getUploadUrl()));
			httpUploader.setRequestProperties(properties);
			httpUploader.setRequestParameters(params);
			httpUploader.setFiles(files);
			httpUploader.setResponseContent(sbContent);
			httpUploader.setResponseHeaderFields(headers);
			httpUploader.setTransferRateMax(transferRateMax);
			httpUploader.setListener(this);
			boolean uploadOk = httpUploader.upload();
			uf.setResponseContent(sbContent.toString());
			uf.setResponseHeaders(headers);
			// A false result sets uploadError only when the uploader reports cancellation; the
			// blank Exception then stops the partition loop.
			if(!uploadOk && httpUploader.isCancel()) 
				uploadError	=	new Exception();
			logger.debug("Response headers for " + uploadFile + ":\r\n");

			for (int i = 0; i < headers.getAttributeCount(); i++)
			{
				IAttribute header = headers.getAttributeAt(i);
				String hname = header.getName();
				Object hvalue = header.getValue();
				logger.debug(hname + "=" + hvalue);
			}
			logger.debug("Response content for " + uploadFile + ":\r\n");
			logger.debug(sbContent.toString());

			if(uploadError == null) {
				String content =  sbContent.toString();
				// A response starting with the error prefix becomes the error message: if the
				// prefix were "ERR " and the content "ERR quota", the message would be "quota".
				if(content != null && content.startsWith(getConfig().getErrorResponsePrefix())) {
					String errorMessage = content.substring(getConfig().getErrorResponsePrefix().length());
					uploadError =  new Exception(errorMessage);
				}
			}

			// The count advances only on success, so a later resume starts at the first partition
			// not confirmed.
			if(uploadError == null)
			uf.setUploadedPartitionCount(uf.getUploadedPartitionCount()+1);
			} catch(Exception ex) {
				logger.error("Base.java, uploadFile, upload partitions. Exception:" + ex.getMessage()+";\r\n"+ex.getStackTrace().toString()+"\r\n\r\n");
				ex.printStackTrace();
				uploadError = ex;
			}
		}
		}
		// Rate in bytes per second: 500000 bytes in 2000 ms gives (500000*1000)/2000 = 250000. It
		// is left unchanged when nothing was sent or no time passed.
		long length2 = transferProgress.getBytesTransferred();
		if(length2>0) {
			long uploadTime	=	System.currentTimeMillis()-uploadBeginTime;
			if(uploadTime>0){
				lastFileRate	=	(int)((length2*1000)/uploadTime);
			}
		}

		logger.debug(this+" \r\n******** finished upload of " + uf);
		if (uploadError != null)
		{
			logger.error("---Upload Error:--- "+ uploadError);
			uploadError.printStackTrace();
		}

	}

	/**
	 * A line beginning with the upload-id token replaces uploadId with the trimmed text after the
	 * token, and marks a pending upload when that id differs from the current one.
	 */
	private void lookForUploadId(String line) {
		if(line.startsWith(getConfig().getTokenUploadId())) {
			String newUploadId = line.substring(getConfig().getTokenUploadId().length()).trim();

			if(!uploadId.equals(newUploadId)) {
				isPendingUpload	=	true;
			}
			uploadId = newUploadId;
			logger.debug("Setting new uploadId: " + uploadId);
		}
	}
	/**
	 *
	 * @param fileList ArrayList - list of files to be checked
	 */
	public void isPendingUpload(ArrayList fileList) {
		// Sends uploadFileList, uploadId and maxCheckOnResume to the resume URL; with no resume
		// URL configured nothing happens and isPendingUpload keeps its value.
		if(getConfig().getResumeCheckUrl() != null) {
			try
			{
				Map                  properties = createRequestProperties();
				Map                  params     = createRequestParametersForPendingUpload(fileList);

				httpUploader = newHttpUploader();
				StringBuffer sbContent = new StringBuffer();
				httpUploader.setResponseContent(sbContent);
				httpUploader.setUrl(new URL(getConfig().getResumeCheckUrl()));
				httpUploader.setRequestProperties(properties);
				httpUploader.setRequestParameters(params);
				// No listener is set on this uploader, so this check raises no progress callbacks.
				boolean ok = httpUploader.upload();
				// Reset before parsing, so only a differing id in this response can set the flag
				// again.
				isPendingUpload	=	false;	// reset to false
				if(ok) {
					BufferedReader br = new BufferedReader(new StringReader(sbContent.toString()));
					String line = null;
					while( (line = br.readLine()) != null) {
						lookForUploadId(line);
					}
				}
			}
			catch(Exception ex)
			{
				logger.error("Exception: " + ex.getMessage());
			}
		}
	}

	/**
	 * Returns true only when a folder-complete line carries exactly "YES" after trimming; a
	 * missing URL, failed request or exception gives false. Upload-id lines in the same response
	 * are also adopted.
	 */
	public boolean isFolderUploaded(String folderName) {
		boolean folderFinished=false;
		if(getConfig().getResumeCheckUrl() != null) {
			try
			{
				Map                  properties = createRequestProperties();
				Map                  params     = createRequestParametersForPendingFolderUpload(folderName);

				httpUploader = newHttpUploader();
				StringBuffer sbContent = new StringBuffer();
				httpUploader.setResponseContent(sbContent);
				httpUploader.setUrl(new URL(getConfig().getResumeCheckUrl()));
				httpUploader.setRequestProperties(properties);
				httpUploader.setRequestParameters(params);
				boolean ok = httpUploader.upload();
				if(ok) {
					BufferedReader br = new BufferedReader(new StringReader(sbContent.toString()));
					String line = null;
					while( (line = br.readLine()) != null) {
						// the value after the folder-complete token is either 'YES' or not.
						if(line.startsWith(getConfig().getTokenFolderComplete())) {
							String folderCompleteResponse = line.substring(getConfig().getTokenFolderComplete().length()).trim();
							if("YES".equals(folderCompleteResponse)) {
								folderFinished=true;
								logger.debug("Folder '" + folderName + "' is complete. Skipping");
							} else {
								logger.debug("Folder '" + folderName + "' is NOT complete.");
							}
						}
						lookForUploadId(line);
					}
				}
			}
			catch(Exception ex)
			{
				logger.error("Exception: " + ex.getMessage());
			}
		}
		return folderFinished;
	}

	/**
	 * Builds the standard file parameters, then merges attributes; HashMap.put replaces, so an
	 * attribute named like a standard parameter overrides it.
	 */
	private Map createRequestParameters(UploadFile uf, long fileLength) throws Exception
  {
    Map                  params = new HashMap();

    params.put(getConfig().getParamFileId(), uf.getId());
    params.put(getConfig().getParamFileLength(), "" + fileLength);
    params.put(getConfig().getParamFileName(), StringUtils.encodeFilename(uf.getName()));
    params.put(getConfig().getParamUploadId(), uploadId);
	// An empty relative path is left out of the request.
	if(!uf.getRelativePath().equals("")){
		params.put(getConfig().getParamRelativePath(), uf.getRelativePath());
	}
	// The file flagged last in its folder by processFilesInFolder carries the create-zip flag
	// "YES".
	if(uf.isLastInFolder()){
		params.put(getConfig().getParamCreateZipOnFiolder(), "YES");
	}
    addAttributes(params, new AttributeSet());
    addAttributes(params, uf.getAttributeSet());
    return params;
  }

	/**
	 * Adds a file to the resume upload list.
	 * @param fileName
	 * @param fileSize
	 * @return the length of the value appended to the list
	 */
	protected int addFileToUploadList(String fileName, long fileSize) {
		String addingValue	="";
		boolean isFirst	=	(uploadFileList==null||uploadFileList.length()==0);
		String seperator	="";
		if(!isFirst){seperator	=	"@_@";}
		addingValue	=	seperator+fileName+"@@"+fileSize;
		uploadFileList	=	uploadFileList+addingValue;
		logger.debug("addFileToUploadList Memory:"+Runtime.getRuntime().freeMemory());
		return addingValue.length();
	}


	protected void removeFileFromUploadList(String fileName, long fileSize) {

		if(uploadFileList.length() > 0 ) {
			String removeValue	= fileName + "@@" + fileSize;
			if(!uploadFileList.startsWith(removeValue)) {
				removeValue	=	"@_@" + removeValue ;
			}

			// Pattern.quote makes the name match literally even if it holds regex characters; only
			// the first occurrence is removed.
			uploadFileList	=	uploadFileList.replaceFirst(Pattern.quote(removeValue),"");
			if(uploadFileList.startsWith("@_@")) {
				uploadFileList	=	uploadFileList.replaceFirst("@_@","");
			}
		}
	}

  /**
   * Request for the pending-upload check: the whole resume list, the current upload id and the
   * resume count.
   */
  private Map createRequestParametersForPendingUpload(ArrayList fileList) throws Exception
  {
    Map                  params = new HashMap();
	params.put(getConfig().getParamUploadList(), uploadFileList);
    params.put(getConfig().getParamUploadId(), uploadId);
	params.put(getConfig().getParamResumeCount(),maxCheckOnResume);
    addAttributes(params, new AttributeSet());
    return params;
  }

  /**
   * Request for the folder check: the folder-resume flag "YES", the upload id and the folder name
   * in the file-name parameter.
   */
  private Map createRequestParametersForPendingFolderUpload(String folderName) throws Exception
  {
    Map                  params = new HashMap();
	params.put(getConfig().getParamFolderResume(),"YES");
    params.put(getConfig().getParamUploadId(), uploadId);
	params.put(getConfig().getParamFileName(), folderName);
    addAttributes(params, new AttributeSet());
    return params;
  }

  /**
   * The only request header set here is User-Agent, taken from configuration.
   */
  private Map createRequestProperties()
  {
    Map                  properties = new HashMap();
    properties.put("User-Agent", getConfig().getHttpUserAgent());
    return properties;
  }

  /**
   * Attributes not marked for sending are skipped; a later attribute with the same name replaces
   * an earlier one.
   */
  private void addAttributes(Map params, IAttributeSet attributeSet)
  {
    for (int i = 0; i < attributeSet.getAttributeCount(); i++)
    {
      IAttribute           attr = attributeSet.getAttributeAt(i);

      if (!attr.isSendToServer())
        continue;

      params.put(attr.getName(), attr.getValue());
    }
  }

  public abstract void httpUploaderProgressChanged(AbstractHttpUploader uploader, long bytesTransferred, long bytesTotal);

  public abstract void httpUploaderUploadFailed(AbstractHttpUploader uploader, Exception exception);

  public abstract void httpUploaderUploadFinished(AbstractHttpUploader uploader);

  public abstract void httpUploaderUploadStarted(AbstractHttpUploader uploader, long bytesTotal);

  /**
   * uploadFile calls this through the uploader's listener when the resume check reports a
   * duplicate.
   */
  public abstract void httpUploaderDuplicateFile(AbstractHttpUploader uploader);

  /**
   * Each request gets a new uploader made by reflection from the configured class name through its
   * no-argument constructor; a missing or unsuitable class throws to the caller, whose catch
   * records or logs it.
   */
  protected AbstractHttpUploader newHttpUploader() throws Exception
  {
    AbstractHttpUploader ahu = (AbstractHttpUploader) Class.forName(getConfig().getHttpUploaderClass()).newInstance();
    ahu.setLogger(logger);
    return ahu;
  }

  public AbstractHttpUploader         httpUploader;
  public UploadFile uploadFile;
  public int partitionCount;
  public int partitionIndex;
  /**
   * Bytes per second of the last file, computed at the end of uploadFile.
   */
  public int lastFileRate;
  /**
   * Byte offset and length of the partition uploadFile is sending.
   */
  public long partitionOffset;
  public long partitionLength;
  /**
   * First failure of the upload; the partition loop runs only while this is null.
   */
  public Exception          uploadError;
  private JOptionPane				dialog;
  public TransferProgress       transferProgress;
  public  File[]					selectedFilesFromJFileChooser;

	/**
	 * Shows a modal dialog with <b>ok</b> button
	 * @param messageType JOptionPane.o. WARNING_MESSAGE, JOptionPane.ERROR_MESSAGE etc...
	 * @param messageTitle Tittle to appear on window
	 * @param message Message to show to user.
	 */
	public void showDialog(int messageType, String messageTitle, String message) {
		dialog.showMessageDialog(this, message, messageTitle, messageType);
	}

	/**
	 * Shows a modal dialog with yes/no buttons
	 * @param messageTitle Tittle to appear on window
	 * @param message Message to show to user.
	 * @return int - <i>yes</i> or <i>no</i>
	 */
	public int showConfirm(String messageTitle, String message) {
		JOptionPane optionPane = new JOptionPane();

		// Returns JOptionPane.YES_OPTION or NO_OPTION, or CLOSED_OPTION when the window is closed.
		int result = optionPane.showConfirmDialog(this, message, messageTitle,JOptionPane.YES_NO_OPTION,JOptionPane.WARNING_MESSAGE);
		return result;
	}

	/**
	 * When applet is busy, only few methods of user interface work, like canceling the adding
	 * of folder. In such occasion user can not add files, so he has to be told about.
	 * A simple modal dialog pops up.
	 */
	public void showAppletBusyWarning() {
		showDialog(JOptionPane.WARNING_MESSAGE,
		"Applet is busy",
		"Applet is currently adding a folder. Please "+
		"wait until you see the folder icon and then try again."
		);

	}

	/**
	 * Result of {@link #checkLimits(File)}: whether the file may be added and, if not, why.
	 */
	public class AddFileResponse {
		public boolean allowAdd=false;
		public String errMsg	=	"";
		public boolean addLotFull	=	false;
	}
	/**
	 * Running totals while a folder's files are added; proceedOrCancel sets the full and canceled
	 * flags.
	 */
	public class AddingFolderStatistic  {
		public int iAddedFiles	=	0;
		public long lAddedFilesSize	=	0;
		public boolean addedLotFull	=	false;
		public boolean canceled	=	false;
		public String sRootFolderName	=	"";
		public AddingFolderStatistic()	{
			this("");
		}
		public AddingFolderStatistic(String _sRootFolder) {
			sRootFolderName	=	_sRootFolder;
		}
	}

  /**
   * Checks are tried in order: configured file count, the fixed count cap, then single-file size.
   * The first match wins. A negative configured limit disables that check, while a limit of 0
   * rejects every file. Only the count checks set addLotFull, which separates a full list from one
   * oversized file.
   */
  public AddFileResponse checkLimits(File f) {
    // Fixed cap applied regardless of configuration.
    long zipMaxFiles=65534;
    AddFileResponse res=new AddFileResponse();
    // File.length() is 0 for a missing file, so such a file passes the size check.
    long lFileSize  =   f.length();
    boolean fileCountLimitExists	=	true;
    if(getConfig().getMaxFileCount() < 0) fileCountLimitExists = false;
    boolean fileMaxSizeLimitExists	=	true;
    if(getConfig().getMaxFileSize() < 0) fileMaxSizeLimitExists = false;
    if(fileCountLimitExists && fileList.size() >= getConfig().getMaxFileCount()) {
      res.errMsg=
      "Only "+getConfig().getMaxFileCount()+" file(s) may be uploaded at "+
      "once on this account. \n"+
      "To upload more files, please login, register " +
      "or upgrade your account."+"\n"+
      "Total files in list so far: "+fileList.size()
      ;
  res.addLotFull	=	true;
    } else if(fileList.size() >= zipMaxFiles) {
      res.errMsg="Only "+zipMaxFiles+" file(s) may be uploaded at once"+
      "with this applet. \n"+
      "To upload more files, please break it into sets."+"\n"+
      "Total files in list so far: "+fileList.size()
      ;
  res.addLotFull	=	true;
    } else if(fileMaxSizeLimitExists && lFileSize > getConfig().getMaxFileSize()) {
      res.errMsg="The uploaded files for your account may not exceed "+
      getConfig().getMaxFileSize()+
      " bytes in single file size "+". \n"+
      "File '"+f.getName()+"' is "+lFileSize+
      " in size and can not be added. \n"+
      "To upload more files, please login, register " +
      "or upgrade your account."+"\n"+
      "Total files in list so far: "+fileList.size();
    } else {
      res.allowAdd	=	true;
    }
    return res;

  }

	/**
	 * Returns the free memory of the JVM.
   * @return long value of the free memory
	 */
	protected long getMemory() {
		Runtime runtime = Runtime.getRuntime();
		return runtime.freeMemory();
	}

	/**
	 * called on adding of files or folders when applet lacks memory.
	 * It asks the user whether to cancel the adding of the folder.
	 *
	 * @param fStat Statisticals of Added Files so far
   * @return same data, with 'addedLotFull' set to true
	 * and 'canceled' set to true if the user chose to cancel
   */
	protected AddingFolderStatistic proceedOrCancel(AddingFolderStatistic fStat) {
		int cancelAdd=	showConfirm("Error Adding File(s)",
						"Not enough memory to add more files. Added so far "+fStat.iAddedFiles+". You "+
						"may proceed with these files, or cancel. Do you want to cancel "+
						"the adding of this folder?"
		);
		// addedLotFull is set whatever the answer; only a YES sets canceled, so closing the dialog
		// counts as proceeding.
		fStat.addedLotFull	=	true;
		if(cancelAdd== JOptionPane.YES_OPTION) {
			fStat.canceled	=	true;
		} else {
			// when proceed.
			return fStat;
		}
		return fStat;
	}

	/**
 * checks if the given file name is among already added to the list
   * @param fileName String - the file name to search for in fileList
   * @return boolean - true in case the file name is found
	 * */
	protected boolean arrayListContainsFile(String fileName) {
		boolean containsFile = false;
    // Searches the root list when one exists and compares names only, so equal names in different
    // directories count as a match.
    ArrayList rootFileList  =   getFileList();
		for(int i=0; i<rootFileList.size(); i++) {
      FileInfo fileInfo=(FileInfo)rootFileList.get(i);
			if(fileInfo.getFileName().equals(fileName)){
				containsFile	=	true;
				break;
			}
		}
		return containsFile;
	}

	/**
 * Retrieves the instance of panel to be updated
   * @param fileName String - the file name to search to retrieve the panel on
   * @return JPanel - the result panel containing the file status.
	 */
	protected JPanel arrayListGetPanel(String fileName) {
		JPanel panel	=	null;
		// Searches the flat list and returns the panel of the first name match, or null.
		for(int i=0; i<fileList.size(); i++) {
			FileInfo fileInfo=(FileInfo)fileList.get(i);
			if(fileInfo.getFileName().equals(fileName)){
				panel	=	fileInfo.getPanel();
				break;
			}
		}
		return panel;
	}
	protected JPanel arrayListGetPanelByPath(String _path) {
		JPanel panel	=	null;
		// Matches the exact absolute-path string; returns null when no entry matches.
		for(int i=0; i<fileList.size(); i++) {
			FileInfo fileInfo=(FileInfo)fileList.get(i);
			String filePath=fileInfo.getFile().getAbsolutePath();
			if(filePath.equals(_path)){
				panel	=	fileInfo.getPanel();
				break;
			}
		}
		return panel;
	}
  /**
   * Gets total bytes length
   * @return long
   */
  protected long arrayListGetTotalBytes() {
    long totalBytes = 0;
    // Sums the lengths recorded in the flat list.
    for(int i=0; i < fileList.size(); i++) {
      FileInfo fileInfo   =   (FileInfo)fileList.get(i);
      totalBytes += fileInfo.getFileLength();
    }
    return totalBytes;
  }

  /**
   * Opens a file chooser for selecting files
   * @param c Component - parent of the dialog
   * @return File[]
   */
  public File[] openFileChooser(Component c) {

    JFileChooser fileChooser = new JFileChooser(new File("."));
    fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
    fileChooser.setMultiSelectionEnabled(true);
	if(lastOpenFolder != null) {
		fileChooser.setCurrentDirectory(lastOpenFolder);
	}
    int    actionPreformed = fileChooser.showOpenDialog(c);
      // Cancel or close stores and returns an empty array, so callers never receive null from this
      // method.
      if (actionPreformed == JFileChooser.APPROVE_OPTION) {
		lastOpenFolder	=	fileChooser.getCurrentDirectory();
		this.selectedFilesFromJFileChooser		= fileChooser.getSelectedFiles();
      } else {
        this.selectedFilesFromJFileChooser = new File[0];
      }
      return this.selectedFilesFromJFileChooser;
  }

    /**
   * Creates a fileInfo instance for the given file.
   * @param file File - file to be added to the info
   * @return FileInfo
   */
  public FileInfo createFileInfo(File file) {
    FileInfo fileInfo =   new FileInfo(file);
    return fileInfo;
  }

  /**
   * Prints one line per byte to standard output, as name[index] = 0x followed by the hex digits.
   */
  public static void printBytes(byte[] array, String name) {
    for (int k = 0; k < array.length; k++) {
      System.out.println(name + "[" + k + "] = " +  "0x"  + UnicodeFormatter.byteToHex(array[k]));
    }
  }

  public void setApplicationListener(ApplicationListener value) {
		appListener	=	value;
  }

	/**
	 * Counts non-directory entries recursively; a plain file or an unlistable folder counts as 0.
	 */
	private int countFilesInFolder(File folder) {
		// returns total amount of files in folder, including sub-folders
		if (!folder.isDirectory()) return 0; // is a file, not folder
		int n = 0;
		File[] fList = folder.listFiles();
		if (fList == null) return 0;
		for(int i=0;i<fList.length;i++) {
			if (fList[i].isDirectory()) n = n + countFilesInFolder(fList[i]);
			else n++;
		}
		return n;
	}

	/**
	 * Depth-first walk that uploads files until the budget filesLeft is used up and returns what
	 * is left of it. Example: a budget of 3 over a folder holding one file and a subfolder of two
	 * uploads all three. The third file is flagged last, and the walk returns 0.
	 */
	private long processFilesInFolder(File folder, String relativePath, long filesLeft) {
		// returns how many files left to upload
		if (!folder.isDirectory()) return filesLeft; // is a file, not folder
		if(filesLeft <=    0)      return 0; // base case, post process termination statement
		File[] fList = folder.listFiles();
		if (fList == null) return filesLeft;
		for(int i=0;i<fList.length;i++) {
			if(filesLeft > 0) {
				// The relative path grows by "/name" per level, e.g. "Photos" becomes
				// "Photos/trip".
				if (fList[i].isDirectory()) filesLeft = processFilesInFolder(fList[i], relativePath + "/" + fList[i].getName(), filesLeft);
				else {
					UploadFile uf = new UploadFile (fList[i]);
					uf.setRelativePath(relativePath);
					// The file that uses the last unit of the budget is flagged last, which adds
					// the create-zip parameter to its request.
					if(filesLeft == 1){
						uf.setLastInFolder(true);
					}
					uploadFile(uf);
					lastFileByteCount +=	fList[i].length();
					filesLeft--;
					if(filesLeft <= 0)      return 0; // process termination statement
				}
			}
		}
		return filesLeft;
	}

	/**
	 * The budget is the file count stored on the FileInfo, not a fresh count of the disk.
	 */
	private void processFolder(FileInfo folder, String relativePath) {
		long totalFiles = folder.m_folder_n_of_files;
		processFilesInFolder(folder.getFile(), relativePath, totalFiles);
	}

  protected ArrayList getFileList() {
    // if exists, return the root structure
    if(this.fileListRoot != null && this.fileListRoot.size() > 0 ){
      return this.fileListRoot;
    }
    return this.fileList;
  }

	/**
	 * A second call on the same thread throws IllegalThreadStateException; reinitBaseThread must
	 * come first.
	 */
	public void startThread() {
		baseThread.start();
	}

	/**
	 * Stops a running thread and replaces it with a fresh unstarted one bound to this panel.
	 */
	public void reinitBaseThread() {
		if(this.baseThread != null && this.baseThread.isAlive()) {
			this.baseThread.stop();
			this.baseThread =null;
		}
		this.baseThread =	new Thread(this);
	}

	/**
	 * Upload thread body: pending check, then every root entry in order, then a wait for folder
	 * zips, then the finish notice.
	 */
	public void run() {
    logger.debug("run(). Uploading file list: " + fileList.size());
    isPendingUpload(fileList);

    try {
      ArrayList rootFileList  =   getFileList();
      for(int i=0; i<rootFileList.size(); i++) {
        FileInfo fileInfo=(FileInfo)rootFileList.get(i);
        File f=fileInfo.getFile();
				if(f.isDirectory()) {
					// Only the folder's name, not its path, is sent to the server and used as the
					// relative path.
					if(!isFolderUploaded(f.getName())) {
						processFolder(fileInfo, f.getName());
					} else {
						updateFolderProgeress(fileInfo, f.getName());
					}
				} else {
					UploadFile uf = new UploadFile (f);
					uploadFile(uf);
					lastFileByteCount	+=	fileInfo.getFileLength();
				}
      }
		// end uploading all files
		int delaySec	=	1;
		// 60*2*60 = 7200 one-second waits, two hours.
		int allowedTry	=	(60/delaySec)*2*60;// try for two hours at least
			logger.debug("*****************   Base.run(). nOfRunningZipThreads="+nOfRunningZipThreads+"; nOfFoldersLeftToZip="+nOfFoldersLeftToZip);
		// The post-decrement ends the wait once the counter reaches zero or all tries are used.
		while(nOfFoldersLeftToZip>0 && allowedTry-- > 0) {
			try {
				Thread.sleep(delaySec*1000);
			}catch(Exception x){};
			logger.debug("Base.run(). nOfRunningZipThreads="+nOfRunningZipThreads+"; nOfFoldersLeftToZip="+nOfFoldersLeftToZip+"; try="+allowedTry);
		}
      if(appListener != null) {
        // Reports the final uploadId, which may be the one adopted from the server.
        appListener.applicationFinished(uploadId);
      }
    } catch(Exception e){
      logger.error("Base.run(). Exception:" + e.getMessage());
      e.printStackTrace();
    }finally {
      // Cleared even after an exception so no finished file stays published.
      uploadFile = null;
    }
  }

  }
