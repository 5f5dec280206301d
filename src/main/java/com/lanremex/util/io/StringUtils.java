package com.lanremex.util.io;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileSystemView;

public class StringUtils {

	/** Plain alphabet and its shuffled counterpart used by encipher/decipher. 
	  */	
	private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_ .,!@#^&*?:;|";
	private static final String MIXED_ALPHABET = "rw6S_8R#730,Cm&t;YaEb@U#uzknx:qc*PO|H4F KivVlA2L9I.GW1MoBhy-ZQXJdjTDgNp^fse?5";
	/** 
	 * The same as previous but without ',!@#^&*?:;|. because of dotNet
	 */
	public static final String DOTNET_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
	public static final String DOTNET_MIXED_ALPHABET = "rw6S8R730CmtYaEbUuzknxqcPOH4FKivVlA2L_9IGW1MoBhy-ZQXJdjTDgNpfse5";	
	
	/** Check if email has a valid format 
	* @param email String with email any type, lover case or upper case there are no matters	
	* @return Boolean TRUE if email is valid and FALSE if not 
	*/ 
	public static Boolean isEmailValid(String email) 
	{
		String sPattern=".+@.+\\.[a-z]+";

		email=email.toUpperCase();
		sPattern="[A-Z0-9._%+-]+@(?:[A-Z0-9-]+\\.)+[A-Z]{2,4}";
		Pattern p=Pattern.compile(sPattern);
		Matcher m = p.matcher(email);
		boolean matchFound = m.matches();
		return matchFound;
	}

	/**
	 * Just check if it all emails in the comma separated list are valid
	 */
	public static boolean isAllEmailsValid(String sEmailList) {
		return isAllEmailsValid(sEmailList,false);
	}
	
	/**
	 * Just check if it all emails in the comma separated list are valid,
	 * optionally allowing an empty entry after a trailing comma
	 */
	public static boolean isAllEmailsValid(String sEmailList,boolean ignoreLastComma) {
		if (sEmailList.trim().length()<5)
			return false;
		String[] aList=sEmailList.split(",");
		if (aList==null || aList.length<1)
			return false;
		for(int i=0;i<aList.length;i++) {
			String sEmail=aList[i].trim();
			if (i==(aList.length-1) && sEmail.length()==0 && ignoreLastComma)
				return true;
			if (!isEmailValid(sEmail))
				return false;
		}
		
		return true;
	}
	
	
	/** Return just string with date
	 * @return String with the current date and time in brackets
	 */
	public static String getTimeString()
	{
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss z");
		String res = "[" + sdf.format(cal.getTime()) + "]";
		sdf = null;
		cal = null;
		return res;
	}
	
	/** 
	 * Encrypts the input String message using the Key with the default alphabets.
	 * @param message String to encrypt
	 * @param key String, the same key is needed to decrypt the message
	 * @return String, the encrypted message
	 */ 
	public static String encipher(String message, String key) {
		return encipher(message, key, ALPHABET, MIXED_ALPHABET);
	}
	
	public static String encipher(String message, String key, String Alph, String mixAlph) {
		//** encrypted String message
		String result = "";
		
		//** Find length of key string 
		int keyLength = key.length();
	
		for (int i = 0; i < message.length(); i++) {
			int k = Alph.indexOf(message.charAt(i));
			// Alphabet returns a -1 for characters not contained in it
			if (k > -1) {	
				int keyShift = Alph.indexOf(key.charAt(i % keyLength));
				String ShiftedMixedAlphabet = mixAlph.substring(keyShift) + mixAlph.substring(0, keyShift);
				// Uses index of character in message to retrieve character
				// in the shifted mixed alphabet	            
				result = result + ShiftedMixedAlphabet.charAt(k);
			} else {
				// Characters outside the alphabet are appended to the result "as-is"
				result = result + message.charAt(i);
			}
		}	
		return result;
	}
	
	/**
	 * The algorithm for decrypting a String message with the same Key
	 * @param encodedMessage String, it encrypted message 
	 * @param key String, the key to using to decrypt the message 
	 * @return String, it decrypted message
	 */
	public static String decipher(String encodedMessage, String key) {
		return decipher(encodedMessage, key, ALPHABET, MIXED_ALPHABET);
	}
	
