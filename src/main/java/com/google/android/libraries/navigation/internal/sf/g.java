package com.google.android.libraries.navigation.internal.sf;

public class g {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.sl.b a;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.hh.k b;
}
