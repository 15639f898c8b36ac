package com.google.android.libraries.navigation.internal.sf;

public class l {
    /** See callers. */
    public Object a;
    /** See callers. */
    public Object c;
    /** See callers. */
    public Object d;
    /** See callers. */
    public Object b;
}
