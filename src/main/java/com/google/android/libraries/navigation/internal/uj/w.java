/*
 * Declares w, a subclass of the generic base bc with a public wt.am reference c, two public ints a
 * and b, and builder a. Through a(int, Object), requests 1 to 7 obtain byte 1, null, the base's
 * a(...) for the default d, a new w, a new builder, d itself, or a parser made on first use.
 */
package com.google.android.libraries.navigation.internal.uj;

public final class w extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.uj.w, com.google.android.libraries.navigation.internal.uj.w.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.w> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.uj.w d = new com.google.android.libraries.navigation.internal.uj.w();
    /**
     * Null on every instance from the private constructor, including d, until something assigns
     * it.
     */
    public com.google.android.libraries.navigation.internal.wt.am c;
    public int a;
    public int b;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.uj.w.class, d);
    }

    private w() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Example: request 6 shifts to case 5 and returns d; request 7 shifts to case 6 and
        // returns the cached or newly built parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.uj.w();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.w> result = parser;
                if (result == null) {
                    // The lock is taken only while the parser is still null, so once it is built,
                    // later requests never synchronize.
                    synchronized (com.google.android.libraries.navigation.internal.uj.w.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.uj.w, com.google.android.libraries.navigation.internal.uj.w.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.uj.w.d);
        }
    }
}
