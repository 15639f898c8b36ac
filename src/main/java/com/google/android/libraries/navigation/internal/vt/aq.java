package com.google.android.libraries.navigation.internal.vt;

public class aq {
    /** See callers. */
    public static Object b() {
        return null;
    }
}
