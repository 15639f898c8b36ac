/*
 * Defines the message class bq and its nested message class a. bq holds a bt value, a list of bj
 * steps, a cj value and an a value, while a wraps a single bv value. Both classes follow the same
 * shape as the classes in bj.java: a private constructor, a default instance passed to wt.bc.a in
 * a static block, a builder seeded from that default, and an a(int, Object) method whose request 7
 * lazily creates one parser per class under double-checked locking.
 */
package com.google.android.libraries.navigation.internal.wb;

/** A sub-leg of a route: its travel mode, steps and traffic. */
public final class bq extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bq, com.google.android.libraries.navigation.internal.wb.bq.h> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Stays null until the first request 7. Because it is volatile, the unlocked read in a sees
     * either null or a fully built parser.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bq> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.bq g = new com.google.android.libraries.navigation.internal.wb.bq();
    /** Which fields are set. */
    public int a_6;
    /** The travel mode details of the sub-leg. */
    public com.google.android.libraries.navigation.internal.wb.bt b;
    /** The steps of the sub-leg. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.bj> c_3 = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** What is known about the traffic of the sub-leg. */
    public com.google.android.libraries.navigation.internal.wb.cj d;
    /** The traffic of the sub-leg. */
    public com.google.android.libraries.navigation.internal.wb.bq.a f;

    static {
        // Has to come after the declaration of g: static initializers run in textual order, so g
        // is already set here.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bq.class, g);
    }

    /**
     * Private, so only code inside bq can call it. The shown code calls it for g and in case 3.
     */
    private bq() {
    }

    /**
     * The switch uses the request number minus one. Request 4 yields a new bq, 5 a new builder h,
     * 6 the shared default g and 7 the parser. Request 0, negative numbers and anything above 7
     * throw UnsupportedOperationException, and arg is never read.
     */
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(g, "", new Object[0]);
            case 3:
                // A new bq starts with b, d and f null and a_6 at 0.
                return new com.google.android.libraries.navigation.internal.wb.bq();
            case 4:
                return new h();
            case 5:
                // This is the shared instance itself, so any write to its public fields is seen by
                // every caller that gets g.
                return g;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bq> result = parser;
                if (result == null) {
                    // The second read inside the lock keeps two threads that both saw null from
                    // each creating a parser.
                    synchronized (com.google.android.libraries.navigation.internal.wb.bq.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(g);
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
    public static final class h extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bq, com.google.android.libraries.navigation.internal.wb.bq.h> implements com.google.android.libraries.navigation.internal.wt.cq {
        h() {
            // Every builder starts from the default g.
            super(com.google.android.libraries.navigation.internal.wb.bq.g);
        }
    }

    /** The traffic of a sub-leg. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bq.a, com.google.android.libraries.navigation.internal.wb.bq.a.d> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * The nested class keeps its own parser and locks on its own class object, separate from
         * bq's.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bq.a> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wb.bq.a c = new com.google.android.libraries.navigation.internal.wb.bq.a();
        /** The traffic along the sub-leg. */
        public com.google.android.libraries.navigation.internal.wb.bv b;

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bq.a.class, c);
        }

        private a() {
        }

        /**
         * Same request numbering as bq's a. Request 4 gives an a whose b is null, and request 6
         * returns the shared default c.
         */
        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(c, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.wb.bq.a();
                case 4:
                    return new d();
                case 5:
                    return c;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bq.a> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.wb.bq.a.class) {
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
        public static final class d extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bq.a, com.google.android.libraries.navigation.internal.wb.bq.a.d> implements com.google.android.libraries.navigation.internal.wt.cq {
            d() {
                // Seeds the builder from the default c.
                super(com.google.android.libraries.navigation.internal.wb.bq.a.c);
            }
        }
    }
}
