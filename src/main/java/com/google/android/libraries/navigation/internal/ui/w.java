package com.google.android.libraries.navigation.internal.ui;

public class w {
    /** See callers. */
    public int b_4;
    /** See callers. */
    public Object B;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.ui.i C;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.ui.i D;
    /** See callers. */
    public com.google.android.libraries.navigation.internal.ui.i E;
    /** See callers. */
    public int a_6;
    /** See callers. */
    public int t;
    public static class c {
        /** See callers. */
        public Object b_4;
    }
    public static enum d {
        NETWORK, GPS, FUSED;
        /** See callers. */
        public Object d;
    }
    public static class g {
        public static enum b {
            OKAY;
        }
    }
    public static class j {
    }
}
