package com.google.android.libraries.navigation.internal.uc;

public class s {
    /** See callers. */
    public static Object a;
}
