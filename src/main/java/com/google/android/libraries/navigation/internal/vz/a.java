package com.google.android.libraries.navigation.internal.vz;

public class a {
    /** See callers. */
    public static Object c;
}
