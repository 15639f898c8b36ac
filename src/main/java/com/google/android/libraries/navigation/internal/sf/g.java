package com.google.android.libraries.navigation.internal.sf;

public class g {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.sl.b a;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.hh.k b;
    /** See callers. */
    public g O() {
        return null;
    }
    /** See callers. */
    public Object a(d p0) {
        return null;
    }
    /** See callers. */
    public Object a() {
        return null;
    }
    /** See callers. */
    public Object b(android.os.Bundle p0) {
        return null;
    }
    /** See callers. */
    public Object b() {
        return null;
    }
    /** See callers. */
    public Object f() {
        return null;
    }
}
