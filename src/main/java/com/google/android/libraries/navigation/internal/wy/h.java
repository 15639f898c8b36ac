/*
 * Declares a message type holding a b.b_2 value, an int and two fields typed as Object. It has a
 * shared default instance e, a builder built around e, and a lazily made, cached parser, all
 * reached through a(int, Object) by method number.
 */
package com.google.android.libraries.navigation.internal.wy;

public final class h extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wy.h, com.google.android.libraries.navigation.internal.wy.h.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wy.h> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wy.h e = new com.google.android.libraries.navigation.internal.wy.h();
    /**
     * A b.b_2 reference, the same type as b.d.e; null in e.
     */
    public com.google.android.libraries.navigation.internal.wy.b.b_2 d_3;
    public int a;
    /**
     * Both b and c are typed as Object, so they can hold any value and readers must check and
     * cast.
     */
    public Object b;
    public Object c;

    static {
        // Runs after e is assigned, as static initializers follow textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wy.h.class, e);
    }

    private h() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 4 maps to case 3 and returns a new h whose fields all start at null or 0; method
        // 6 returns the shared e.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(e, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wy.h();
            case 4:
                return new a();
            case 5:
                return e;
            case 6:
                // Volatile read first; the class lock and re-check run only until a parser has
                // been stored.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wy.h> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wy.h.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wy.h, com.google.android.libraries.navigation.internal.wy.h.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.wy.h.e);
        }
    }
}
