package com.google.android.libraries.navigation.internal.sv;

public class a {
    /** See callers. */
    public static Object f;
    /** See callers. */
    public static Object b;
    /** See callers. */
    public static Object e;
}
