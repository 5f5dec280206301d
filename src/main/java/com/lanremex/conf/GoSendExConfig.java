/*
 * Like GoPrint2Config, maps scope to a root URL and adds fixed page paths to build the upload and
 * resume-check URLs, then sets the uploader class and user agent. Its scoped constructor also sets
 * theme background image resources.
 */
package com.lanremex.conf;

public class GoSendExConfig extends ConfigBase
{

	private String getRootUrl(){

		String _rootUrl = "http://www.site-c.example";

		switch(scope){
			case BETA:
				_rootUrl = "http://beta.site-c.example";
				break;
			case LOCAL:
				_rootUrl = "http://localhost:52860/www";
				break;
			case LIVE:
			default:
				_rootUrl = "http://www.site-c.example";
				break;
		}

		return _rootUrl;
	}

    @Override
	public void setUPLOAD_URL(){
      UPLOAD_URL = getRootUrl()+"/GoSendExpress.Uploader.aspx";
	}

    @Override
	public void setRESUME_CHECK_URL(){
      RESUME_CHECK_URL = getRootUrl()+"/GoSendExpress.Uploader.Resume.aspx";
	}

    @Override
	public void setHTTP_UPLOADER_CLASS(){
      HTTP_UPLOADER_CLASS = "com.lanremex.comms.http.UrlConnectionHttpUploader";
	}

    @Override
	public void setHTTP_USER_AGENT(){
      this.HTTP_USER_AGENT = "Sample Uploader";
	}

	/**
	 * Relies on ConfigBase's no-argument constructor and does not set the theme backgrounds that
	 * the scoped constructor sets.
	 */
	public GoSendExConfig(){
	}

	public GoSendExConfig(int _scope){
		super(_scope);

		setThemeDefaultFileBg("/com/lanremex/swing/components/uploader/gui/skins/gosendexpress/images/filebg_2.png");
		setThemeDefaultFolderBg("/com/lanremex/swing/components/uploader/gui/skins/gosendexpress/images/folder_bg2.png");
	}
}
