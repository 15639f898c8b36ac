package com.google.android.libraries.navigation.internal.ub;

public class b {
    /** See callers. */
    public Object a;
    /** See callers. */
    public Object a(byte p0) {
        return null;
    }
    /** See callers. */
    public static Object a(byte[] p0) {
        return null;
    }
}
