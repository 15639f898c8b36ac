package com.google.android.libraries.navigation.internal.ui;

public class b {
    /** See callers. */
    public static Object d;
}
