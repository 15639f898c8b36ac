package com.google.android.libraries.navigation.internal.ts;

/** Stands in for Guava's Ascii (renamed copy inside the navigation library); hands on to Guava. */
public final class e {
    private e() {
    }

    /** The string with ASCII upper-case letters made lower-case. */
    public static String a(String string) {
        return com.google.common.base.Ascii.toLowerCase(string);
    }
}
