package com.google.android.libraries.navigation.internal.vt;

public class bi {
    /** See callers. */
    public int a;
    /** See callers. */
    public Object d;
    /** See callers. */
    public Object c;
    /** See callers. */
    public Object f;
    /** See callers. */
    public Object e;
    /** See callers. */
    public Object b;
}
