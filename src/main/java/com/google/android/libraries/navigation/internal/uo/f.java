package com.google.android.libraries.navigation.internal.uo;

public class f {
    /** See callers. */
    public static Object a(int p0, int p1) {
        return null;
    }
    /** See callers. */
    public static Object a(java.util.List p0) {
        return null;
    }
}
