package com.google.android.libraries.navigation.internal.vt;

public class an {
    /** See callers. */
    public static com.google.android.libraries.navigation.internal.wt.bc.g d;
    /** See callers. */
    public static com.google.android.libraries.navigation.internal.wt.bc.g b;
    /** See callers. */
    public static com.google.android.libraries.navigation.internal.wt.bc.g c;
    /** See callers. */
    public static Object e;
}
