package com.google.android.libraries.navigation.internal.ro;

public class a {
    /** See callers. */
    public long l;
    /** See callers. */
    public Object h_2;
    /** See callers. */
    public Object n;
    /** See callers. */
    public Object p;
    /** See callers. */
    public Object g;
    public static class a_2 {
    }
}
