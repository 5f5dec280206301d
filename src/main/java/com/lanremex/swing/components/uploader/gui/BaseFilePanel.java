/*
 * Abstract panel base holding a theme string and a FileInfo for one displayed entry, plus helpers:
 * shortening a name by character count or by pixel width measured with FontMetrics, and a
 * recursive directory walk totalling files, subfolders and bytes. The default theme is read from
 * the subclass's getConfig() when the field is initialised.
 */
package com.lanremex.swing.components.uploader.gui;

import com.lanremex.conf.ConfigBase;

import java.awt.FontMetrics;
import java.io.File;

import javax.swing.JPanel;

/**
 * BaseFilePanel, abstract base class for file panels.
 * It contains shared methods for files and specific methods for files/folders
 *
 */
public abstract class BaseFilePanel extends JPanel {

// Public variables.
    public String _theme = this.getConfig().getThemeDefaultFileBg();
    public FileInfo _fileInfo;

// Needed abstract methods.
    public abstract ConfigBase getConfig();

// Accesing methods.
    public void setTheme (String value) {
        this._theme = value;
    }

    public void setFileInfo(FileInfo value) {
        this._fileInfo = value;
    }

    /**
     * A shortened result is limit-2 characters plus "...", so limit+1 long; with limit 10 a
     * 12-character name keeps its first 8 characters.
     */
    public String parseFileNameString(String s, int limit){
        if (s.length()>limit)
            return s.substring(0, limit - 2)+"...";
        return s;
    }

    public String squeezeTextInto(int iPixelWidth, String sOriginal, FontMetrics fm){
        return this.squeezeTextInto(iPixelWidth, sOriginal, fm, 8, 8);
    }

    /**
     * Padding applies to both sides, hence doubled. The tail from index leftChar+1 is kept and the
     * head is trimmed one more character per round until the text fits or one head character is
     * left; with leave 8, "report_final.txt" first becomes "report_...nal.txt".
     */
    public String squeezeTextInto(int iPixelWidth, String sOriginal, FontMetrics fm, int padding, int iLeaveAtTheEnd){
        String sReduced = sOriginal;

        // double the paddings...
        padding<<=1;

        if (fm.stringWidth(sReduced)>(iPixelWidth-padding) && sReduced.length()-iLeaveAtTheEnd>=1){
            int leftChar = sReduced.length()-iLeaveAtTheEnd;
            int k=1;
            sReduced = sOriginal.substring(0, leftChar-k) + "..." + sOriginal.substring(leftChar+1);
            while(fm.stringWidth(sReduced)>(iPixelWidth-padding) && (k<leftChar)){
                sReduced = sOriginal.substring(0, leftChar-k) + "..." + sOriginal.substring(leftChar+1);
                k++;
            }
        }

        return sReduced;
    }

    public class FolderInfo{
        public FolderInfo(int _nFiles, int _nDirs, long _totSize){
            this.iNumberOfFiles=_nFiles;
            this.iNumberOfSubFolders=_nDirs;
            this.lTotalSize=_totSize;
        }
        public int iNumberOfFiles;
        public int iNumberOfSubFolders;
        public long lTotalSize;
    }

    /**
     * A subfolder is already counted in its parent's listFiles length, so its own total minus one
     * is added, leaving only non-directory entries; A holding x and folder B with y and z gives 3
     * files and 1 subfolder.
     */
    public FolderInfo getFolderStat(File f){

        FolderInfo fStat = new FolderInfo(0, 0, 0);

        if (f.isDirectory() && f.listFiles()!=null){

            fStat.iNumberOfFiles=f.listFiles().length;

            for (int i=0;i<f.listFiles().length;i++) {
                if(f.listFiles()[i].isDirectory()){
                    /* recursively add/update values */
                    FolderInfo fSubDir = getFolderStat(f.listFiles()[i]);
                    fStat.iNumberOfFiles += fSubDir.iNumberOfFiles-1;
                    fStat.iNumberOfSubFolders += (1+fSubDir.iNumberOfSubFolders);
                    fStat.lTotalSize += fSubDir.lTotalSize;
                }
                else{
                    fStat.lTotalSize+=f.listFiles()[i].length();
                }
            }
        }

        return fStat;
    }

}
