package com.google.android.libraries.navigation.internal.uo;

public class e {
    /** See callers. */
    public static Object a(float[] p0) {
        return null;
    }
    /** See callers. */
    public static Object b(float[] p0) {
        return null;
    }
}
