package com.google.android.libraries.navigation.internal.xr;

public class h {
    /** See callers. */
    public static Object a() {
        return null;
    }
    public static class a {
    }
}
