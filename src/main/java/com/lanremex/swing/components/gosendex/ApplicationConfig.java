/*
 * Stores the application's settings as NAME=value lines in a text file under a per-user folder.
 * When the file is missing it writes a default one and sends a new-customer notice through the
 * web-service manager. Every get or set rereads the whole file, and setParameter rewrites it with
 * that one line replaced or appended. Values are enciphered with a fixed key unless the caller
 * passes false. Lookups return a code#text string, where 0 means found, 2 not found and 3 a parse
 * error, which getParameter turns into the value or an ArgumentNotFoundException.
 */
package com.lanremex.swing.components.gosendex;

import com.lanremex.comms.ws.adapter.GoSendExWSManager;
import com.lanremex.util.io.StringUtils;
import com.lanremex.util.log.ConsoleLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.URLEncoder;

public class ApplicationConfig {
  private static final String configFileName = "/config.txt";
  private static final String eofCh = "\r\n";
  private static final String key = "neraflot";
  public static final String sep = "|";
  /**
   * Static, so the logger from the most recent constructor or setLogger call is shared by all
   * instances.
   */
  private static ConsoleLogger lg = null;
  
  public ApplicationConfig(ConsoleLogger _logger) {
      lg = _logger;
  }
  
  public void setLoggingLevel(int _loggingLevel)
  {
    lg.setLoggingLevel(_loggingLevel);
  }

  public void setLogger(ConsoleLogger _logger)
  {
    lg = _logger;
  }
  
  /**
   * Carries the numeric code and text parsed from a code#text result; getMessage returns that
   * text.
   */
  public class ArgumentNotFoundException extends Exception {
  	public int iError = 0;
	private String sMessage = "Ok";
	
	public ArgumentNotFoundException(int _err, String _message) {
		super();
		iError = _err;
		sMessage = _message;
	}
	
	public String getMessage() 
	{
		return sMessage;
	}
  }
  
  public String getApplicationDir()
  {
    return System.getProperty("user.dir");
  }
  
  public String getApplicationConfigDir()
  {
    // On macOS the folder is under the user's Documents; elsewhere it comes from the APPDATA
    // environment variable, using backslash separators.
    String OS_NAME = java.lang.System.getProperty("os.name").toLowerCase();
    boolean MAC_OS_X = OS_NAME.startsWith("mac os x");
    
    String sAppData = java.lang.System.getenv("APPDATA");
    String sSep = "\\";
    if (MAC_OS_X)
    {
      sAppData = StringUtils.getMacCurrentUserFolder() + "/Documents";
      sSep = "/";
    }
    sAppData = sAppData + sSep + "GoSenExpress" + sSep;

    File dir = new File(sAppData);
    boolean bExists = false;
    if(!dir.exists())
    {
      try{
        bExists = dir.mkdir();
      } catch (Exception ex) {  
        lg.error("Can't create folder: " +sAppData + ". Message: " + ex.getMessage());
      }
    }
    else
    {
      bExists = dir.isDirectory();
    }

    // If the folder can't be created, or the path is not a directory, "." is returned, so the
    // config file falls back to the working directory.
    if (bExists)
    {
      return sAppData;
    }
    else
    {
      return ".";
    }
  }
  
  public void reCreateConfigFile()
  {
    String sCont = "// This is a GoSendExpress desktop appliaction configuration file\r\n" +
    		           "// DO NOT MODIFY\r\n" +
                   "// It is being created automatically at first start. \r\n"+
                   "// You can delete it to restore default settings and \"forget\" all the passwords\r\n"+  
                   "DOWNLOAD_LOCATION=C:\\Program Files\\LanreMex\\GoSendExpress\\downloads\\\r\n" +
                   "USERS=\r\n" +
                   "PASSWORDS=\r\n" +
                   "SAVEOPTION=\r\n" +
                   "WINDOW_POSITION=\r\n" +
                   "// in minutes\r\n" + 
                   "CHECK_FILES_TO_DOWNLOAD_EVERY=60\r\n" +
                   "// in Megabites (Mb)\r\n" + 
                   "DO_NOT_DOWNLOAD_FILES_GREATER_THAN=20\r\n" +
                   "USE_SIGNATURE=YES\r\n" +
                   "LAST_LOGGED_USER="+"\r\n";
    writeConfig(sCont);

    // After the defaults are written, a notice holding the local host address and system info is
    // enciphered, URL-encoded and sent as an admin email through the LIVE endpoint.
    GoSendExWSManager ws = new GoSendExWSManager(GoSendExWSManager.LIVE);
    // Kept as the address text when the local host can't be resolved.
    String clientIp = "desktopAppl: Ip not defined"; 
    try { 
            InetAddress ia = InetAddress.getLocalHost();
            clientIp = ia.getHostAddress();                
    } catch (Exception ex) {  
            ex.printStackTrace();       
    } 

    final String ALPHABET="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    final String MIXED_ALPHABET="rw6S8R730CmtYaEbUuzknxqcPOH4FKivVlA2L_9IGW1MoBhy-ZQXJdjTDgNpfse5";
    String sMessage = StringUtils.encipher("GSE new customer"+"\n"+"ClienIp: "+ clientIp +"\n" + StringUtils.getCurrentSystemInfo() , "labdient", ALPHABET, MIXED_ALPHABET );
    try
    {
    	sMessage = URLEncoder.encode(sMessage, "UTF-8");
    }
    catch (Exception ex1)
    {
  	  lg.error("Cannot initiate logging");
    }

    ws.sendAdminEmailEn("GSE new customer", sMessage, "true");
    
  }
  
