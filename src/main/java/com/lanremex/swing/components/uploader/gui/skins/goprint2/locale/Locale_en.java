/*
 * Holds the English labels for the uploader's buttons and status lines, filled once in the
 * constructor; LocaleBase also uses this table as the fallback for keys the other locales lack.
 */
package com.lanremex.swing.components.uploader.gui.skins.goprint2.locale;

import java.util.Hashtable;

public class Locale_en {
    private Hashtable _content = new Hashtable();

    public Locale_en() {
        _content.put("AddFileButton.Text", "Add");
        _content.put("ClearFileButton.Text", "Clear");
        _content.put("StartUploadButton.Text", "Start Upload");
        _content.put("SendMultipleFilesLabel.Text", "Send Multiple Files");
        _content.put("DragDropLabel.Text", "Please Drag & Drop File(s) into this box");
        _content.put("UploadingLabel.Text", "UPLOADING");
        _content.put("FileSize", "File Size: ");
        _content.put("InitializeLabel.Text", "Initializing ... ");
        _content.put("TotalFile", "Total Files: ");
        _content.put("TotalSize", "Total Size: ");
        _content.put("TransferRate", "Transfer Rate: ");
    }

    /**
     * Returns the live table, not a copy, so a caller's put changes what every later lookup sees.
     */
    public Hashtable getContent() {
        return _content;
    }
}
