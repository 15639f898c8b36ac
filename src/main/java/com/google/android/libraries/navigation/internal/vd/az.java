/*
 * Defines a message type with an int a and a field b of type cf, with one shared default instance
 * c created and registered at class load. The a(int, Object) dispatch keeps a per-instance state
 * byte d, returns c or fresh instances, and creates the wrapper around c on first request.
 */
package com.google.android.libraries.navigation.internal.vd;

public final class az extends com.google.android.libraries.navigation.internal.wt.bc<az, az.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final az c;
    public int a;
    public cf b;
    /**
     * Case 0 returns this byte and case 1 overwrites it with 1 or 0, depending on whether o is
     * null; it stays 2 until then.
     */
    private byte d = 2;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<az> e;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(az.class, c = new az());
    }

    private az() {
    }

    @Override
    public final Object a(int i, Object o) {
        byte state = this.d;
        // Subtracting one maps request numbers 1 to 7 onto cases 0 to 6; 0, negatives and anything
        // above 7 reach the default and throw.
        switch (i - 1) {
            case 0:
                return state;
            case 1:
                this.d = (byte) (o != null ? 1 : 0);
                return null;
            case 2:
                return a(c, "", new Object[]{"", ""});
            case 3:
                return new az();
            case 4:
                return new az.a();
            case 5:
                return c;
            // The volatile field e holds the wrapper once it exists, so later calls return it
            // without locking.
            case 6:
                // created once, double-checked under the class lock
                com.google.android.libraries.navigation.internal.wt.cy<az> parser = e;
                if (parser == null) {
                    synchronized (az.class) {
                        parser = e;
                        if (parser == null) {
                            com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c(c);
                            parser = newParser;
                            e = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<az, az.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(az.c);
        }
    }
}
