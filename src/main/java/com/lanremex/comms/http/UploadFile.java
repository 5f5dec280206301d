/*
 * Tracks one queued file: its size, read from disk once at construction; an id and a count of sent
 * partitions recorded as parts go out; the server's last response; and a per-file AttributeSet of
 * extra fields. The relative path and last-in-folder flag place the file within an uploaded folder
 * tree.
 */
package com.lanremex.comms.http;

import java.io.File;

/** A file in the upload queue, with what the server said of it */
public class UploadFile {

	private File file;
	private long length;
	/**
	 * Null until setId stores a value; nothing else in this class assigns it.
	 */
	private String id = null;
	private int uploadedPartitionCount = 0;
	private ITransferProgress transferProgress;
	private String responseContent;
	private IAttributeSet responseHeaders;
	/**
	 * Created along with the object and never replaced, as there is no setter; callers add fields
	 * to the returned set.
	 */
	private IAttributeSet attributeSet = new AttributeSet();
	/**
	 * Defaults to the empty string rather than null.
	 */
	private String relativePath = "";
	private boolean lastInFolder = false;

	public UploadFile(File file) {
		this.file = file;
		// The size is captured once; later growth of the file is not seen unless setLength is
		// called, and File.length gives 0 for a missing file.
		this.length = file.length();
	}

	public File getFile() {
		return file;
	}

	public String getName() {
		return file.getName();
	}

	public long getLength() {
		return length;
	}

	public void setLength(long length) {
		this.length = length;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getUploadedPartitionCount() {
		return uploadedPartitionCount;
	}

	public void setUploadedPartitionCount(int uploadedPartitionCount) {
		this.uploadedPartitionCount = uploadedPartitionCount;
	}

	public ITransferProgress getTransferProgress() {
		return transferProgress;
	}

	public void setTransferProgress(ITransferProgress transferProgress) {
		this.transferProgress = transferProgress;
	}

	public void setResponseContent(String responseContent) {
		this.responseContent = responseContent;
	}

	public void setResponseHeaders(IAttributeSet responseHeaders) {
		this.responseHeaders = responseHeaders;
	}

	public IAttributeSet getAttributeSet() {
		return attributeSet;
	}

	public String getRelativePath() {
		return relativePath;
	}

	public void setRelativePath(String relativePath) {
		this.relativePath = relativePath;
	}

	public boolean isLastInFolder() {
		return lastInFolder;
	}

	public void setLastInFolder(boolean lastInFolder) {
		this.lastInFolder = lastInFolder;
	}

	public String toString() {
		// E.g. "a.pdf (2048 bytes, 1 partitions sent)".
		return getName() + " (" + length + " bytes, " + uploadedPartitionCount + " partitions sent)";
	}
}
