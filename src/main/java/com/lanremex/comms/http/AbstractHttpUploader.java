/*
 * Builds a multipart/form-data POST body from a parameter map and file slices, works out its exact
 * length first, then streams it through an output that a subclass provides, reporting progress and
 * holding to an optional byte rate. upload() fixes the call order: it puts Content-Type with the
 * boundary and Content-Length into requestProperties before initOutput, so a subclass must read
 * them when it opens its connection. It then writes through out, calls parseResponse, which must
 * set httpCode, and calls destroyOutput. On any exception destroyOutput is called again, the
 * listener hears of the failure and the exception is rethrown.
 */
package com.lanremex.comms.http;

import com.lanremex.util.log.ConsoleLogger;
import com.lanremex.util.log.Logger;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Sends request parameters and file parts as one multipart/form-data POST.
 * Subclasses open the connection (initOutput), read the reply (parseResponse)
 * and close it (destroyOutput).
 */
public abstract class AbstractHttpUploader {

	protected URL url;
	protected OutputStream out;
	/**
	 * upload() overwrites Content-Type and Content-Length in whatever map is held here, including
	 * a map passed to setRequestProperties.
	 */
	protected Map requestProperties = new HashMap();
	protected long requestContentLength;
	protected StringBuffer responseContent;
	protected IAttributeSet responseHeaderFields;
	/**
	 * Set by parseResponse; upload() counts only a value starting with "2" as success, so null or
	 * "404" leads to BadResponseException.
	 */
	protected String httpCode;

	private Map requestParameters = new HashMap();
	private HttpUploadFile[] files;
	private Long transferRateMax;
	private HttpUploaderListener listener;
	protected Logger logger = new ConsoleLogger(ConsoleLogger.OFF);
	private boolean cancel = false;

	public AbstractHttpUploader() {
	}

	protected abstract void initOutput() throws Exception;

	protected abstract void parseResponse() throws Exception;

	protected abstract void destroyOutput() throws Exception;

	public boolean upload() throws Exception {
		try {
			String boundary = "----lanremex" + Long.toHexString(System.currentTimeMillis()) + Long.toHexString(System.nanoTime());
			ByteArrayOutputStream fields = new ByteArrayOutputStream();
			Iterator i = requestParameters.keySet().iterator();
			while (i.hasNext()) {
				String key = (String) i.next();
				Object value = requestParameters.get(key);
				// A null value leaves that field out of the body instead of sending the text null.
				if (value == null)
					continue;
				fields.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + value + "\r\n").getBytes("UTF-8"));
			}
			HttpUploadFile[] parts = files == null ? new HttpUploadFile[0] : files;
			byte[][] heads = new byte[parts.length][];
			// total must end equal to the bytes written, because it is sent as Content-Length.
			// Example: 100 bytes of fields, one part with a 150-byte header and 1000 file bytes,
			// and a 40-byte tail give 100 + 150 + 1000 + 2 + 40 = 1292.
			long total = fields.size();
			for (int f = 0; f < parts.length; f++) {
				String contentType = parts[f].getContentType() == null ? "application/octet-stream" : parts[f].getContentType();
				heads[f] = ("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + parts[f].getName() + "\"; filename=\""
						+ parts[f].getFilename() + "\"\r\nContent-Type: " + contentType + "\r\n\r\n").getBytes("UTF-8");
				// The extra 2 counts the CRLF written after each file's bytes.
				total += heads[f].length + parts[f].getLength() + 2;
			}
			byte[] tail = ("--" + boundary + "--\r\n").getBytes("UTF-8");
			total += tail.length;
			requestContentLength = total;
			requestProperties.put("Content-Type", "multipart/form-data; boundary=" + boundary);
			requestProperties.put("Content-Length", "" + total);

			initOutput();
			if (listener != null)
				listener.httpUploaderUploadStarted(this, total);
			long start = System.currentTimeMillis();
			long written = write(fields.toByteArray(), 0, total, start);
			byte[] buf = new byte[8192];
			for (int f = 0; f < parts.length; f++) {
				written = write(heads[f], written, total, start);
				RandomAccessFile raf = new RandomAccessFile(parts[f].getPath(), "r");
				try {
					raf.seek(parts[f].getOffset());
					long left = parts[f].getLength();
					while (left > 0) {
						// Each read asks for at most the buffer size or the rest of the slice, so
						// only getLength bytes from getOffset are sent, even when the file is
						// longer.
						int n = raf.read(buf, 0, (int) Math.min(buf.length, left));
						// A file shorter than offset plus length ends the upload here, instead of
						// sending fewer bytes than Content-Length promised.
						if (n < 0)
							throw new EOFException(parts[f].getPath());
						left -= n;
						// A short read is copied to an array of its own, because write sends the
						// whole array it is given.
						written = write(n == buf.length ? buf : Arrays.copyOf(buf, n), written, total, start);
					}
				} finally {
					raf.close();
				}
				written = write("\r\n".getBytes("UTF-8"), written, total, start);
			}
			write(tail, written, total, start);
			out.flush();
			parseResponse();
			destroyOutput();
			if (httpCode == null || !httpCode.startsWith("2"))
				throw new BadResponseException(httpCode);
			if (listener != null)
				listener.httpUploaderUploadFinished(this);
			return true;
		} catch (Exception ex) {
			logger.error("Upload to " + url + " failed: " + ex.getMessage());
			try {
				// Errors while closing are swallowed, so the caller receives the original
				// exception.
				destroyOutput();
			} catch (Exception e) {
			}
			if (listener != null)
				listener.httpUploaderUploadFailed(this, ex);
			throw ex;
		}
	}

	/** Writes the bytes, reports the progress and holds to the rate limit; returns the new count */
	private long write(byte[] bytes, long written, long total, long start) throws Exception {
		out.write(bytes);
		written += bytes.length;
		if (listener != null)
			listener.httpUploaderProgressChanged(this, written, total);
		if (transferRateMax != null && transferRateMax.longValue() > 0) {
			// Works out the time by which this many bytes may have gone. With a limit of 1000
			// bytes per second, 5000 bytes written are due 5000 ms after start, and the thread
			// sleeps for whatever part of that has not yet passed.
			long due = start + written * 1000 / transferRateMax.longValue();
			long wait = due - System.currentTimeMillis();
			if (wait > 0)
				Thread.sleep(wait);
		}
		return written;
	}

	public URL getUrl() {
		return url;
	}

	public void setUrl(URL url) {
		this.url = url;
	}

	public void setRequestProperties(Map requestProperties) {
		// A null map is replaced by an empty one, so upload() can still put its two headers.
		this.requestProperties = requestProperties == null ? new HashMap() : requestProperties;
	}

	public Map getRequestParameters() {
		return requestParameters;
	}

	public void setRequestParameters(Map requestParameters) {
		this.requestParameters = requestParameters == null ? new HashMap() : requestParameters;
	}

	public HttpUploadFile[] getFiles() {
		return files;
	}

	public void setFiles(HttpUploadFile[] files) {
		this.files = files;
	}

	public void setResponseContent(StringBuffer responseContent) {
		this.responseContent = responseContent;
	}

	public void setResponseHeaderFields(IAttributeSet responseHeaderFields) {
		this.responseHeaderFields = responseHeaderFields;
	}

	public void setTransferRateMax(Long transferRateMax) {
		this.transferRateMax = transferRateMax;
	}

	public HttpUploaderListener getListener() {
		return listener;
	}

	public void setListener(HttpUploaderListener listener) {
		this.listener = listener;
	}

	public void setLogger(Logger logger) {
		this.logger = logger;
	}

	public boolean isCancel() {
		return cancel;
	}
}
