/*
 * Saves and loads small local settings files: a customer id, auto-login credentials, proxy
 * settings and application settings. Each file holds one line, and each getter reads only the
 * first line back. The customer id and application settings lines are Base64 text made by encode
 * and read by decode. The login and proxy lines join percent-encoded values with "#_#", so every
 * getter must split and read the fields in the same order its writer joined them. The encipher and
 * decipher pair is a key-driven substitution over two fixed alphabets that share no state with the
 * file methods.
 */
package com.lanremex.swing.components.goprint2;

import com.lanremex.comms.ws.ProxySettings;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.commons.httpclient.util.URIUtil;
import org.apache.ws.jaxme.util.Base64Binary;

public class PDUtil {
	
	public static String SALT = "39e858";
    private static final String ALPHABET="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_ .,!@#^&*?:;";
    private static final String MIXED_ALPHABET = "rw6S_8R#730,Cm&t;YaEb@U#uzknx:qc*POH4F KivVlA2L9I.GW1MoBhy-ZQXJdjTDgNp^fse?5";
    
	/**
	 * FileWriter creates or truncates the file, then the Base64 form of the id is written with no
	 * line end. IOException is rethrown as a plain Exception that carries its message.
	 */
	public void createCustomerIdFile(String customerId,File fileName) throws Exception{
        try {
            BufferedWriter out = new BufferedWriter(new FileWriter(fileName));
            out.write(encode(customerId));
            out.close();
        } catch (IOException e) {
        	e.printStackTrace();
            throw new Exception("IO Error: " + e.getMessage());
        }
	}
	
	/**
	 * Returns "0" for every failure rather than throwing: a missing or unreadable file, an empty
	 * first line, or a decode error. Callers therefore cannot tell a stored "0" apart from a
	 * failure.
	 */
	public String getCustomerId(File fileName){
		String _customerDetailsStr = "";
        try {
            BufferedReader in = new BufferedReader(new FileReader(fileName));
            _customerDetailsStr = in.readLine();
            in.close();
        } catch (FileNotFoundException e) {
        	e.printStackTrace();
            return "0";
        } catch (IOException e) {
            e.printStackTrace();
            return "0";
        }
        
        if (_customerDetailsStr == null || _customerDetailsStr.equals(""))
        	return "0";
        
        try{
        	return decode(_customerDetailsStr);
        }catch(Exception e){
        	return "0";
        }
	}
	
	/**
	 * Each value is percent-encoded before joining, so getAutoLoginCredentials can split on "#_#"
	 * and decode each part back.
	 */
	public void createAutoLoginFile(String _username,String _password,File _fileName) throws Exception{
		try {
            BufferedWriter out = new BufferedWriter(new FileWriter(_fileName));
            out.write(URIUtil.encodeAll(_username)+"#_#"+URIUtil.encodeAll(_password));
            out.close();
        } catch (IOException e) {
        	e.printStackTrace();
            throw new Exception("IO Exception: "+e.getMessage());
        }
	}
	
