package com.google.android.libraries.navigation.internal.wv;

public class b {
    /** See callers. */
    public static Object a(long p0) {
        return null;
    }
}
