package com.google.android.libraries.navigation.internal.vm;

public enum c {
    D;
    /** See callers. */
    public int a;
    /** See callers. */
    public int d;
    /** See callers. */
    public java.util.List r;
    /** See callers. */
    public java.util.List m;
    /** See callers. */
    public java.util.List o;
    /** See callers. */
    public java.util.List q;
    /** See callers. */
    public java.util.List u;
}
