package com.google.android.libraries.navigation.internal.xl;

public class s {
    /** See callers. */
    public int b;
    /** See callers. */
    public String E;
    /** See callers. */
    public java.util.List r;
    /** See callers. */
    public Object F;
    /** See callers. */
    public int a_6;
    /** See callers. */
    public boolean n;
    public static class b {
        /** See callers. */
        public Object b_4;
    }
}
