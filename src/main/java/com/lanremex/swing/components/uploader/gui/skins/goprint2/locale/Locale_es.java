/*
 * Holds the Spanish labels under the same keys as the English table, filled once in the
 * constructor and read through LocaleBase when the code starts with "es".
 */
package com.lanremex.swing.components.uploader.gui.skins.goprint2.locale;

import java.util.Hashtable;

public class Locale_es {
    private Hashtable _content = new Hashtable();

    public Locale_es() {
        // Leading spaces are part of the stored text and are returned as is.
        _content.put("AddFileButton.Text", "   Añadir");
        _content.put("ClearFileButton.Text", "   Borrar");
        _content.put("StartUploadButton.Text", "Inicio Subir");
        _content.put("SendMultipleFilesLabel.Text", "Enviar Múltiples Archivos");
        _content.put("DragDropLabel.Text", "Arrastrar y Soltar del archivo(s) en esta casilla");
        _content.put("UploadingLabel.Text", "SUBIR");
        _content.put("FileSize", "Tamaño de Archivo: ");
        _content.put("InitializeLabel.Text", "Initializing ... ");
        _content.put("TotalFile", "Total Archivos: ");
        _content.put("TotalSize", "Tamaño Total: ");
        _content.put("TransferRate", "Velocidad de Transferencia: ");
    }

    /**
     * Returns the live table rather than a copy, so edits made through it persist.
     */
    public Hashtable getContent() {
        return _content;
    }
}
