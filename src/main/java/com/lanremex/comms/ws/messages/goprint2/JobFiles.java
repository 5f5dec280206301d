/*
 * Carries the same job, customer, store, sent-flag and options fields as JobDetails, but holds the
 * job's files as one string instead of a file name and size. Values pass through the
 * seven-argument constructor or the setters and are returned unchanged.
 */
package com.lanremex.comms.ws.messages.goprint2;

public class JobFiles 
{	
	private String _jobId;
	private String _customerId;
	private String _storeId;
	/**
	 * All files share this one string, and this class does not decide how several names are
	 * separated.
	 */
	private String _files;
	private String _emailSent;
	private String _ftpSent;
	private String _jobOptions;
	
	public JobFiles(){}
	
	public JobFiles(String jobId, String customerId, String storeId, String files, String emailSent, String ftpSent, String jobOptions)
	{
		_jobId = jobId;
		_customerId = customerId;
		_storeId = storeId;
		_files = files;
		_emailSent = emailSent;
		_ftpSent = ftpSent;	
		_jobOptions = jobOptions;
	}
	
	public String getJobId()		{ return _jobId; }
	public String getCustomerId()	{ return _customerId; }
	public String getStoreId()		{ return _storeId; }
	public String getFiles()		{ return _files; }
	public String getEmailSent()	{ return _emailSent; }
	public String getFtpSent()		{ return _ftpSent; }	
	public String getJobOptions()	{ return _jobOptions; }
	
	
	public void setJobId(String value) 		{ _jobId = value; }
	public void setCustomerId(String value) { _customerId = value; }
	public void setStoreId(String value) 	{ _storeId = value; }
	public void setFiles(String value) 		{ _files = value; }		
	public void setEmailSent(String value) 	{ _emailSent = value; }
	public void setFtpSent(String value) 	{ _ftpSent = value; }
	public void setJobOptions(String value) { _jobOptions = value; }
}
