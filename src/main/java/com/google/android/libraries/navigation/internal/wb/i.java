package com.google.android.libraries.navigation.internal.wb;

public class i {
    /** See callers. */
    public static Object f;
}
