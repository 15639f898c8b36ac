package com.google.android.libraries.navigation.internal.rr;

public class at {
    public static Object a;
    /** See callers. */
    public Object b;
    /** See callers. */
    public Object d;
    /** See callers. */
    public Object c_3;
    public static class a {
    }
}
