package com.google.android.libraries.navigation.internal.uc;

public class q {
    /** See callers. */
    public static Object a;
}
