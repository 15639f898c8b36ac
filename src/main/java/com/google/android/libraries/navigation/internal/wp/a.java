package com.google.android.libraries.navigation.internal.wp;

public class a {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.wp.i g_2;
    /** See callers. */
    public int a_6;
    /** See callers. */
    public java.util.List i;
    public static class a_2 {
        /** See callers. */
        public Object b_4;
    }
}
