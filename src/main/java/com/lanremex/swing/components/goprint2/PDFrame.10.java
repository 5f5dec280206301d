package com.lanremex.swing.components.goprint2;

import com.lanremex.comms.http.AbstractHttpUploader;
import com.lanremex.comms.http.AttributeSet;
import com.lanremex.comms.http.HttpUploadFile;
import com.lanremex.comms.http.HttpUploaderListener;
import com.lanremex.comms.http.IAttribute;
import com.lanremex.comms.http.IAttributeSet;
import com.lanremex.comms.http.TransferProgress;
import com.lanremex.comms.http.UploadFile;
import com.lanremex.conf.ConfigBase;
import com.lanremex.conf.IConfig;
import com.lanremex.swing.components.dnd.IFileDropTarget;
import com.lanremex.util.log.ConsoleLogger;
import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JFrame;
import javax.swing.JProgressBar;

 public abstract class PDFrame extends JFrame implements Runnable, IFileDropTarget, HttpUploaderListener {
	private ConsoleLogger logger = new ConsoleLogger(ConfigBase.LOG_LEVEL);

	
	private JProgressBar progressBar;

	public ArrayList manualFilesArrayList = new ArrayList();

	
	public IConfig httpUploadConfig = null;

	public TransferProgress transferProgress;

	public AbstractHttpUploader httpUploader;

	
	public UploadFile uploadFile;

	public int partitionCount = 0;

	public int partitionIndex = 0;

	public int lastFileRate = 0;

	public long partitionOffset;

	public long partitionLength;

	
	public Exception uploadError;
	  
	public String uploadId = String.valueOf(System.currentTimeMillis() + randomGenerator.nextInt(100));
	

	public void uploadFile(UploadFile uf) {
                boolean isDuplicate = false;
		if (uf != null) {
		      TransferProgress tp = new TransferProgress();
		      tp.setRatesLength(50);
		      tp.setStartTime(System.currentTimeMillis());
		      tp.setBytesTotal(uf.getLength());
		      tp.setLastMeasureTime(System.currentTimeMillis());
		      tp.setLastBytesTransferred(0L);
		      uf.setTransferProgress(tp);
		    }

		    this.logger.debug("Uploading: " + uf.getName());

		    long uploadBeginTime = System.currentTimeMillis();
		    String fileName = uf.getName();
		    File file = uf.getFile();
		    long length = file.length();
		    uf.setLength(length);

		    this.transferProgress = ((TransferProgress)uf.getTransferProgress());
		    this.transferProgress.setBytesTotal(length);
		    this.transferProgress.setBytesTransferred(0L);

		    long partitionLength = this.httpUploadConfig.getPartitionLength();
		    boolean isPartitionable = partitionLength > 0L;
		    boolean isPartitionEven = (isPartitionable) && (length % partitionLength == 0L);

		    if (isPartitionable) {
		      this.partitionCount = ((int)(length / partitionLength + (isPartitionEven ? 0 : 1)));
		      if (this.partitionCount == 0)
		        this.partitionCount = 1;
		    }
		    else {
		      this.partitionCount = 1;
		    }

		    if (this.httpUploadConfig.getResumeCheckUrl() != null) {
		      try {
		        Map properties = createRequestProperties();
		        Map params = createRequestParameters(uf, length);

		        this.httpUploader = newHttpUploader();

		        StringBuffer sbContent = new StringBuffer();

		        this.httpUploader.setResponseContent(sbContent);
		        this.httpUploader.setUrl(new URL(this.httpUploadConfig.getResumeCheckUrl()));
		        this.httpUploader.setRequestProperties(properties);
		        this.httpUploader.setRequestParameters(params);
		        this.httpUploader.setListener(this);

		        boolean ok = this.httpUploader.upload();

		        if (ok) {
		          String fileId = null;

		          BufferedReader br = new BufferedReader(new StringReader(sbContent.toString()));

		          String line = null;
		          Integer partitionIndex = null;

		          while ((line = br.readLine()) != null) {
		            if (line.startsWith(this.httpUploadConfig.getTokenFileId()))
		              fileId = line.substring(this.httpUploadConfig.getTokenFileId().length()).trim();
		            if (line.startsWith(this.httpUploadConfig.getTokenPartitionIndex()))
		              partitionIndex = new Integer(Integer.parseInt(line.substring(this.httpUploadConfig.getTokenPartitionIndex().length()).trim()));
		            if (line.startsWith(this.httpUploadConfig.getErrorResponsePrefix())) {
		              String errorMsg = line.substring(this.httpUploadConfig.getErrorResponsePrefix().length()).trim();
                                  if(errorMsg.toLowerCase().equals("duplicate")){
                                    isDuplicate = true;
                                     httpUploader.getListener().httpUploaderDuplicateFile(this.httpUploader);
                                  }
                              }
		          }

		          if (fileId != null) {
		            uf.setId(fileId);
		          }
		          if (partitionIndex != null)
		            uf.setUploadedPartitionCount(partitionIndex.intValue());
		        }
		      } catch (Exception ex) {
		        this.logger.error("Exception: " + ex.getMessage());
		      }
		    }

		    if(!isDuplicate){
		        this.partitionIndex = uf.getUploadedPartitionCount();

		        while ((this.uploadError == null) && (this.partitionIndex < this.partitionCount)) {
		          boolean lastPartition = this.partitionIndex == this.partitionCount - 1;

		          HttpUploadFile huf = new HttpUploadFile();

		          huf.setPath(file.getAbsolutePath());
		          huf.setFilename(fileName);
		          huf.setName(this.httpUploadConfig.getFileParameterName());

		          if (this.httpUploadConfig.getPartitionLength() < 1L) {
		            this.partitionOffset = 0L;
		            this.partitionLength = uf.getLength();
		          } else {
		            this.partitionOffset = (this.partitionIndex * partitionLength);
		            this.partitionLength = Math.min(this.httpUploadConfig.getPartitionLength(), uf.getLength() - this.partitionOffset);
		          }

		          huf.setOffset(this.partitionOffset);
		          huf.setLength(this.partitionLength);

		          String contentType;

		          try
		          {
		            URL url = file.toURI().toURL();
		            URLConnection conn = url.openConnection();
		            contentType = "application/unknown";
		            try {
		              contentType = conn.getContentType();
		            } catch (Throwable t) {
		              this.logger.debug("Exception:" + t.getMessage());
		            }

		            huf.setContentType(contentType);

		            this.logger.debug("Detected '" + huf.getContentType() + "' content type for " + uf);
		          }
		          catch (Exception ex)
		          {
		            this.logger.debug("Failed to determine content type for " + uf);
		            this.logger.debug("Exception:" + ex);
		          }
		          Map properties = createRequestProperties();
		try {
		          Map params = createRequestParameters(uf, length);

		          params.put(this.httpUploadConfig.getParamPartitionIndex(), this.partitionIndex + "");
		          params.put(this.httpUploadConfig.getParamPartitionCount(), this.partitionCount + "");

		          HttpUploadFile[] files = { huf };
		          StringBuffer sbContent = new StringBuffer();
		          AttributeSet headers = new AttributeSet();
		          Long transferRateMax = this.httpUploadConfig.getMaxTransferRate() > 0L ? new Long(this.httpUploadConfig.getMaxTransferRate()) : null;

		          this.httpUploader = newHttpUploader();

		          this.httpUploader.setUrl(new URL(this.httpUploadConfig.getUploadUrl()));
		          this.httpUploader.setRequestProperties(properties);
		          this.httpUploader.setRequestParameters(params);
		          this.httpUploader.setFiles(files);
		          this.httpUploader.setResponseContent(sbContent);
		          this.httpUploader.setResponseHeaderFields(headers);
		          this.httpUploader.setTransferRateMax(transferRateMax);
		          this.httpUploader.setListener(this);

		          boolean uploadOk = this.httpUploader.upload();

		          uf.setResponseContent(sbContent.toString());
		          uf.setResponseHeaders(headers);

		          if ((!uploadOk) && (this.httpUploader.isCancel()))
		          {
		            this.uploadError = new Exception();
		          }

		          this.logger.debug("Response headers for " + this.uploadFile + ":\r\n");

		          for (int i = 0; i < headers.getAttributeCount(); i++) {
		            IAttribute header = headers.getAttributeAt(i);

		            String hname = header.getName();
		            Object hvalue = header.getValue();
		            this.logger.debug(hname + "=" + hvalue);
		          }

		          this.logger.debug("Response content for " + this.uploadFile + ":\r\n");
		          this.logger.debug(sbContent.toString());

		          if (this.uploadError == null) {
		            String content = sbContent.toString();

		            if ((content != null) && (content.startsWith(this.httpUploadConfig.getErrorResponsePrefix())))
		            {
		              String errorMessage = content.substring(this.httpUploadConfig.getErrorResponsePrefix().length());
		              this.uploadError = new Exception(errorMessage);
		            }
		          }

		          if (this.uploadError == null)
		            uf.setUploadedPartitionCount(uf.getUploadedPartitionCount() + 1);
		        } catch (Exception ex) {
		          this.logger.error("Exception:" + ex.getMessage());
		        }

		        this.partitionIndex += 1;
		      }
		    }    
		    if (this.transferProgress.getBytesTransferred() > 0L) {
		      long uploadTime = System.currentTimeMillis() - uploadBeginTime;

		      if (uploadTime > 0L) {
		        this.lastFileRate = ((int)(this.transferProgress.getBytesTransferred() * 1000L / uploadTime));
		      }
		    }

		    this.logger.debug("" + this + " finished upload of " + uf);

		    if (this.uploadError != null)
		      this.logger.debug("" + this.uploadError);
	}

	public void isPendingUpload()
	  {
	    if (this.httpUploadConfig.getResumeCheckUrl() != null)
	      try {
	        Map properties = createRequestProperties();
	        Map params = createRequestParametersForPendingUpload();

	        this.httpUploader = newHttpUploader();

	        StringBuffer sbContent = new StringBuffer();

	        this.httpUploader.setResponseContent(sbContent);
	        this.httpUploader.setUrl(new URL(this.httpUploadConfig.getResumeCheckUrl()));
	        this.httpUploader.setRequestProperties(properties);
	        this.httpUploader.setRequestParameters(params);

	        boolean ok = this.httpUploader.upload();

	        if (ok) {
	          String fileId = null;

	          BufferedReader br = new BufferedReader(new StringReader(sbContent.toString()));

	          String line = null;
	          Integer partitionIndex = null;

	          while ((line = br.readLine()) != null) {
	            if (line.startsWith(this.httpUploadConfig.getTokenUploadId())) {
	              this.uploadId = line.substring(this.httpUploadConfig.getTokenUploadId().length()).trim();
	              this.logger.debug("Setting new uploadId: " + this.uploadId);
	            }
	          }

	        }

	      }
	      catch (Exception ex)
	      {
	        this.logger.debug("Exception: " + ex.getMessage());
	      }
	  }
        

	  private Map createRequestParameters(UploadFile uf, long fileLength) throws Exception
	  {
	    Map params = new HashMap();

	    params.put(this.httpUploadConfig.getParamFileId(), uf.getId());
	    params.put(this.httpUploadConfig.getParamFileLength(), fileLength + "");
	    params.put(this.httpUploadConfig.getParamFileName(), uf.getName());
	    params.put(this.httpUploadConfig.getParamUploadId(), this.uploadId);

	    addAttributes(params, new AttributeSet());
	    addAttributes(params, uf.getAttributeSet());

	    return params;
	  }

	  private Map createRequestParametersForPendingUpload() throws Exception
	  {
	    Map params = new HashMap();
	    String seperator = "@_@";
	    String uploadList = "";
	    for (int i = 0; i < this.manualFilesArrayList.size(); i++) {
	      File file = (File)this.manualFilesArrayList.get(i);
	      if ((this.manualFilesArrayList.size() - i) == 1)
	        uploadList = uploadList + file.getName() + "@@" + file.length();
	      else
	        uploadList = uploadList + file.getName() + "@@" + file.length() + seperator;
	    }

	    params.put(this.httpUploadConfig.getParamUploadList(), uploadList);
	    params.put(this.httpUploadConfig.getParamUploadId(), this.uploadId);

	    addAttributes(params, new AttributeSet());

	    return params;
	  }

	  private Map createRequestProperties()
	  {
	    Map properties = new HashMap();

	    properties.put("User-Agent", this.httpUploadConfig.getHttpUserAgent());

	    return properties;
	  }

	  private void addAttributes(Map params, IAttributeSet attributeSet)
	  {
	    for (int i = 0; i < attributeSet.getAttributeCount(); i++) {
	      IAttribute attr = attributeSet.getAttributeAt(i);

	      if (attr.isSendToServer())
	        params.put(attr.getName(), attr.getValue());
	    }
	  }

	  protected AbstractHttpUploader newHttpUploader()
	    throws Exception
	  {
	    return (AbstractHttpUploader)Class.forName(this.httpUploadConfig.getHttpUploaderClass()).newInstance();
	  }

	  public void httpUploaderProgressChanged(AbstractHttpUploader uploader, long bytesTransferred, long bytesTotal)
	  {
	    this.transferProgress.setBytesTransferred(this.partitionLength * bytesTransferred / bytesTotal + this.partitionIndex * this.httpUploadConfig.getPartitionLength());

	    updateProgressBar((int)this.transferProgress.getBytesTransferred());

	    if (uploader.getFiles() != null) {
	      String filePath = uploader.getFiles()[0].getPath();

	      File file = new File(filePath);
	      updateProgressBar(Math.round(this.progressBar.getPercentComplete() * 100.0D) + "%" + " ( " + ((file.length() / 1024L) / 1024L) + " Mb )");
	    }
	  }

	  public void httpUploaderUploadFailed(AbstractHttpUploader uploader, Exception reason) {
            System.out.println("Uploader Failed: " + reason.getMessage());
        }

	  public void httpUploaderUploadFinished(AbstractHttpUploader uploader)
	  {
	  }

	  public void httpUploaderUploadStarted(AbstractHttpUploader uploader, long bytesTotal) {
	    if (uploader.getFiles() != null) {
	      String filePath = uploader.getFiles()[0].getPath();

	      File file = new File(filePath);
	      this.progressBar.setMaximum((int)file.length());
	    }
	  }
          
          public void httpUploaderDuplicateFile(AbstractHttpUploader uploader){
            
          }
 }
