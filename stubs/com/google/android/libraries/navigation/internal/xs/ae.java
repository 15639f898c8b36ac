package com.google.android.libraries.navigation.internal.xs;

public class ae {
    /** See callers. */
    public static Object a(long p0, java.util.concurrent.TimeUnit p1) {
        return null;
    }
}
