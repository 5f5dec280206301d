/*
 * Maps a language code to one of three label tables and looks up UI strings by key, falling back
 * to the English table when the chosen one is null or lacks the key.
 */
package com.lanremex.swing.components.uploader.gui.skins.goprint2.locale;

import java.util.Hashtable;

public class LocaleBase {
    public String _locale = "";
    public Locale_en _locale_en = new Locale_en();
    public Locale_es _locale_es = new Locale_es();
    public Locale_fr _locale_fr = new Locale_fr();
    public Hashtable _defaultContent;
    private Hashtable _content;

    public LocaleBase() {
        this("en");
    }

    /**
     * Case-insensitive prefix match: "fr_CA" selects French, while "de" matches nothing and leaves
     * _content null.
     */
    public LocaleBase(String locale) {
        _locale = locale;

        if (locale.toLowerCase().startsWith("en")) {
            _content = _locale_en.getContent();
        } else if (locale.toLowerCase().startsWith("es")) {
            _content = _locale_es.getContent();
        } else if (locale.toLowerCase().startsWith("fr")) {
            _content = _locale_fr.getContent();
        }


        // Fallback content for keys missing from the selected locale
        _defaultContent = _locale_en.getContent();

    }
    
    public String getContent(String key) {
        try {
            if (_content != null && _content.containsKey(key)) {
                return _content.get(key).toString();
            } else {
                if (_defaultContent.containsKey(key)) {
                    return _defaultContent.get(key).toString();
                } else {
                    // Key found in neither table.
                    return "UNKNOWN";
                }
            }
        } catch (Exception e) {
            // A null key lands here, as Hashtable.containsKey throws NullPointerException for it.
            return "UNKNOWN_E";
        }
    }
}
