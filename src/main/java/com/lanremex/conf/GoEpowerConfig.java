/*
 * Fills in the abstract settings of ConfigBase, deriving both server URLs from a root chosen by
 * scope and fixing the uploader class name and user agent.
 */
package com.lanremex.conf;

public class GoEpowerConfig extends ConfigBase {

	private String getRootUrl(){
		
		String _rootUrl = "http://www.site-a.example";

		// Any scope other than BETA or LOCAL falls to the LIVE root; for BETA, setUPLOAD_URL
		// yields the demo root plus "/UploaderUpload.aspx".
		switch(scope){
			case BETA:
				_rootUrl = "http://demo.site-a.example";
				break;
			case LOCAL:
				_rootUrl = "http://localhost:52860/www";
				break;
			case LIVE:
			default:
				_rootUrl = "http://www.site-a.example";
				break;
		}
		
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

	public GoEpowerConfig(){
	   this(GoEpowerConfig.LIVE);
	}

	public GoEpowerConfig(int _scope){
		super(_scope);
	}
}
