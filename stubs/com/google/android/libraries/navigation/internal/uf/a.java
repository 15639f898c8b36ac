package com.google.android.libraries.navigation.internal.uf;

public class a {
    /** See callers. */
    public static Object a(java.io.StringWriter p0) {
        return null;
    }
    public static class a {
    }
    public static class b {
        /** See callers. */
        public static b a() {
            return null;
        }
        /** See callers. */
        public static Object a(String p0) {
            return null;
        }
    }
}
