/*
 * Describes one job with a single file as text fields: job, customer and store identifiers, file
 * name and size, email and FTP sent flags, and a job options string. Fields are filled by the
 * eight-argument constructor or by setters after the empty constructor. Getters return them
 * unchanged.
 */
package com.lanremex.comms.ws.messages.goprint2;

public class JobDetails 
{	
	private String _jobId;
	private String _customerId;
	private String _storeId;
	private String _filename;
	/**
	 * The file size is text, so any arithmetic on it needs the caller to parse it first.
	 */
	private String _filesize;
	/**
	 * The sent flags are strings, not booleans, and nothing in this class interprets their values.
	 */
	private String _emailSent;
	private String _ftpSent;
	private String _jobOptions;
	
	public JobDetails(){}
	
	public JobDetails(String jobId, String customerId, String storeId, String filename, String filesize, String emailSent, String ftpSent, String jobOptions)
	{
		_jobId = jobId;
		_customerId = customerId;
		_storeId = storeId;
		_filename = filename;
		_filesize = filesize;
		_emailSent = emailSent;
		_ftpSent = ftpSent;	
		_jobOptions = jobOptions;
	}
	
	public String getJobId()		{ return _jobId; }
	public String getCustomerId()	{ return _customerId; }
	public String getStoreId()		{ return _storeId; }
	public String getFilename()	{ return _filename; }
	public String getFilesize()	{ return _filesize; }
	public String getEmailSent()	{ return _emailSent; }
	public String getFtpSent()		{ return _ftpSent; }	
	public String getJobOptions()	{ return _jobOptions; }
	
	
	public void setJobId(String value) 		{ _jobId = value; }
	public void setCustomerId(String value) { _customerId = value; }
	public void setStoreId(String value) 	{ _storeId = value; }
	public void setFilename(String value) 	{ _filename = value; }
	public void setFilesize(String value) 	{ _filesize = value; }
	public void setEmailSent(String value) 	{ _emailSent = value; }		
	public void setFtpSent(String value) 	{ _ftpSent = value; }
	public void setJobOptions(String value) { _jobOptions = value; }
}
