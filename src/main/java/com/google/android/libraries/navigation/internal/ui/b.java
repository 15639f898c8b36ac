package com.google.android.libraries.navigation.internal.ui;

public class b {
    /** See callers. */
    public int b_4;
    /** The default (unset) app start. */
    public static final b d = new b();

    public static class c {
        /** The search origin; LayerCodes keys its codes on the ordinal. No code names a constant yet. */
        public enum b_2 {
        }
    }
}
