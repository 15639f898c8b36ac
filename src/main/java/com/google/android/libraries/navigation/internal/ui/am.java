package com.google.android.libraries.navigation.internal.ui;

public class am {
    public static Object k;
    /** See callers. */
    public dark.ExtraInfo j;
}
