/*
 * Declares j, a subclass of the generic base bc with a public int a, a public boolean b and
 * builder a. It is reached through a(int, Object), which returns, by request number, byte 1, null,
 * the base's a(...) for the default c, a fresh j, a fresh builder, c itself, or a parser shared
 * across threads.
 */
package com.google.android.libraries.navigation.internal.uj;

public final class j extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.uj.j, com.google.android.libraries.navigation.internal.uj.j.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.j> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.uj.j c = new com.google.android.libraries.navigation.internal.uj.j();
    public int a;
    /**
     * a and b start at their Java defaults, 0 and false, on every new j, including c.
     */
    public boolean b;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.uj.j.class, c);
    }

    private j() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Worked trace: request 4 becomes case 3 and returns a new j; request 8 becomes 7, matches
        // no case and throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.uj.j();
            case 4:
                return new a();
            case 5:
                return c;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.j> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.uj.j.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.uj.j, com.google.android.libraries.navigation.internal.uj.j.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // Each builder is constructed over the shared default c rather than over a new j.
            super(com.google.android.libraries.navigation.internal.uj.j.c);
        }
    }
}
