package com.google.android.libraries.navigation.internal.uo;

public class j {
    /** See callers. */
    public static j a(String p0, int p1) {
        return null;
    }
}
