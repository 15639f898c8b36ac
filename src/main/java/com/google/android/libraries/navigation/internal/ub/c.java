package com.google.android.libraries.navigation.internal.ub;

public class c {
    /** See callers. */
    public static Object a(int p0) {
        return null;
    }
}
