package com.google.android.libraries.navigation.internal.ui;

public class u {
    /** See callers. */
    public boolean c_3;
    /** See callers. */
    public boolean b_4;
    /** See callers. */
    public static Object k;
    public static class b {
        public static class b {
        }
    }
}
