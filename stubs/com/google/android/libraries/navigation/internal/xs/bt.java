package com.google.android.libraries.navigation.internal.xs;

public class bt {
    /** See callers. */
    public static Object b;
    /** See callers. */
    public Object a(com.google.android.libraries.navigation.internal.xr.d p0, String p1) {
        return null;
    }
    public static class d<T0> {
    }
}
