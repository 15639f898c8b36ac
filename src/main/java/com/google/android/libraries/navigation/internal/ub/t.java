package com.google.android.libraries.navigation.internal.ub;

public class t {
    /** See callers. */
    public static Object b;
}
