/*
 * Declares a type with nine untyped fields, a builder c and an unnumbered enum b of two cap
 * styles. Its dispatcher hands out p_2, fresh instances and builders, and a parser created on
 * first request and then reused.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class ar extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.ar, com.google.android.libraries.navigation.internal.vt.ar.c> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ar> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.ar p_2 = new com.google.android.libraries.navigation.internal.vt.ar();
    public Object i;
    public Object u_2;
    public Object b_4;
    public Object c;
    public Object d;
    public Object j;
    public Object k;
    public Object n;
    public Object o;

    static {
        // p_2 is initialized first, so the registration never receives null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.ar.class, p_2);
    }

    /**
     * Private: within the shown code instances come from p_2 and from dispatcher code 4.
     */
    private ar() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes 4 and 5 return fresh objects on each call; code 6 returns p_2; code 7 returns the
        // cached parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(p_2, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.ar();
            case 4:
                return new c();
            case 5:
                return p_2;
            case 6:
                // The local copy avoids a second volatile read on the fast path and keeps the
                // checked value and the returned value the same.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.ar> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vt.ar.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(p_2);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class c extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.ar, com.google.android.libraries.navigation.internal.vt.ar.c> implements com.google.android.libraries.navigation.internal.wt.cq {
        c() {
            super(com.google.android.libraries.navigation.internal.vt.ar.p_2);
        }

        /** REVIEW: setter. */
        public final c b(long p0) {
            i();
            return this;
        }
    }
    /**
     * Unlike the numbered enums in this package, it carries no number and does not implement bj;
     * its values are told apart only by name and ordinal, so swapping CAP_NONE and CAP_ROUNDED_OUT
     * swaps their ordinals 0 and 1.
     */
    public static enum b {
        CAP_NONE,
        CAP_ROUNDED_OUT;
    }
}
