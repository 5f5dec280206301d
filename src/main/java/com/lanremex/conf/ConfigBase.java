/*
 * Holds the settings an uploader reads: the scope it runs against, size, count and rate limits,
 * server URLs, the uploader class name, theme image paths, and the text keys and prefixes used in
 * requests and responses. A subclass supplies the URLs, uploader class and user agent through four
 * abstract setters. The constructor calls them after storing the scope, so they can base their
 * values on it. The other values start from field defaults or the constructor, and each can be
 * replaced later through its public setter.
 */
package com.lanremex.conf;

public abstract class ConfigBase implements IConfig
{
    /**
     * Static and not final, so one value is shared by every config instance, and any assignment
     * changes what getLogLevel returns for all of them.
     */
    public static int LOG_LEVEL = 0;
    public final static int LIVE = 0;
    public final static int BETA = 1;
    public final static int LOCAL = 2;
 
    public int getLogLevel(){
    	return LOG_LEVEL;
    }
    

    /**
     * Only the three constants above have names, but any int is accepted and stored unchecked.
     */
    protected int scope = LIVE;

    public ConfigBase()
    {
        this(LIVE);
    }

    /**
     * ConfigBase's field initializers have already run when this body starts, but the subclass's
     * have not. Any value an abstract setter stores in a subclass field that has an initializer is
     * overwritten once super returns.
     */
    public ConfigBase(int _scope)
    {
    	
        // Assigned before the setter calls because a subclass may build its URLs from scope, as
        // GoEpowerConfig does. Done later, those setters would see LIVE from the field
        // initializer.
        scope = _scope;
        setUPLOAD_URL();
        setRESUME_CHECK_URL();
        setHTTP_UPLOADER_CLASS();
        setHTTP_USER_AGENT();
        // Repeats the field default of 10485760 (10 × 1024 × 1024) but goes through the setter, so
        // a subclass that overrides setPARTITION_LENGTH is called during construction.
        setPARTITION_LENGTH(10485760L);
        setMAX_TRANSFER_RATE(-1L);
        // SKIN_NAME has no field default, so it holds "GSE" from here on unless setSkinName is
        // called again.
        setSkinName("GSE");

    }

    /**
     * These four have package access, so only classes in com.lanremex.conf can implement them; an
     * override may widen them to public, as GoEpowerConfig does.
     */
    abstract void setUPLOAD_URL();

    abstract void setRESUME_CHECK_URL();

    abstract void setHTTP_UPLOADER_CLASS();

    abstract void setHTTP_USER_AGENT();


    protected long PARTITION_LENGTH = 10485760L;

    protected long MAX_TRANSFER_RATE = -1L;

    /**
     * The constructor leaves this limit, MAX_FILE_SIZE and MAX_STORAGE_SPACE at -1; only their
     * public setters change them.
     */
    protected long MAX_FILE_COUNT = -1L;

    protected long MAX_FILE_SIZE = -1L;

    protected long MAX_STORAGE_SPACE = -1L;

    protected long MAX_CHECK_ON_RESUME = 200L;

    /**
     * These five start null; the first four are filled only by the abstract setters during
     * construction and have no public setter, and SKIN_NAME is filled by setSkinName.
     */
    protected String UPLOAD_URL;

    protected String RESUME_CHECK_URL;

    protected String HTTP_UPLOADER_CLASS;

    protected String HTTP_USER_AGENT;

    protected String SKIN_NAME;

    public int getScope()
    {
        return scope;
    }

    public void setPARTITION_LENGTH(long _len)
    {
        PARTITION_LENGTH = _len;
    }

    public long getPartitionLength()
    {
        return PARTITION_LENGTH;
    }

    public void setMAX_FILE_SIZE(long _lim)
    {
        MAX_FILE_SIZE = _lim;
    }

    public long getMaxFileSize()
    {
        return MAX_FILE_SIZE;
    }

    public void setMAX_STORAGE_SPACE(long _lim)
    {
        MAX_STORAGE_SPACE = _lim;
    }

