package com.google.android.libraries.navigation.internal.wa;

public class cd {
    public static class b {
        /** See callers. */
        public static Object b() {
            return null;
        }
    }
}
