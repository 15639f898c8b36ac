package com.google.android.libraries.navigation.internal.yz;

/** Stands in for Joda-Time's DateTimeFormat (renamed copy): makes formatters from patterns. */
public final class b {
    private b() {
    }

    /** The formatter for pattern. */
    public static a a(String pattern) {
        new java.text.SimpleDateFormat(pattern, java.util.Locale.US);
        return new a(pattern);
    }
}
