/*
 * Defines a message type for a step's travel mode details whose fields are public and written
 * directly, with a builder c that is handed the shared default instance l. Every generic operation
 * goes through a(int, Object), which maps a 1-based operation number to a fixed result: a marker
 * byte, null, the inherited a applied to l, a new empty message, a new builder, l itself, or a
 * parser built once and reused. Static initializers run in textual order, so l already exists when
 * the static block passes it to the base type.
 */
package com.google.android.libraries.navigation.internal.wb;

/** The travel mode details of a step or leg: its mode, style, lanes, notices and name parts. */
public final class bt extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bt, com.google.android.libraries.navigation.internal.wb.bt.c> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Filled on the first a(7, x) call and read without a lock first; volatile makes a parser
     * stored by one thread visible to all others.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bt> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.bt l = new com.google.android.libraries.navigation.internal.wb.bt();
    /** Which fields are set. */
    public int a;
    /** The travel mode, by number. */
    public int b;
    /** The length of the step. */
    public com.google.android.libraries.navigation.internal.wb.s d;
    /** The lane count of the step. */
    public com.google.android.libraries.navigation.internal.wb.y e;
    /** The notices along the step. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.an> h = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The parts of the step's name. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.be> k = com.google.android.libraries.navigation.internal.wt.bc.i();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bt.class, l);
    }

    /**
     * Private, so other code gets instances through l or the dispatch; a new bt has b at 0, d and
     * e null, and h and k from bc.i().
     */
    private bt() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Numbers are 1-based: a(1, x) reaches case 0 and a(7, x) case 6, while 0, negatives and
        // anything above 7 throw UnsupportedOperationException. arg is ignored in every case.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(l, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.bt();
            case 4:
                return new c();
            case 5:
                return l;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bt> result = parser;
                if (result == null) {
                    // The second read under the class lock stops two threads that both saw null
                    // from each building a parser, so all callers get the same one.
                    synchronized (com.google.android.libraries.navigation.internal.wb.bt.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(l);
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
    public static final class c extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bt, com.google.android.libraries.navigation.internal.wb.bt.c> implements com.google.android.libraries.navigation.internal.wt.cq {
        c() {
            super(com.google.android.libraries.navigation.internal.wb.bt.l);
        }
    }
}
