/*
 * Defines message q with no fields of its own, built like the other messages in this package. A
 * default instance d is passed to the base class at load time, and a builder a starts from d. A
 * request method a(int, Object) has seven numbered cases that return constants, new objects or a
 * lazily built parser.
 */
package com.google.android.libraries.navigation.internal.xl;

/** The client-parameters request (the query channel's request message; xl.r is its response). */
public final class q extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xl.q, com.google.android.libraries.navigation.internal.xl.q.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xl.q> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.xl.q d = new com.google.android.libraries.navigation.internal.xl.q();

    static {
        // d is initialised first in textual order, so a non-null default reaches the base class.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xl.q.class, d);
    }

    private q() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Subtracting one maps method 1 to case 0; for example, method 5 becomes case 4 and
        // returns a new builder. arg goes unread.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.xl.q();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                // result holds one read of the volatile field, so the null check and the return
                // see the same value.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xl.q> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.xl.q.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xl.q, com.google.android.libraries.navigation.internal.xl.q.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // The builder starts from the shared default d.
            super(com.google.android.libraries.navigation.internal.xl.q.d);
        }
    }
}
