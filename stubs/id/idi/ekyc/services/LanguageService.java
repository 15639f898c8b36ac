// Stands in for the eKYC vendor SDK's language service (id.idi.ekyc.services).
package id.idi.ekyc.services;

import android.content.Context;

import java.util.Locale;

/** The language the SDK's screens use: the device's current one. */
public final class LanguageService {
    private static LanguageService instance;

    private LanguageService() {
    }

    public static synchronized LanguageService getInstance(Context context) {
        if (instance == null) {
            instance = new LanguageService();
        }
        return instance;
    }

    /** ISO 639 code of the default locale, for example "en" or "in". */
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
