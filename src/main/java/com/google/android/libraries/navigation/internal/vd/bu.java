/*
 * Implements an empty message type with a default instance d, a builder a and a parser built on
 * first request. All of them are reached through the a(int, Object) dispatcher by code number.
 */
package com.google.android.libraries.navigation.internal.vd;

/** Request of the lk call that answers with messages.bv. */
public final class bu extends com.google.android.libraries.navigation.internal.wt.bc<bu, bu.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<bu> parser;
    /** The default instance. */
    public static final bu d = new bu();

    static {
        // Needs d already assigned; static initializers run in textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(bu.class, d);
    }

    /**
     * Private, so instances come only from the default field and code 4 of the dispatcher.
     */
    private bu() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Shifted by one: code 6 returns d, code 7 the parser, and codes outside 1 to 7 throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new bu();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<bu> result = parser;
                if (result == null) {
                    synchronized (bu.class) {
                        // Re-read under the class lock, so only the first of racing callers
                        // creates the parser.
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<bu, bu.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(bu.d);
        }
    }
}
