/*
 * Declares type w with int, object and i-typed fields, and its default u, builder c and lazily
 * built parser, all handed out by a numeric-code dispatch method. It also holds three nested
 * types: enum d, class g holding enum b, and empty class j. The instance fields have no
 * initializers and the private constructor sets none, so u holds 0 and null in all of them.
 */
package com.google.android.libraries.navigation.internal.ui;

public final class w extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.w, com.google.android.libraries.navigation.internal.ui.w.c> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Null until code 7 is first requested; volatile, so the built object is visible to any thread
     * that reads it.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.w> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.ui.w u = new com.google.android.libraries.navigation.internal.ui.w();

    static {
        // Runs after u is assigned, as static initializers run in textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.w.class, u);
    }

    private w() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Example: code 6 becomes case 5 and returns the default u.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(u, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.ui.w();
            case 4:
                return new c();
            case 5:
                return u;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.w> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.ui.w.class) {
                        result = parser;
                        // Second check inside the class lock so only the first caller builds the
                        // parser.
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(u);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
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
    /** Builder. */
    public static final class c extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.w, com.google.android.libraries.navigation.internal.ui.w.c> implements com.google.android.libraries.navigation.internal.wt.cq {
        c() {
            super(com.google.android.libraries.navigation.internal.ui.w.u);
        }
    }
    /**
     * Each constant carries a mutable field d; enum constants are single shared objects, so a
     * value stored on one is seen by all code using that constant.
     */
    public static enum d {
        NETWORK, GPS, FUSED;
        /** See callers. */
        public Object d;
    }
    public static class g {
        /**
         * Ordinals follow declaration order: OKAY is 0 and NO_PATH_FOUND is 1.
         */
        public static enum b {
            OKAY, NO_PATH_FOUND;
        }
    }
    public static class j {
    }
}
