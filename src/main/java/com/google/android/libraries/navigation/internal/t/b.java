package com.google.android.libraries.navigation.internal.t;

public class b {
    /** See callers. */
    public static Object a;
}
