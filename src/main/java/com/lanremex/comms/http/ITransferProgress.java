/*
 * Declares the counters of one transfer as getter and setter pairs, plus values derived from them
 * with no setter. The last-bytes and last-measure-time pair holds a previous sample, so a rate can
 * be taken over the interval since then.
 */
package com.lanremex.comms.http;

/** Progress of one transfer */
public interface ITransferProgress {

	long getBytesTotal();

	void setBytesTotal(long bytesTotal);

	long getBytesTransferred();

	void setBytesTransferred(long bytesTransferred);

	int getRate();

	void setRate(int rate);

	long getStartTime();

	void setStartTime(long startTime);

	long getLastBytesTransferred();

	void setLastBytesTransferred(long lastBytesTransferred);

	long getLastMeasureTime();

	void setLastMeasureTime(long lastMeasureTime);

	long getBytesLeft();

	double getCompletion();

	double getCompletionPercent();

	long getTimeLeft();
}
