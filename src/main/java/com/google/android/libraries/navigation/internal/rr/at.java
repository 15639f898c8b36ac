package com.google.android.libraries.navigation.internal.rr;

public class at {
    /** See callers. */
    public static Object a;
    /** See callers. */
    public Object b;
    /** See callers. */
    public Object d;
    /** See callers. */
    public Object c_3;
    /** See callers. */
    public Object a(com.google.android.libraries.navigation.internal.wt.p p0, long p1) {
        return null;
    }
    /** See callers. */
    public Object b() {
        return null;
    }
    /** See callers. */
    public Object a() {
        return null;
    }
    public static class a {
    }
}
