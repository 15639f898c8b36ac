package com.google.android.libraries.navigation.internal.uo;

public class m {
    /** See callers. */
    public static int a(int p0, int p1) {
        return 0;
    }
}
