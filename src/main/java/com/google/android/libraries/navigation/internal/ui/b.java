package com.google.android.libraries.navigation.internal.ui;

public class b {
    /** See callers. */
    public int b_4;
    public static Object d;
}
