/*
 * Defines a message type with a wa.ak field b and an int a; one default instance, c, is built at
 * class load and registered with the superclass. The a(int, Object) dispatch reads and writes the
 * cached state byte d, creates instances and the companion type, returns c, and builds and caches
 * a wrapper around c on the first i=7 request.
 */
package com.google.android.libraries.navigation.internal.vd;

public final class bc extends com.google.android.libraries.navigation.internal.wt.bc<bc, bc.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final bc c;
    public com.google.android.libraries.navigation.internal.wa.ak b;
    public int a;
    /**
     * Case 0 reports this value, and case 1 replaces it with 1 for a non-null o or 0 for null.
     */
    private byte d = 2;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<bc> e;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(bc.class, c = new bc());
    }

    private bc() {
    }

    @Override
    public final Object a(int i, Object o) {
        byte state = this.d;
        switch (i - 1) {
            case 0:
                return state;
            case 1:
                this.d = (byte) (o != null ? 1 : 0);
                return null;
            case 2:
                return a(c, "", new Object[]{"", ""});
            case 3:
                // A new object with default fields; unlike case 5, it is never the shared c.
                return new bc();
            case 4:
                return new bc.a();
            case 5:
                return c;
            case 6:
                // created once, double-checked under the class lock
                com.google.android.libraries.navigation.internal.wt.cy<bc> parser = e;
                if (parser == null) {
                    synchronized (bc.class) {
                        // Second read under the lock ensures only the first thread to hold it
                        // creates the wrapper.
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

    /**
     * Constructor passes the shared default c to the superclass.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<bc, bc.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(bc.c);
        }
    }
}
