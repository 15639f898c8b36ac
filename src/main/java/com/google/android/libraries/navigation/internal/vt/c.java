package com.google.android.libraries.navigation.internal.vt;

public class c {
    /** See callers. */
    public java.util.List b;
    /** See callers. */
    public Object a;
    public static class a {
        /** See callers. */
        public Object b_4;
    }
}
