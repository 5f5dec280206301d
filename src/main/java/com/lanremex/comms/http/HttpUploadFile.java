/*
 * Describes one file part of an upload as plain mutable properties: the source path, the filename
 * sent, the field name, the content type and the byte range. Nothing here checks the range against
 * the file's real size.
 */
package com.lanremex.comms.http;

/** One file part of an upload: bytes [offset, offset+length) of the file at path */
public class HttpUploadFile {

	private String path;
	private String filename;
	private String name;
	/**
	 * Together with length this picks the range; e.g. offset 1048576 and length 524288 send bytes
	 * 1048576 through 1572863.
	 */
	private long offset;
	private long length;
	private String contentType;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getOffset() {
		return offset;
	}

	public void setOffset(long offset) {
		this.offset = offset;
	}

	public long getLength() {
		return length;
	}

	public void setLength(long length) {
		this.length = length;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}
}
