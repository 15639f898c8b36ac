package com.google.android.libraries.navigation.internal.uo;

public class o {
    /** See callers. */
    public static Object a(String p0, int p1) {
        return null;
    }
}
