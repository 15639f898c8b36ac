package com.google.android.libraries.navigation.internal.wh;

public class i {
    /** See callers. */
    public static Object b() {
        return null;
    }
}
