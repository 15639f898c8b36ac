package com.google.android.libraries.navigation.internal.t;

public class a {
    /** See callers. */
    public static Object a(float p0, float p1, float p2, float p3) {
        return null;
    }
}
