package com.google.android.libraries.navigation.internal.ro;

public class r {
    /** See callers. */
    public static Object a;
}