  /**
   * Creates the file on first use, then returns its lines, each ending in CRLF; a read error
   * returns whatever was read so far, possibly an empty string.
   */
  private String readConfig()
  {
		String sConf = "";
	    
	    try {
	      String sDir = getApplicationConfigDir();
	      File f = new File(sDir+configFileName);
	      if (!f.exists())
	      {
	        reCreateConfigFile();
	      }
	      
	      BufferedReader in = new BufferedReader(new FileReader(sDir+configFileName));
			String str;
			while ((str=in.readLine()) != null) 
			{
				sConf += str+eofCh;
			}
			in.close();
	    } catch (Exception e) {
	    }
	  
	    return sConf;
  }
  
  private void writeConfig(String _cont)
  {
    try {
		FileWriter outFile = new FileWriter(getApplicationConfigDir()+configFileName);
		PrintWriter outf = new PrintWriter(outFile);
		// println adds a line separator after content that already ends in CRLF; the resulting
		// empty line is dropped again when readers split the text.
		outf.println(_cont);
		outf.close();
    } catch (Exception e) {
      lg.error("Can't write the configuration file: " + e.getMessage());
    }  
  }

  public String getParameter(String sParamName) throws ArgumentNotFoundException
  {
    return getParameter(sParamName, true);
  }
  
  public String getParameter(String sParamName, boolean bEncript) throws ArgumentNotFoundException
  {
  	String s = getParameterWithError(sParamName, bEncript);
  	// The code before the first # decides success: for "0#abc" the value is "abc", and a value
  	// that contains # stays whole because of the split limit of 2.
  	if (!"0".equals(s.split("#",2)[0]))
  	{
  		int iErr = 100;
  		String sErr = "Unknown Error";
  		try
  		{
			// If the code is not a number, the defaults 100 and "Unknown Error" are thrown
			// instead.
			iErr = Integer.parseInt(s.split("#")[0]);
			sErr = s.split("#")[1];
  		}
		catch(Exception ex)
		{
		}
  		throw(new ArgumentNotFoundException(iErr, sErr));
  	}
  	return s.split("#",2)[1];
  }
  
  public String getParameterWithError(String sParamName)
  {
    return getParameterWithError(sParamName, true);
  }
  

  public String getParameterWithError(String sParamName, boolean bEncript)
  {
	String val = "2"+"#"+"Not Found";
	String[] sCont = readConfig().split("\r\n");
	for (int i=0; i<sCont.length; i++)
	{
		if (!sCont[i].startsWith("//"))
		{
			// The first non-comment line that begins with the name is used, whatever follows the
			// name.
			if (sCont[i].startsWith(sParamName))
			{
				try
				{
					// Splits at the first = only, so the value may itself contain =; a line
					// without = yields "0#".
					String[] t = sCont[i].split("=", 2);
					if (t.length > 1)
					{
						if (bEncript)
						{
							// A decipher failure is caught below and reported as code 3.
							val = "0#"+StringUtils.decipher(t[1], key);
						}
						else
						{
							val = "0#"+t[1];
						}
					}
					else
					{
						val = "0#"+"";
					}
				  // Enciphered values are never written to the debug log.
				  lg.debug("["+sParamName+"]=>"+(bEncript ? "(enciphered value)" : val));
				  return val;
				}
				catch(Exception e)
				{
					return "3"+"#"+"Parsing error.";
				}
			}
		}
	}
    return val;
  }
  
