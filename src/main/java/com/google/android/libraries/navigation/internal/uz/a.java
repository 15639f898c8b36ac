package com.google.android.libraries.navigation.internal.uz;

public class a {
    /** See callers. */
    public static Object a;
    /** See callers. */
    public static Object b(String p0) {
        return null;
    }
    public static class b_4 {
    }
}
