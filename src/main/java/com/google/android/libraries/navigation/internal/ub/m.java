package com.google.android.libraries.navigation.internal.ub;

public class m {
    /** See callers. */
    public static Object a(double p0, double p1) {
        return null;
    }
}
