package com.google.android.libraries.navigation.internal.xs;

public class ct {
    /** See callers. */
    public static Object f;
}
