package com.google.android.libraries.navigation.internal.uz;

import java.util.Locale;

/** A language code (a BCP 47 primary language subtag, lower case). */
public final class a {
    /** Undetermined language. */
    public static final a a = new a("und");
    /** English, the language used when none is known. */
    public static final a b_4 = new a("en");

    private final String code;

    private a(String code) {
        this.code = code;
    }

    /** The language of code, or {@link #a} when code is not a language subtag. */
    public static a b(String code) {
        if (code == null || !code.matches("[A-Za-z]{2,3}")) {
            return a;
        }
        String lower = code.toLowerCase(Locale.ROOT);
        return lower.equals(a.code) ? a : lower.equals(b_4.code) ? b_4 : new a(lower);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && ((a) other).code.equals(code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return code;
    }
}
