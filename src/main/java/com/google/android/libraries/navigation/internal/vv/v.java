/*
 * Defines a fieldless message type v, with a private constructor, a default instance b, an empty
 * builder a that starts from b, and a parser built once on first request. a(int, Object) answers a
 * 1-based method number; for example, method 1 yields the byte 1 and method 2 yields null.
 */
package com.google.android.libraries.navigation.internal.vv;

public final class v extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vv.v, com.google.android.libraries.navigation.internal.vv.v.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vv.v> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vv.v b = new com.google.android.libraries.navigation.internal.vv.v();

    static {
        // b is assigned above, so this block hands bc.a a non-null default.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vv.v.class, b);
    }

    private v() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Valid method numbers run from 1 to 7; anything else reaches the exception.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(b, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vv.v();
            case 4:
                return new a();
            case 5:
                return b;
            case 6:
                // The volatile read returns an existing parser without locking. The re-check under
                // the lock keeps two threads from each creating one.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vv.v> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vv.v.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vv.v, com.google.android.libraries.navigation.internal.vv.v.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vv.v.b);
        }
    }
}
