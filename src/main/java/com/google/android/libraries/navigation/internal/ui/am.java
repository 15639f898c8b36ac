package com.google.android.libraries.navigation.internal.ui;

public class am {
    /** See callers. */
    public static Object k;
    /** See callers. */
    public dark.ExtraInfo j;
}
