package com.google.android.libraries.navigation.internal.wb;

public class k {
    /** See callers. */
    public static Object f;
}
