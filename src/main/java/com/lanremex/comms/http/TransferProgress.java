package com.lanremex.comms.http;

/** Upload progress bean */
public class TransferProgress implements ITransferProgress {

	/** Actual number of bytes uploaded */
	private long bytesTransferred;

	/** Total number of bytes to be uploaded */
	private long bytesTotal;

	/** Start of the upload process */
	private long startTime;

	/** Last time upload progress was measured */
	private long lastMeasureTime;

	/** Last number of bytes uploaded last time measured */
	private long lastBytesTransferred;

	/** Number of rates array length */
	private int ratesLength = 10;

	/** Rate is counted using average of data */
	private int[] rates;

	/** Cursor for rate array */
	private int rateCursor = 0;

	private boolean arrayFull = false;

	/** {@inheritDoc} */
	@Override
	public long getBytesTotal() {
		return bytesTotal;
	}

	/** {@inheritDoc} */
	@Override
	public void setBytesTotal(long bytesTotal) {
		this.bytesTotal = bytesTotal;
	}

	/** {@inheritDoc} */
	@Override
	public long getBytesTransferred() {
		return bytesTransferred;
	}

	/** {@inheritDoc} */
	@Override
	public void setBytesTransferred(long bytesTransferred) {
		this.bytesTransferred = bytesTransferred;
	}

	/** {@inheritDoc} */
	@Override
	public int getRate() {
		int n = arrayFull ? rates.length : rateCursor;
		if (n > 0) {
			int rateSum = 0;
			for (int i = 0; i < n; i++) {
				rateSum += rates[i];
			}
			return rateSum / n;
		}
		return 0;
	}

	/** {@inheritDoc} */
	@Override
	public void setRate(int rate) {
		rates[rateCursor++] = rate;
		if (rateCursor == rates.length) {
			rateCursor = 0;
			arrayFull = true;
		}
	}

	/** {@inheritDoc} */
	@Override
	public long getStartTime() {
		return startTime;
	}

	/** {@inheritDoc} */
	@Override
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	/** {@inheritDoc} */
	@Override
	public long getLastBytesTransferred() {
		return lastBytesTransferred;
	}

	/** {@inheritDoc} */
	@Override
	public void setLastBytesTransferred(long lastBytesTransferred) {
		this.lastBytesTransferred = lastBytesTransferred;
	}

	/** {@inheritDoc} */
	@Override
	public long getLastMeasureTime() {
		return lastMeasureTime;
	}

	/** {@inheritDoc} */
	@Override
	public void setLastMeasureTime(long lastMeasureTime) {
		this.lastMeasureTime = lastMeasureTime;
	}

	public int getRatesLength() {
		return ratesLength;
	}

	public void setRatesLength(int ratesLength) {
		this.ratesLength = ratesLength;
		rates = new int[this.ratesLength];
	}

	@Override
	public long getBytesLeft() {
		return bytesTotal - bytesTransferred;
	}

	@Override
	public double getCompletion() {
		return bytesTotal > 0 ? (double) bytesTransferred / bytesTotal : 0;
	}

	@Override
	public double getCompletionPercent() {
		return getCompletion() * 100;
	}

	@Override
	public long getTimeLeft() {
		long t = -1;
		int rate = getRate();
		if (rate > 0) {
			t = 1000 * getBytesLeft() / rate;
		}
		return t;
	}
}
