/*
 * Defines a message type with an int a and a wa.ak field b; unlike the other message types here it
 * extends bc.e, and its companion type extends bc.b. Its default instance c is registered at class
 * load. Its a(int, Object) dispatch reads and writes the state byte d, creates instances and
 * companions, returns c, and lazily builds a wrapper around c.
 */
package com.google.android.libraries.navigation.internal.vd;

public final class bh extends com.google.android.libraries.navigation.internal.wt.bc.e<bh, bh.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    public static final bh c;
    public int a;
    public com.google.android.libraries.navigation.internal.wa.ak b;
    /**
     * 2 until case 1 runs; case 1 stores 1 for a non-null o or 0 for null, and case 0 returns the
     * byte.
     */
    private byte d = 2;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<bh> e;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(bh.class, c = new bh());
    }

    private bh() {
    }

    @Override
    public final Object a(int i, Object o) {
        byte state = this.d;
        // The subtraction means valid requests run from 1 to 7; 0 or 8 falls to default and
        // throws.
        switch (i - 1) {
            case 0:
                return state;
            case 1:
                this.d = (byte) (o != null ? 1 : 0);
                return null;
            case 2:
                return a(c, "", new Object[]{"", ""});
            case 3:
                return new bh();
            case 4:
                return new bh.a();
            case 5:
                return c;
            case 6:
                // created once, double-checked under the class lock
                com.google.android.libraries.navigation.internal.wt.cy<bh> parser = e;
                if (parser == null) {
                    synchronized (bh.class) {
                        parser = e;
                        if (parser == null) {
                            // Built from the default c only on the first request; later calls
                            // reuse the cached e.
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
     * Companion created by case 4, bound to c, with superclass bc.b.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.b<bh, bh.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(bh.c);
        }
    }
}