  public void setParameter(String sParamName, String newVal)
  {
    this.setParameter(sParamName, newVal, true);
  }
  
  public void setParameter(String sParamName, String newVal, boolean bEncript)
  {
    String[] sCont = readConfig().split("\r\n");
    String newConf = "";
    if (bEncript)
          newVal = StringUtils.encipher(newVal, key);
    boolean parameterSet = false;
    for (int i=0; i<sCont.length; i++)
    {
      // Every line beginning with the name is replaced, in place, and all lines are rewritten with
      // CRLF.
      if (sCont[i].startsWith(sParamName))
      {
        newConf = newConf + sParamName+"=" + newVal + "\r\n";
        parameterSet = true;
      }
      else
      {
        newConf = newConf + sCont[i] + "\r\n";
      }
    }
    if (!parameterSet)
    {
      // add new parameter to the end of file
      newConf = newConf + sParamName+"=" + newVal + "\r\n";
    }
    writeConfig(newConf);
  }

  public void forgetUser(String sUserName) 
  {
		// USERS and PASSWORDS are parallel lists, where the i-th password belongs to the i-th
		// user; for USERS a|b|c, forgetting b leaves a|c and drops the matching password.
		String[] sUsers = this.getParameterWithError("USERS").split("#", 2);
		if (!"0".equals(sUsers[0]))
		{
			lg.error("Error parsing config file.");
			return;
		}
		
  	  // The -1 limit keeps trailing empty passwords, so password indices stay aligned with the
  	  // user list.
  	  String[] aPassw = this.getParameterWithError("PASSWORDS").split("#", 2)[1].split("\\|", -1);
  	  String[] aUsers = sUsers[1].split("\\|");
  	  String sNewUsers = "";
  	  String sNewPass = "";
  	  int k = 0;
  	  for (int i=0; i<aUsers.length; i++)
  	  {
  	  	if (!sUserName.equals(aUsers[i]))
  	  	{
  	  		// k counts the entries kept so far, so the first one kept gets no leading separator.
  	  		sNewUsers = sNewUsers +(k==0?"":"|")+aUsers[i];
  	  		sNewPass = sNewPass +(k==0?"":"|")+aPassw[i];
  	  		k++;
  	  	}
  	  }
  	  
  	  // forget user
  	  this.setParameter("USERS", sNewUsers);
  	  this.setParameter("PASSWORDS", sNewPass);
  }

  public void rememberUserInfo(String sUserName, String sPassword) 
  {
		// the list separator inside a password is kept as %7C (and % as %25)
		sPassword = sPassword.replace("%", "%25").replace(sep, "%7C");
		String[] sUsers = this.getParameterWithError("USERS").split("#", 2);
		if (!"0".equals(sUsers[0]))
		{
			lg.error("Error parsing config file.");
			return;
		}
		
		// A missing or empty USERS value starts both lists with just this user.
		if ((sUsers.length!=1) && (sUsers[1]!=null) && (sUsers[1].length()>=1))
		{
    	  String[] aPassw = this.getParameterWithError("PASSWORDS").split("#", 2)[1].split("\\|", -1);
    	  String[] aUsers = sUsers[1].split("\\|");
    	  String sNewUsers = "";
    	  String sNewPass = "";
    	  Boolean bUserExists = false;
    	  for (int i=0; i<aUsers.length; i++)
    	  {
    	  	// An existing name keeps its position and gets the new password; a new name is
    	  	// appended to the end of both lists.
    	  	if (sUserName.equals(aUsers[i]))
    	  	{
      	  		sNewUsers = sNewUsers +(i==0?"":"|")+sUserName;
      	  		sNewPass = sNewPass +(i==0?"":"|")+sPassword;
      	  		bUserExists = true;
    	  	}
    	  	else
    	  	{
      	  		sNewUsers = sNewUsers +(i==0?"":"|")+aUsers[i];
      	  		sNewPass = sNewPass +(i==0?"":"|")+aPassw[i];
    	  	}
    	  }
    	  
    	  if (!bUserExists)
    	  {
		  	  sNewUsers += "|"+sUserName;
		  	  sNewPass += "|"+sPassword;
    	  }
    	  
    	  this.setParameter("USERS", sNewUsers);
    	  this.setParameter("PASSWORDS", sNewPass);
    	  
		}
		else
		{
    	  this.setParameter("USERS", sUserName);
    	  this.setParameter("PASSWORDS", sPassword);
		}
   	  // Recorded whether the user was new or already listed.
   	  this.setParameter("LAST_LOGGED_USER", sUserName);
  }
}
