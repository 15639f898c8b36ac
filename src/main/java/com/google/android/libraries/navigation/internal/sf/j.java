package com.google.android.libraries.navigation.internal.sf;

public class j {
    /** See callers. */
    public static Object a;
}
