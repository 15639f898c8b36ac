package com.google.android.libraries.navigation.internal.rl;

public class e {
    /** See callers. */
    public Object i;
    /** See callers. */
    public Object a_5;
    /** See callers. */
    public int d;
    public static class a {
    }
}
