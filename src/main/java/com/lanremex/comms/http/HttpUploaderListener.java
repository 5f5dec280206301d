package com.lanremex.comms.http;

/**
 * Every callback gets the uploader that raised it, so one listener can serve several uploads.
 */
public interface HttpUploaderListener {

	/** Called when the upload starts */
	public void httpUploaderUploadStarted(AbstractHttpUploader uploader, long contentLength);

	/** Called when the upload progress changes */
	public void httpUploaderProgressChanged(AbstractHttpUploader uploader, long bytesTransferred, long bytesTotal);

	/** Called when the upload completes */
	public void httpUploaderUploadFinished(AbstractHttpUploader uploader);

	/** Called if the upload fails */
	public void httpUploaderUploadFailed(AbstractHttpUploader uploader, Exception exception);

	/** Called if there is a duplicate unique id **/
	public void httpUploaderDuplicateFile(AbstractHttpUploader uploader);

}
