package com.google.android.libraries.navigation.internal.uo;

public class h {
    /** See callers. */
    public static Object a(byte p0, byte p1, byte p2, byte p3, byte p4, byte p5, byte p6, byte p7) {
        return null;
    }
    /** See callers. */
    public static Object a(long p0) {
        return null;
    }
}
