package com.google.android.libraries.navigation.internal.wa;

public class n {
    /** See callers. */
    public static Object d;
}
