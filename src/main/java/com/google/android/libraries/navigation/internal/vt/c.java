/*
 * Declares a message type carrying a raw List field b and an Object field a, both declared after
 * the dispatch method and left null by this class's own code. Its default instance d is made
 * during class initialization and given to the base class, and every builder starts from d. The
 * method a(int, Object) turns one-based codes into a constant, null, d, a new instance, a builder,
 * or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.vt;

public final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vt.c, com.google.android.libraries.navigation.internal.vt.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.c> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vt.c d = new com.google.android.libraries.navigation.internal.vt.c();

    static {
        // Comes after d's declaration, so the base class receives the finished default instance.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vt.c.class, d);
    }

    private c() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vt.c();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vt.c> result = parser;
                if (result == null) {
                    // Only one thread at a time enters; the first to enter with parser still null
                    // creates it, and later entrants find it set.
                    synchronized (com.google.android.libraries.navigation.internal.vt.c.class) {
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
    /** See callers. */
    public java.util.List b;
    /** See callers. */
    public Object a;
    /** Builder. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vt.c, com.google.android.libraries.navigation.internal.vt.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // Builders never start from a new instance; each receives the shared default d.
            super(com.google.android.libraries.navigation.internal.vt.c.d);
        }
    }
}
