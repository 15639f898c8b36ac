/*
 * Defines a message holding a unit number in a_6, with a shared default instance b, a builder a_2
 * and a parser built on first request. Class loading creates b and registers it with bc.a. The
 * a(int, Object) dispatcher then returns the matching object for each code number, and any code it
 * does not know throws.
 */
package com.google.android.libraries.navigation.internal.vb;

public final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vb.a, com.google.android.libraries.navigation.internal.vb.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vb.a> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vb.a b = new com.google.android.libraries.navigation.internal.vb.a();
    /** The unit, by number (see {@link b#a(int)}). */
    public int a_6;

    static {
        // Must follow the assignment of b: static initializers run top to bottom, so moving this
        // block up would hand bc.a a null default.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vb.a.class, b);
    }

    private a() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Code 1 maps to case 0, and codes 1 to 7 are handled. For example, code 5 returns a new
        // builder a_2, while code 8 becomes 7 and throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(b, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vb.a();
            case 4:
                return new a_2();
            case 5:
                return b;
            case 6:
                // Double-checked creation: one volatile read on the fast path, then a second read
                // inside the class lock so concurrent first callers share a single parser.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vb.a> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vb.a.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(b);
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
    public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vb.a, com.google.android.libraries.navigation.internal.vb.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        a_2() {
            super(com.google.android.libraries.navigation.internal.vb.a.b);
        }
    }
}
