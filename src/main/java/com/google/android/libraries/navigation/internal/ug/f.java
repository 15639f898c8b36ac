package com.google.android.libraries.navigation.internal.ug;

public class f<T0> {
    /** See callers. */
    public static Object b() {
        return null;
    }
    /** See callers. */
    public static Object a() {
        return null;
    }
    public static class b {
    }
}