    public long getMaxStorageSpace()
    {
        return MAX_STORAGE_SPACE;
    }

    public void setMAX_FILE_COUNT(long _lim)
    {
        MAX_FILE_COUNT = _lim;
    }

    public long getMaxFileCount()
    {
        return MAX_FILE_COUNT;
    }

    public void setMAX_CHECK_ON_RESUME(long _lim)
    {
        MAX_CHECK_ON_RESUME = _lim;
    }

    public long getMaxCheckOnResume()
    {
        return MAX_CHECK_ON_RESUME;
    }

    public void setMAX_TRANSFER_RATE(long _lim)
    {
        MAX_TRANSFER_RATE = _lim;
    }

    public long getMaxTransferRate()
    {
        return MAX_TRANSFER_RATE;
    }

    public String getUploadUrl()
    {
        return UPLOAD_URL;
    }

    public String getResumeCheckUrl()
    {
        return RESUME_CHECK_URL;
    }

    public String getHttpUploaderClass()
    {
        return HTTP_UPLOADER_CLASS;
    }

    public String getHttpUserAgent()
    {
        return HTTP_USER_AGENT;
    }

    public void setSkinName(String _SkinName)
    {
        SKIN_NAME = _SkinName;
    }

    public String getSkinName()
    {
        return SKIN_NAME;
    }

    /**
     * Each theme value is a path starting with a slash that names an image file under a package
     * directory.
     */
    protected String THEME_DEFAULT_FILE_BG = "/com/lanremex/swing/components/uploader/gui/images/item_frame/filebg_black.png";

    public String getThemeDefaultFileBg()
    {
        return THEME_DEFAULT_FILE_BG;
    }

    public void setThemeDefaultFileBg(String _s)
    {
        THEME_DEFAULT_FILE_BG = _s;
    }

    protected String THEME_DEFAULT_FOLDER_BG = "/com/lanremex/swing/components/uploader/gui/images/item_frame/folder_bg.png";

    public String getThemeDefaultFolderBg()
    {
        return THEME_DEFAULT_FOLDER_BG;
    }

    public void setThemeDefaultFolderBg(String _s)
    {
        THEME_DEFAULT_FOLDER_BG = _s;
    }

    protected String THEME_ORANGE_FILE_BG = "/com/lanremex/swing/components/uploader/gui/images/item_frame/filebg.png";

    public String getThemeOrangeFileBg()
    {
        return THEME_ORANGE_FILE_BG;
    }

    public void setThemeOrangeFileBg(String _s)
    {
        THEME_ORANGE_FILE_BG = _s;
    }



    /**
     * The TOKEN_ values end in a colon, unlike the PARAM_ names below that share their words, such
     * as "fileId:" beside "fileId".
     */
    protected String TOKEN_FILE_ID = "fileId:";

    public String getTokenFileId()
    {
        return TOKEN_FILE_ID;
    }

    public void setTokenFileId(String _s)
    {
        TOKEN_FILE_ID = _s;
    }

    protected String TOKEN_PARTITION_INDEX = "partitionIndex:";

    public String getTokenPartitionIndex()
    {
        return TOKEN_PARTITION_INDEX;
    }

    public void setTokenPartitionIndex(String _s)
    {
        TOKEN_PARTITION_INDEX = _s;
    }

    protected String TOKEN_UPLOAD_ID = "uploadId:";

    public String getTokenUploadId()
    {
        return TOKEN_UPLOAD_ID;
    }

    public void setTokenUploadId(String _s)
    {
        TOKEN_UPLOAD_ID = _s;
    }


    protected String TOKEN_FOLDER_COMPLETE = "folderComplete:";

    public String getTokenFolderComplete()
    {
        return TOKEN_FOLDER_COMPLETE;
    }

    public void setTokenFolderComplete(String _s)
    {
        this.TOKEN_FOLDER_COMPLETE = _s;
    }

    protected String ERROR_RESPONSE_PREFIX = "error:";

    public String getErrorResponsePrefix()
    {
        return ERROR_RESPONSE_PREFIX;
    }

