package com.google.android.libraries.navigation.internal.vt;

public class am {
    /** See callers. */
    public static Object c;
}
