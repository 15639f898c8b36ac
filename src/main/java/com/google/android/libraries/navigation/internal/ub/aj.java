package com.google.android.libraries.navigation.internal.ub;

public class aj {
    /** See callers. */
    public int a;
    /** See callers. */
    public Object b;
    /** See callers. */
    public Object c;
}
