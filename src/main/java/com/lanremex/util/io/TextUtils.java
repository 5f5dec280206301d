package com.lanremex.util.io;

import java.awt.FontMetrics;

/**
 *  The class provides utility functions for text file manipulation problems.
 */
public class TextUtils
{
    /**
     *  Finds most appropriate text scale for the given size.
     *
     * @param fileSize a file size
     */
    public static String getAppropriateSize(long fileSize){
        // Integer division truncates each unit, and a unit is used only when its value is above 1.
        // So 1,610,612,736 bytes gives "1536 Mb" and 1,500 bytes gives "1 kb".
        long gigaByteValue = fileSize / 1024l / 1024l / 1024l;
        long megaByteValue = fileSize / 1024l / 1024l;
        long kiloByteValue = fileSize / 1024;
        String fileSizeStr = "";
        if(gigaByteValue > 1){
            fileSizeStr = gigaByteValue + " Gb";
        }else if(megaByteValue > 1){
            fileSizeStr = megaByteValue + " Mb";
        }else {
            fileSizeStr = kiloByteValue + " kb";
        }
        return fileSizeStr;
    }

    /**
     *  Forms paragraph of text from a given one. The function takes a long message, splits
     *  it in accordance with given string of linear break and do the same with every
     *  sentence. Further if the length of the line exceeds a given value, the function
     *  prunes it at closes separator.
     *  @param msg original paragraph of text
     *  @param sNewLine the string that separates two sentences of the given paragraph. For example
     *   the news line may be represented by '<br>', or double return '\n\n'.  Can be any combination
     *   of the characters the message has.
     *  @param len maximum length of result paragraph's newline, the value should be number of symbols one
     *   of a printable element to be able to contain inside. If the value equals to zero then create method
     *   calculate value of such a length himself, based on maximum of character a printable element can
     *   contain.
     *  @param softBreaks string of soft breaks like: space, dot, question mark, exclamation mark.
     */
    public static String formParagraph(String msg, String sNewLine, int len, String softBreaks){
        // A zero len depends only on the message length. Under 2,400 characters it becomes 80,
        // otherwise 210.
        if( len == 0 ){
            boolean done = false;
            for(int i=80; i<180; i+=20){
                if(!done){
                    int nL = msg.length()/60;
                    if(nL < 40){
                        len = i;
                        done = true;
                    }
                }
            }
            if(!done){
                len = 210;
            }
        }
        String s, sOneLine;
        String sNewMessage = "";
        String sSep = "";
        // The separator is matched literally, not as a regex. Trailing empty pieces are dropped by
        // split.
        String sLines[] = msg.split(java.util.regex.Pattern.quote(sNewLine));
        for( int i = 0; i < sLines.length; i++ ){
            if( sLines[i].length() > len ){

                // split the long row into short sub rows...
                s = sLines[i];
                while( s.length() > 0 ){

                    int rest = s.length();

                    if(rest>len){
                        rest = len;
                        sOneLine = s.substring(0, len);
                        try{
                        // Walks back from the end of the window to the last soft-break character,
                        // which stays on the current line. A null softBreaks is caught here, which
                        // leaves a hard cut at len.
                        for( ; rest > 0 && softBreaks.indexOf(sOneLine.charAt(rest-1)) < 0; rest-- ){}
                        }catch(Exception ex){ ex.printStackTrace(); }
                        if(rest==0){ rest = len; }   // The case one have to cut the word!
                        // Example with len 10 and a space as the soft break: "hello world again"
                        // becomes "hello", "world" and "again", joined by sNewLine.
                        sNewMessage = sNewMessage + sSep + s.substring(0, rest).trim();
                        sSep = sNewLine;
                        // trim the part of string after 'rest' position
                        s = s.substring(rest);
                    }else{
                        sNewMessage = sNewMessage + sSep + s;
                        s = "";
                    }
                }
            }else {  // message long is ok as it is, just copy it.
                sNewMessage = sNewMessage + sSep + sLines[i];
                sSep = sNewLine;
            }
        }
        return sNewMessage;
    }

    /**
     *  This is an overloaded method, which one is simplified version of the second one.
     *  The function shown below allows squeeze text message into specified physical width
     *  given in pixels, font and font metrics. At this method the squeezing is done from
     *  the middle of string leaving with its 8-digit rests from the beginning and the end.
     *  @param iPixelWidth physical width of rectangular to be limit a text message, note when
     *   the one is centered at Graphics component.
     *  @param sOriginal original text to be squeezed if necessary, which length exceeds given
     *   physical space pixel width.
     *  @param fm font metrics of drawing font.
     */
    public String squeezeTextInto(int iPixelWidth, String sOriginal, FontMetrics fm) {
        // Keeps 8 pixels of padding on each side and 8 characters at the end.
        return squeezeTextInto(iPixelWidth, sOriginal, fm, 8, 8);
    }

    /**
     *  The function shown below allows squeeze text message into specified physical width
     *  given in pixels, font and font metrics. At this method the squeezing is done from
     *  the middle of string leaving with its some-digit rests from the beginning and the end.
     *  @param iPixelWidth physical width of rectangular, to be limit a text message, note when
     *   the one is centered at Graphics component.
     *  @param sOriginal reference to the text string, to be squeezed if necessary, which
     *   length exceeds given physical space pixel width.
     *  @param fm font metrics used to print replica, to calculate string length in pixels.
     *  @param padding padding
     *  @param iLeaveAtTheEnd integer number of digits to leave at the end of squeezed text.
     *
     */
    public String squeezeTextInto(int iPixelWidth, String sOriginal, FontMetrics fm, int padding, int iLeaveAtTheEnd){
        String sReduced = sOriginal;
        padding *= 2;
        // Padding is counted on both sides. Text that already fits, or is no longer than
        // iLeaveAtTheEnd, is returned unchanged.
        if (fm.stringWidth(sReduced) > iPixelWidth - padding && sReduced.length() - iLeaveAtTheEnd >= 1) {
           // Squeeze the text
           int leftChar = sReduced.length() - iLeaveAtTheEnd;
           int k = 1;
           // With 20 characters and iLeaveAtTheEnd 8, leftChar is 12. The first cut gives the
           // first 11 characters, then "...", then the last 7.
           sReduced = sOriginal.substring(0, leftChar - k) + "..." + sOriginal.substring(leftChar + 1);
           // Each pass drops one more character before the dots. Stopping at k < leftChar keeps
           // the substring end at 1 or more, so the result can still be wider than the limit.
           while (fm.stringWidth(sReduced) > iPixelWidth - padding && k < leftChar)
           {
              sReduced = sOriginal.substring(0, leftChar - k) + "..." + sOriginal.substring(leftChar + 1);
              k++;
           }
        }
        return sReduced;
    }
}
