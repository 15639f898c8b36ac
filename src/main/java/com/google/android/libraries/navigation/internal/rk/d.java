package com.google.android.libraries.navigation.internal.rk;

public class d {
    /** See callers. */
    public static Object a(f p0, String p1, Object p2) {
        return null;
    }
    public static class a {
        /** See callers. */
        public static Object get(c p0) {
            return null;
        }
    }
}