	public static String decipher(String encodedMessage, String key, String Alph, String mixAlph) {
		
		String result = "";
		
		int keyLength = key.length();
		
		for (int i = 0; i < encodedMessage.length(); i++) {
			int keyShift = Alph.indexOf(key.charAt(i % keyLength));
			String ShiftedMixedAlphabet = mixAlph.substring(keyShift) + mixAlph.substring(0, keyShift);
			int k = ShiftedMixedAlphabet.indexOf(encodedMessage.charAt(i));
			if (k > -1) {	            
				result = result + Alph.charAt(k);
			} else {	               
				result = result + encodedMessage.charAt(i);
			}
		}	
		return result;
	}
	
	public static String encodeFilename(String name) {
		String enName = name;
		try {
			enName = URLEncoder.encode(name, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return enName;
	}
	
	public static String decodeFilename(String name) {
		String decName = name;
		try {
			decName = URLDecoder.decode(name,"UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return decName;
	}
	
	public static String getSystemProperty(String propName) {
		
		String val = "";		
		try {		
			val = System.getProperty(propName, "This value has not been set.");
		}
		catch (SecurityException sex) {
			val = "System doesn't allow to see the value of this property";
		} catch (NullPointerException npex) {
			val = "property name is null";
		} catch (IllegalArgumentException iaex) {
			val = "property name is empty";
		} 
		
		return val;
	}
	
	public static String getMacCurrentUserFolder(){
		
		String sUserFolder = System.getProperty("user.home");
		if (sUserFolder == null) {
			sUserFolder = System.getenv("HOME");
		}
		if (sUserFolder == null) {
			   JFileChooser fr = new JFileChooser();
			   FileSystemView fw = fr.getFileSystemView();
			   sUserFolder = fw.getDefaultDirectory().toString();
		}
		return sUserFolder;
	}
	
	
	public static  String getCurrentSystemInfo() {
		
		Map<String,String> mAppData = System.getenv();
		Iterator keyValP = mAppData.entrySet().iterator();
		String envSt = "";
			for (int i = 0; i < mAppData.size(); i++) {
			    Map.Entry entry = (Map.Entry) keyValP.next();
			    String key = (String) entry.getKey();
			    String val = (String) entry.getValue();
			    envSt += key + "=" + val +";\n";
			}
			
		envSt += "\n    The information about OS" +
					"\nName of the OS=" + StringUtils.getSystemProperty("os.name") +
					"\nVersion of the OS=" + StringUtils.getSystemProperty("os.version") + 
					"\nArchitecture of THe OS=" + StringUtils.getSystemProperty("os.arch") +
					"\nThe File separator=" + StringUtils.getSystemProperty("file.separator") + 
					"\nThe path separator=" + StringUtils.getSystemProperty("path.separator") + 
					"\nThe line separator=" + StringUtils.getSystemProperty("line.separator") + 
					"\nThe name of account name user=" + StringUtils.getSystemProperty("user.name") + 
					"\nThe home directory of user=" + StringUtils.getSystemProperty("user.home") +
					"\nThe current working directory of the user=" + StringUtils.getSystemProperty("user.dir") +
					"\n\n    The information about Java" + 
					"\nThe version of Java Runtime Environment=" + StringUtils.getSystemProperty("java.version") +
					"\nThe name of Java Runtime Environment=" + StringUtils.getSystemProperty("java.vendor") +
					"\nThe URL of Java vendor=" + StringUtils.getSystemProperty("java.vendor.url") +
					"\nThe directory of Java installation=" + StringUtils.getSystemProperty("java.home") +
					"\nThe specification version of Java Virtual Machine=" + StringUtils.getSystemProperty("java.vm.specification.version") + 
					"\nThe name of specification vendor of Java Virtual Machine=" + StringUtils.getSystemProperty("java.vm.specification.vendor") +
					"\nJava Virtual Machine specification name=" + StringUtils.getSystemProperty("java.vm.specification.name") +
					"\nJVM implementation version=" + StringUtils.getSystemProperty("java.vm.version") + 
					"\nJVM implementation vendor="+ StringUtils.getSystemProperty("java.vm.vendor") + 
					"\nJVM  implementation name="+ StringUtils.getSystemProperty("java.vm.name") +
					"\nThe name of specification version Java Runtime Environment=" + StringUtils.getSystemProperty("java.specification.version") +
					"\nJRE specification vendor=" + StringUtils.getSystemProperty("java.specification.vendor") + 
					"\nJREspecification name="+ StringUtils.getSystemProperty("java.specification.name") + 
					"\nJava class format version number=" + StringUtils.getSystemProperty("java.class.version") + 
					"\nPath of java class="+ StringUtils.getSystemProperty("java.class.path") + 
					"\nList of paths to search when loading libraries="+ StringUtils.getSystemProperty("java.library.path") + 
					"\nThe path of temp file="+ StringUtils.getSystemProperty("java.io.tmpdir") + 
					"\nThe Name of JIT compiler to use=" + StringUtils.getSystemProperty("java.compiler") +
					"\nThe path of extension directory or directories=" + StringUtils.getSystemProperty("java.ext.dirs");
		return envSt;
	}
	
	public static long getSizeInKb(long lSizeInBytes) {
		return (long) Math.ceil(lSizeInBytes/1024);
	}
	public static long getSizeInMb(long lSizeInBytes) {
		return Math.round(lSizeInBytes/1024/1024);
	}
	public static long getSizeInGb(long lSizeInBytes) {
		return Math.round(lSizeInBytes/1024/1024/1024);
	}
	
	public static String getAppropriateSize(long lSizeInBytes) {
		if (lSizeInBytes < 1024L) {
			return ""+lSizeInBytes+" Bytes";
		} else if (lSizeInBytes < 1024L*1024L) {
			return ""+getSizeInKb(lSizeInBytes)+" Kb";
		} else if (lSizeInBytes < 1024L*1024L*1024L) {
			return ""+getSizeInMb(lSizeInBytes)+" Mb";
		}
		return ""+getSizeInGb(lSizeInBytes)+" Gb";
	}
	
	public static long getLongBytesValue(String sVal, long lDefault) {
		if (sVal==null || sVal.length()<1)
			return lDefault;
		sVal=sVal.toUpperCase().trim();
		sVal=sVal.replace(" ", "");
		sVal=sVal.replace(",", "");
		sVal=sVal.replace("BYTES", "");
		sVal=sVal.replace("BYTE", "");
		sVal=sVal.replace("B", "");
		
		String sLastLet=sVal.substring(sVal.length()-1);
		if ("01234567890".indexOf(sLastLet)<0) {
			sVal=sVal.replace(sLastLet, "");
		} else {
			sLastLet="";
		}
		
		long dVal=lDefault;
		try {
			dVal=Long.parseLong(sVal);
		} catch(Exception ex) {
			return lDefault;
		}
		try {
			long lVal=lDefault;
			if ("K".equals(sLastLet))
				lVal=dVal*1024L;
			else if ("M".equals(sLastLet))
				lVal=dVal*1024L*1024L;
			else if ("G".equals(sLastLet))
				lVal=dVal*1024L*1024L*1024L;
			else
				lVal=dVal;
			return lVal;
		} catch(Exception ex) {
			return lDefault;
		}
	}
	
	public static String replace(String aInput, String aOldPattern, String aNewPattern){
	    if (aOldPattern.equals("")) {
	      throw new IllegalArgumentException("Old pattern must have content.");
	    }
	    
	    StringBuffer result = new StringBuffer();
	    //startIdx and idxOld delimit various chunks of aInput; these 
	    //chunks always end where aOldPattern begins
	    int startIdx = 0;
	    int idxOld = 0;
	    while ((idxOld = aInput.indexOf(aOldPattern, startIdx)) >= 0) {
	      //grab a part of aInput which does not include aOldPattern
	      result.append( aInput.substring(startIdx, idxOld) );
	      //add aNewPattern to take place of aOldPattern
	      result.append( aNewPattern );
	      
	      //reset the startIdx to just after the current match, to see 
	      //if there are any further matches
	      startIdx = idxOld + aOldPattern.length();
	    }
	    //the final chunk will go to the end of aInput
	    result.append( aInput.substring(startIdx) );
	    return result.toString();
	  }
	  
}
