package com.google.android.libraries.navigation.internal.wa;

public class a {
    /** See callers. */
    public static Object f;
}
