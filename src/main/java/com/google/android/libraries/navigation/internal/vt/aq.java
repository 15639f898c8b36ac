package com.google.android.libraries.navigation.internal.vt;

public class aq {
    /** Checks numbers against the enum's values. */
    public static com.google.android.libraries.navigation.internal.wt.bl b() {
        return number -> number >= 0;
    }
}
