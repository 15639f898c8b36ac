package com.google.android.libraries.navigation.internal.vv;

public class o {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.vv.q b;
    /** See callers. */
    public Object c;
    /** See callers. */
    public int a;
    /** See callers. */
    public Object d;
}
