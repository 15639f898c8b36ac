package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's Strings (renamed copy inside the navigation library); hands on to Guava. */
public final class af {
    private af() {
    }

    /** Whether the string is null or empty. */
    public static boolean a(String string) {
        return com.google.common.base.Strings.isNullOrEmpty(string);
    }

    /** The string, or null if it is empty. */
    public static String b(String string) {
        return com.google.common.base.Strings.emptyToNull(string);
    }

    /** The string, or "" if it is null. */
    public static String c(String string) {
        return com.google.common.base.Strings.nullToEmpty(string);
    }
}
