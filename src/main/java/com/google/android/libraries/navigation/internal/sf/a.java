package com.google.android.libraries.navigation.internal.sf;

public class a {
    /** See callers. */
    public Object a;
    /** See callers. */
    public Object g;
    /** See callers. */
    public Object e;
    /** See callers. */
    public Object d_3;
    /** See callers. */
    public Object f;
    /** See callers. */
    public Object c;
}
