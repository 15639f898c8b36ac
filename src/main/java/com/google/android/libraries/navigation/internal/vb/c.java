/*
 * Defines a message whose field a holds a vb.a unit setting and stays null until set. It comes
 * with a default instance b, a builder and a parser built on first request. Class loading builds b
 * before registering it. After that, every message, builder and parser is obtained through the
 * a(int, Object) dispatcher by code number.
 */
package com.google.android.libraries.navigation.internal.vb;

public final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.vb.c, com.google.android.libraries.navigation.internal.vb.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Stays null until the first request for code 7, which fills it once under the class lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vb.c> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.vb.c b = new com.google.android.libraries.navigation.internal.vb.c();
    /** The distance unit setting, or null when unset. */
    public com.google.android.libraries.navigation.internal.vb.a a;

    static {
        // Depends on b already being assigned; static initializers run in order, so this block
        // must stay below the field.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.vb.c.class, b);
    }

    private c() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // The code is decreased by one before matching. Code 3 returns the result of the static a
        // call made on the default instance, code 6 returns b itself, and unknown codes throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(b, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.vb.c();
            case 4:
                return new a();
            case 5:
                return b;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.vb.c> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.vb.c.class) {
                        // The second check inside the lock keeps two threads from each storing a
                        // parser.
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.vb.c, com.google.android.libraries.navigation.internal.vb.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.vb.c.b);
        }
    }
}
