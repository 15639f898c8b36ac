package com.google.android.libraries.navigation.internal.uo;

public class l {
    /** See callers. */
    public static Object a(long p0) {
        return null;
    }
}
