/*
 * Declares a message type that holds an h message and an int, with a shared default instance c, a
 * builder built around c, and a parser that a(int, Object) makes on first request and reuses
 * afterward.
 */
package com.google.android.libraries.navigation.internal.wy;

public final class i extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wy.i, com.google.android.libraries.navigation.internal.wy.i.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wy.i> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wy.i c = new com.google.android.libraries.navigation.internal.wy.i();
    /**
     * Refers to an h, so an i wraps an h; null in c and in each new i until set.
     */
    public com.google.android.libraries.navigation.internal.wy.h b;
    public int a;

    static {
        // Runs after c is assigned, so bc.a gets a non-null instance.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wy.i.class, c);
    }

    private i() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method numbers 1 to 7 become cases 0 to 6; method 2 returns null, and any number outside
        // the range throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wy.i();
            case 4:
                return new a();
            case 5:
                return c;
            case 6:
                // Locks the class only while no parser is cached, and checks again inside the lock
                // so that one thread's parser is not replaced by another's.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wy.i> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wy.i.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wy.i, com.google.android.libraries.navigation.internal.wy.i.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.wy.i.c);
        }
    }
}
