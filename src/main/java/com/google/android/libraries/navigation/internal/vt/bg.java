package com.google.android.libraries.navigation.internal.vt;

public class bg {
    /** See callers. */
    public int a;
    /** See callers. */
    public Object c;
    /** See callers. */
    public Object b;
}
