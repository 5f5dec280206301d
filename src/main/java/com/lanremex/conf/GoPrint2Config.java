/*
 * Gives ConfigBase upload and resume-check URLs, built by adding fixed page paths to a root URL
 * chosen by scope. It also sets a fixed uploader class name and user agent, and the no-argument
 * constructor uses the LIVE scope.
 */
package com.lanremex.conf;

public class GoPrint2Config extends ConfigBase {

	public GoPrint2Config(){
	   this(GoPrint2Config.LIVE);
	}

	public GoPrint2Config(int _scope){
		super(_scope);
	}

	
	/**
	 * Any scope other than BETA or LOCAL falls to the default branch and gets the LIVE root. The
	 * chosen root is printed to standard output on every call.
	 */
	private String getRootUrl(){
		
		String _rootUrl = "http://www.site-b.example";

		switch(scope){
			case BETA:
				_rootUrl = "http://beta.site-b.example";
				break;
			case LOCAL:
				_rootUrl = "http://localhost:52860/www";
				break;
			case LIVE:
			default:
				_rootUrl = "http://www.site-b.example";
				break;
		}
		
		System.out.println("GoPrint2Config:: _rootUrl="+_rootUrl);
		
		return _rootUrl;	
	}

	@Override
	public void setUPLOAD_URL() {
        UPLOAD_URL = getRootUrl()+"/UploaderUpload.aspx";
	}


    @Override
	public void setRESUME_CHECK_URL() {
        RESUME_CHECK_URL = getRootUrl()+"/UploaderResume.aspx";
	}

    @Override
	public void setHTTP_UPLOADER_CLASS() {
        HTTP_UPLOADER_CLASS = "com.lanremex.comms.http.UrlConnectionHttpUploader";
	}

    @Override
	public void setHTTP_USER_AGENT() {
        this.HTTP_USER_AGENT = "Sample Uploader";
	}
}
