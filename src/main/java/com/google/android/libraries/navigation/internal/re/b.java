package com.google.android.libraries.navigation.internal.re;

public class b {
    /** See callers. */
    public Object a;
    /** See callers. */
    public Object c;
    /** See callers. */
    public Object b;
}
