package com.google.android.libraries.navigation.internal.yb;

public class a {
    /** See callers. */
    public Object b;
    /** See callers. */
    public Object a;
}
