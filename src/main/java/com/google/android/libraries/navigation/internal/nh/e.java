package com.google.android.libraries.navigation.internal.nh;

import java.util.Locale;

/**
 * The addresses of the terms of service and the privacy policy the navigation terms dialog links
 * to, in the language of the locale. Nothing is fetched: the links are opened by the user.
 */
public final class e {

    private e() {
    }

    /** The terms of service. */
    public static String a(Locale locale) {
        return "https://policies.google.com/terms?hl=" + language(locale);
    }

    /** The privacy policy. */
    public static String b(Locale locale) {
        return "https://policies.google.com/privacy?hl=" + language(locale);
    }

    private static String language(Locale locale) {
        String country = locale.getCountry();
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + country;
    }
}
