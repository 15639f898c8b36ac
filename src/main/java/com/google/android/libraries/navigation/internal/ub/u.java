package com.google.android.libraries.navigation.internal.ub;

public class u {
    /** See callers. */
    public int a;
    /** See callers. */
    public java.util.List b;
    /** See callers. */
    public static Object a(com.google.android.libraries.navigation.internal.ub.u p0, int p1) {
        return null;
    }
}
