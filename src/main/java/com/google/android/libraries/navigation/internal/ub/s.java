package com.google.android.libraries.navigation.internal.ub;

public class s {
    /** See callers. */
    public Object a;
    /** See callers. */
    public int b;
}
