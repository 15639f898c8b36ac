package com.google.android.libraries.navigation.internal.rk;

public class d {
    /** See callers. */
    public com.google.android.libraries.navigation.internal.fq.ai f_2;
    /** See callers. */
    public Object b;
    /** See callers. */
    public boolean e;
    /** See callers. */
    public Object c_3;
    /** See callers. */
    public int g;
    public static class a {
    }
}
