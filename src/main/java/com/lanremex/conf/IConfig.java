/*
 * Read-only contract for uploader settings: log level, partition length, transfer-rate limit,
 * upload and resume URLs, uploader class, user agent, theme backgrounds, and the names of tokens
 * and request parameters. Only getters are declared, so each implementation decides where the
 * values come from.
 */
package com.lanremex.conf;

public interface IConfig
{

	public  int getLogLevel();

	
    public long getPartitionLength();

    public long getMaxTransferRate();

    public String getUploadUrl();

    public String getResumeCheckUrl();

    public String getHttpUploaderClass();

    public String getHttpUserAgent();

    public String getThemeDefaultFileBg();

    public String getThemeOrangeFileBg();

    public String getTokenFileId();

    public String getTokenPartitionIndex();

    public String getTokenUploadId();

    public String getErrorResponsePrefix();

    public String getFileParameterName();

    public String getParamPartitionIndex();

    public String getParamPartitionCount();

    public String getParamUploadId();

    public String getParamUploadList();

    public String getParamFileId();

    public String getParamFileLength();

    public String getParamFileName();

    public String getParamFilePath();
}
