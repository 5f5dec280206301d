package com.lanremex.swing.components.goprint2.locale;

import java.util.Hashtable;
import java.util.Locale;

/**
 * This is the base class for the locale settings.  This class determines which
 * locale mapping (English, Spanish, French) is set for the client application,
 * falling back to English for missing keys.
 *
 */
@SuppressWarnings("unchecked")
public class LocaleBase {

    private Hashtable content;
    private Hashtable defaultContent;
    private Locale_en locale_en = new Locale_en();
    private Locale_es locale_es = new Locale_es();
    private Locale_fr locale_fr = new Locale_fr();

    public LocaleBase() {

        if (getSystemLangauge().startsWith("es")) {
            setContent("es");
        } else if (getSystemLangauge().startsWith("fr")) {
            setContent("fr");
        } else {
            setContent("en");
        }
    }

    public String getSystemLangauge() {
        return Locale.getDefault().toString();
    }

    private void setContent(String locale) {
        if (locale.equals("es")) {
            content = locale_es.getContent();
        } else if (locale.equals("fr")) {
            content = locale_fr.getContent();
        } else {
            content = locale_en.getContent();
        }
        defaultContent = locale_en.getContent();
    }

    public String getContent(String key) {

        try {

            return content.get(key).toString();
        } catch (Exception e) {
            try {
                return defaultContent.get(key).toString();
            } catch (Exception ex) {
                return "UNKNOWN";
            }
        }
    }
}
