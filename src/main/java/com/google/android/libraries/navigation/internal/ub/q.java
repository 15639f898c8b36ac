package com.google.android.libraries.navigation.internal.ub;

public class q {
    /** See callers. */
    public static Object a(Object p0, int p1) {
        return null;
    }
}