	/**
	 * A missing file or a read error is rethrown as an Exception. A null or empty first line
	 * returns a LoginCredentials with no fields set.
	 */
	public LoginCredentials getAutoLoginCredentials(File _fileName) throws Exception{
		LoginCredentials loginCredentials = new LoginCredentials();
    	String _encodedCredentials = "";
    	String[] _decodedCredentials = { " "," " };
    	
    	
        try {
            BufferedReader in = new BufferedReader(new FileReader(_fileName));
            _encodedCredentials = in.readLine();
            in.close();
        } catch (FileNotFoundException e) {
        	e.printStackTrace();
            throw new Exception("File Not Found Exception: "+e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            throw new Exception("IO Exception: "+e.getMessage());
        }
        
        try {
	        if (_encodedCredentials == null || _encodedCredentials.equals(""))
	        	return loginCredentials;
	        
	        // The first two split parts are taken as username and password. A line with no
	        // separator makes index 1 fail, and that failure is rethrown below as an Exception.
	        String[] _encodedCredentialsArray = _encodedCredentials.split("#_#");
	        _decodedCredentials[0] = URIUtil.decode(_encodedCredentialsArray[0]);
	        _decodedCredentials[1] = URIUtil.decode(_encodedCredentialsArray[1]);
	        
	        loginCredentials.setUsername(_decodedCredentials[0]);
	        loginCredentials.setPassword(_decodedCredentials[1]);
	        
	        return loginCredentials;
        } catch (Exception e) {
        	e.printStackTrace();
			throw new Exception("Exception Found: "+e.getMessage());
		}
	}
	
	/**
	 * Fields are written in a different order from the parameters: enabled, address, port,
	 * auth-enabled, username, password. A trailing separator follows the last field, and
	 * getPersonalSettings relies on this order.
	 */
	public void createPersonalSettingsFile(String _isProxyEnabled,String _isProxyAuthEnabled,String _proxyAddress,String _proxyPort,String _proxyUsername,String _proxyPassword,File _fileName) throws Exception{
		try {
            BufferedWriter out = new BufferedWriter(new FileWriter(_fileName));
            
            out.write(URIUtil.encodeAll(_isProxyEnabled)+"#_#"+
            		URIUtil.encodeAll(_proxyAddress)+"#_#"+
            		URIUtil.encodeAll(_proxyPort)+"#_#"+
            		URIUtil.encodeAll(_isProxyAuthEnabled)+"#_#"+
            		URIUtil.encodeAll(_proxyUsername)+"#_#"+
            		URIUtil.encodeAll(_proxyPassword)+"#_#");
            
            out.close();
        } catch (IOException e) {
        	e.printStackTrace();
            throw new Exception("IO Exception: "+e.getMessage());
        }
	}
	
	/**
	 * Never reports failure. A missing file, a read error, a null line (which throws inside the
	 * second try) or a malformed line all return a ProxySettings with no fields set.
	 */
	public ProxySettings getPersonalSettings(File _fileName) throws Exception{
		ProxySettings personalSettings = new ProxySettings();
    	String _encodedSettings = "";
    	String[] _decodeSettings = {" "," "," "," "," "," "};
    	
        try {
            BufferedReader in = new BufferedReader(new FileReader(_fileName));
            _encodedSettings = in.readLine();
            in.close();
        } catch (FileNotFoundException e) {
            return personalSettings;
        } catch (IOException e) {
            e.printStackTrace();
            return personalSettings;
        }
        
        try {
	        if (_encodedSettings.equals(""))
	        	return personalSettings;
	        
	        // String.split drops trailing empty parts. If the username and password were saved
	        // empty, fewer than six parts remain, the index lookups throw, and the catch returns
	        // the defaults for all fields.
	        String[] _encodedSettingsArray = _encodedSettings.split("#_#");
	        
	        _decodeSettings[0] = URIUtil.decode(_encodedSettingsArray[0]);
	        _decodeSettings[1] = URIUtil.decode(_encodedSettingsArray[1]);
	        _decodeSettings[2] = URIUtil.decode(_encodedSettingsArray[2]);
	        _decodeSettings[3] = URIUtil.decode(_encodedSettingsArray[3]);
	        _decodeSettings[4] = URIUtil.decode(_encodedSettingsArray[4]);
	        _decodeSettings[5] = URIUtil.decode(_encodedSettingsArray[5]);

	        personalSettings.setIsProxyEnabled(_decodeSettings[0]);
	        personalSettings.setProxyAddress(_decodeSettings[1]);
	        personalSettings.setProxyPort(_decodeSettings[2]);
	        personalSettings.setIsProxyAuthEnabled(_decodeSettings[3]);
	        personalSettings.setProxyUsername(_decodeSettings[4]);
	        personalSettings.setProxyPassword(_decodeSettings[5]);
	        
	        return personalSettings;
        } catch (Exception e) {
        	e.printStackTrace();
			return personalSettings;
		}
    }
	
	/**
	 * Unlike the other getters, every failure throws, except a malformed line with too few parts.
	 */
	public ApplicationSettings getApplicationSettings(File _fileName) throws Exception{
    	String _appSettingsStr = "";
        try {
            BufferedReader in = new BufferedReader(new FileReader(_fileName));
            _appSettingsStr = in.readLine();
            in.close();
        } catch (FileNotFoundException e) {
            throw new Exception("File Not Found.");
        } catch (IOException e) {
            e.printStackTrace();
            throw new Exception("I/O Exception, check permissions.");
        }
        
        if (_appSettingsStr.equals(""))
        	throw new Exception("Zero file length!");
        
        // Base64-decodes the line, then splits it on "##". Parts 0 to 3 are required, and a line
        // with fewer than four parts throws ArrayIndexOutOfBoundsException.
        String[] _appSettingsArray = decode(_appSettingsStr).split("##");
        ApplicationSettings applicationSettings = new ApplicationSettings();
        applicationSettings.setApplicationId(_appSettingsArray[0]);
        applicationSettings.setStoreId(_appSettingsArray[1]);
        applicationSettings.setCompanyName(_appSettingsArray[2]);
        applicationSettings.setIsSDCIntegrated(_appSettingsArray[3]);
        
        // Parts 4 and 5 are optional. If part 5 is absent, the catch replaces both URLs with the
        // PDFrame static values, even when part 4 was already set.
        try{
	        applicationSettings.setHttpWSUrl(_appSettingsArray[4]);
	        applicationSettings.setHttpsWSUrl(_appSettingsArray[5]);
        }catch(Exception e){
        	applicationSettings.setHttpWSUrl(PDFrame.httpWSUrl);
        	applicationSettings.setHttpsWSUrl(PDFrame.httpsWSUrl);
        }
        
        return applicationSettings;
    }
	
	/**
	 * Joins only the four required fields, so a line built here always takes the PDFrame URL
	 * fallback when read by getApplicationSettings.
	 */
	public String genApplicationSettings(String _activationId,String _storeId,String _companyName,String _isSDCIntegrated){
    	return encode(_activationId+"##"+_storeId+"##"+_companyName+"##"+_isSDCIntegrated); 
    }
	
	/**
	 * Each character found in ALPHABET at index a is replaced by the character at index a in
	 * MIXED_ALPHABET rotated left by k. Here k is the ALPHABET index of the key character at
	 * position i modulo the key length. For example, a = 1 and k = 2 give MIXED_ALPHABET index 3.
	 * An empty key throws ArithmeticException for any non-empty message. A key character missing
	 * from ALPHABET gives k = -1, and substring then throws.
	 */
	public static String encipher(String message, String key) {
        String result = "";
        int keyLength = key.length();
        for (int i = 0; i < message.length(); i++) {
            int alphabetIndex = ALPHABET.indexOf(message.charAt(i));
            if (alphabetIndex > -1) {
                //this shifts the mixed alphabet based on the keychar
                int keyShift = ALPHABET.indexOf(key.charAt(i%keyLength));
                String ShiftedMixedAlphabet = MIXED_ALPHABET.substring(keyShift) + MIXED_ALPHABET.substring(0,keyShift);
                result += ShiftedMixedAlphabet.charAt(alphabetIndex);
            }
            // characters outside the alphabet are copied unchanged
            else {
                result += message.charAt(i);
            }
        }
        return result;
    }
    
    /**
     * Uses the same rotation as encipher, but computes it for every character, including ones that
     * pass through unchanged. Each character's index in the rotated alphabet picks the ALPHABET
     * character to output.
     */
    public static String decipher(String encodedMessage, String key) {
        String result = "";
        int keyLength = key.length();
        for (int i = 0; i < encodedMessage.length(); i++) {
            //this shifts the mixed alphabet the same way as in encipher
            int keyShift = ALPHABET.indexOf(key.charAt(i%keyLength));
            String ShiftedMixedAlphabet = MIXED_ALPHABET.substring(keyShift) + MIXED_ALPHABET.substring(0,keyShift);
            int alphabetIndex = ShiftedMixedAlphabet.indexOf(encodedMessage.charAt(i));
            if (alphabetIndex > -1) {
                result += ALPHABET.charAt( alphabetIndex );
            } else {
                result += encodedMessage.charAt( i );
            }
        }
        return result;
    }
	
	/**
	 * getBytes uses the platform default charset, and decode turns bytes back with that same
	 * default. Text therefore round-trips only on machines with the same default charset.
	 */
	public static String encode(String value){ 
		return Base64Binary.encode( value.getBytes() ); 
	}

	public static String decode(String value) throws IOException{
		byte[] decodedBytes = Base64Binary.decode( value );
		return new String( decodedBytes );
	}
}
