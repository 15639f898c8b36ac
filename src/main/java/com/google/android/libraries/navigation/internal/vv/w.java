package com.google.android.libraries.navigation.internal.vv;

public class w {
    /** See callers. */
    public java.util.List d;
    /** See callers. */
    public Object b;
    /** See callers. */
    public int c;
}
