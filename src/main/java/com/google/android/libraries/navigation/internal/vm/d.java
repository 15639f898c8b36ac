package com.google.android.libraries.navigation.internal.vm;

public class d {
    /** See callers. */
    public Object d_3;
    /** See callers. */
    public Object b;
    /** See callers. */
    public Object c;
    /** See callers. */
    public Object e;
}
