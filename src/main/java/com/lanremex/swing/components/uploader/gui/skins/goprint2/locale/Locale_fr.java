/*
 * Holds the French labels under the same keys as the English table, filled once in the constructor
 * and read through LocaleBase when the code starts with "fr".
 */
package com.lanremex.swing.components.uploader.gui.skins.goprint2.locale;

import java.util.Hashtable;

public class Locale_fr {
    private Hashtable _content = new Hashtable();

    public Locale_fr() {
        // The leading spaces here and on the next line are kept in the returned label.
        _content.put("AddFileButton.Text", "   Ajouter");
        _content.put("ClearFileButton.Text", "   Effacer");
        _content.put("StartUploadButton.Text", "Début Envoyez");
        _content.put("SendMultipleFilesLabel.Text", "Envoyer des Fichiers Multiples");
        _content.put("DragDropLabel.Text", "Drag and Drop Fichier(s) dans cette boîte");
        _content.put("UploadingLabel.Text", "TRANSFERT");
        _content.put("FileSize", "Taille du Fichier: ");
        _content.put("InitializeLabel.Text", "Initialisation ... ");
        _content.put("TotalFile", "Total des Fichiers: ");
        _content.put("TotalSize", "Taille Totale: ");
        _content.put("TransferRate", "Taux de Transfert: ");
    }

    /**
     * Returns the live table rather than a copy, so edits made through it persist.
     */
    public Hashtable getContent() {
        return _content;
    }
}