    public void setErrorResponsePrefix(String _s)
    {
        ERROR_RESPONSE_PREFIX = _s;
    }

    protected String FILE_PARAMETER_NAME = "file";

    public String getFileParameterName()
    {
        return FILE_PARAMETER_NAME;
    }

    public void setFileParameterName(String _s)
    {
        FILE_PARAMETER_NAME = _s;
    }

    /**
     * Each PARAM_ value is stored and returned as given, with no check for null or empty text.
     */
    protected String PARAM_PARTITION_INDEX = "partitionIndex";

    public String getParamPartitionIndex()
    {
        return PARAM_PARTITION_INDEX;
    }

    public void setParamPartitionIndex(String _s)
    {
        PARAM_PARTITION_INDEX = _s;
    }

    protected String PARAM_RELATIVE_PATH = "relativePath";

    public String getParamRelativePath()
    {
        return PARAM_RELATIVE_PATH;
    }

    public void setParamRelativePath(String _s)
    {
        PARAM_RELATIVE_PATH = _s;
    }

    protected String PARAM_CREATE_ZIP_ON_FOLDER = "createZipOnFolder";

    /**
     * The getter and setter names are spelled differently from the field they reach, and callers
     * must use them as written.
     */
    public String getParamCreateZipOnFiolder()
    {
        return PARAM_CREATE_ZIP_ON_FOLDER;
    }

    public void setParamCreateZipOnFiolder(String _s)
    {
        PARAM_CREATE_ZIP_ON_FOLDER = _s;
    }

    protected String PARAM_PARTITION_COUNT = "partitionCount";

    public String getParamPartitionCount()
    {
        return PARAM_PARTITION_COUNT;
    }

    public void setParamPartitionCount(String _s)
    {
        PARAM_PARTITION_COUNT = _s;
    }

    protected String PARAM_UPLOAD_ID = "uploadId";

    public String getParamUploadId()
    {
        return PARAM_UPLOAD_ID;
    }

    public void setParamUploadId(String _s)
    {
        PARAM_UPLOAD_ID = _s;
    }

    protected String PARAM_FILE_ID = "fileId";

    public String getParamFileId()
    {
        return PARAM_FILE_ID;
    }

    public void setParamFileId(String _s)
    {
        PARAM_FILE_ID = _s;
    }

    protected String PARAM_MAX_RESUME_COUNT = "max_check_resume_count";

    /**
     * Returns the parameter name "max_check_resume_count" by default; the numeric limit itself is
     * kept in MAX_CHECK_ON_RESUME.
     */
    public String getParamResumeCount()
    {
        return PARAM_MAX_RESUME_COUNT;
    }

    public void setParamResumeCount(String _s)
    {
        PARAM_MAX_RESUME_COUNT = _s;
    }

    protected String PARAM_FILE_LENGTH = "fileLength";

    public String getParamFileLength()
    {
        return PARAM_FILE_LENGTH;
    }

    public void setParamFileLength(String _s)
    {
        PARAM_FILE_LENGTH = _s;
    }

    protected String PARAM_FILE_NAME = "fileName";

    public String getParamFileName()
    {
        return PARAM_FILE_NAME;
    }

    public void setParamFileName(String _s)
    {
        PARAM_FILE_NAME = _s;
    }

    protected String PARAM_FILE_PATH = "filePath";

    public String getParamFilePath()
    {
        return PARAM_FILE_PATH;
    }

    public void setParamFilePath(String _s)
    {
        PARAM_FILE_PATH = _s;
    }


    protected String PARAM_UPLOAD_LIST = "uploadList";

    public String getParamUploadList()
    {
        return PARAM_UPLOAD_LIST;
    }

    public void setParamUploadList(String _s)
    {
        PARAM_UPLOAD_LIST = _s;
    }

    protected String PARAM_FOLDER_RESUME = "checkFolder";

    public String getParamFolderResume()
    {
        return PARAM_FOLDER_RESUME;
    }

    public void setParamFolderResume(String _s)
    {
        PARAM_FOLDER_RESUME = _s;
    }

}
