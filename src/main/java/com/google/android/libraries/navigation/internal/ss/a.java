package com.google.android.libraries.navigation.internal.ss;

public class a {
    /** See callers. */
    public static Object a() {
        return null;
    }
    /** See callers. */
    public static Object b() {
        return null;
    }
}
