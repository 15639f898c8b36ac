/*
 * Defines a fieldless message type s, with a private constructor, default instance h, an empty
 * builder a that starts from h, and a parser created on first request. a(int, Object) takes a
 * 1-based method number; for example, method 3 returns the inherited a call on h and method 6
 * returns h.
 */
package com.google.android.libraries.navigation.internal.vv;

public final class s extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vv.s, com.google.android.libraries.navigation.internal.vv.s.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vv.s> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vv.s h = new com.google.android.libraries.navigation.internal.vv.s();

    static {
        // Relies on h being assigned above this block before bc.a sees it.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vv.s.class, h);
    }

    private s() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Subtracting one maps methods 1 to 7 onto cases 0 to 6; other numbers throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(h, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vv.s();
            case 4:
                return new a();
            case 5:
                return h;
            case 6:
                // Double-checked creation under the class lock stores the parser once. The
                // volatile field lets later calls skip locking.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vv.s> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vv.s.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(h);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vv.s, com.google.android.libraries.navigation.internal.vv.s.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vv.s.h);
        }
    }
}
