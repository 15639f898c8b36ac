package com.google.android.libraries.navigation.internal.yv;

public class k {
    /** See callers. */
    public Object a;
    /** See callers. */
    public static k b(long p0) {
        return null;
    }
    /** See callers. */
    public static Object a(long p0) {
        return null;
    }
}
