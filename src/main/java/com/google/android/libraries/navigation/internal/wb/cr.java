/*
 * Holds what a route response reports about a requery: an outcome number b_4, an optional
 * better-route message c_3 and a rebuilt-in-place flag d. The nested message a carries a prompt
 * mode number, a traffic report, and accept and reject tokens that start as p.a. Both cr and cr.a
 * follow the shared pattern of a default instance handed to bc.a at class load, a numbered-request
 * dispatcher with a lazily built, lock-guarded parser, and a builder seeded from the default
 * instance. Outcome numbers map to the enum b and prompt numbers to the separate enum a.b.
 */
package com.google.android.libraries.navigation.internal.wb;

/** What a route response says about a requery: its outcome and the better route offered. */
public final class cr extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.cr, com.google.android.libraries.navigation.internal.wb.cr.f> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cr> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.cr e = new com.google.android.libraries.navigation.internal.wb.cr();
    /** Which fields are set. */
    public int a_6;
    /** The outcome of the requery, by number. */
    public int b_4;
    /** The better route offered. */
    public com.google.android.libraries.navigation.internal.wb.cr.a c_3;
    /** Whether the current route was rebuilt in place. */
    public boolean d;

    static {
        // Runs after e is assigned, as static initializers run in text order, so bc.a receives the
        // built default.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.cr.class, e);
    }

    private cr() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Codes 1 to 7 become cases 0 to 6: code 5 returns a new builder f and code 6 the default
        // e; other codes throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(e, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.cr();
            case 4:
                return new f();
            case 5:
                return e;
            case 6:
                // One volatile read on the fast path; the lock is taken only while the parser is
                // still null.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cr> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.cr.class) {
                        // Checked again under the lock because another thread may have stored a
                        // parser since the first read.
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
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
    public static final class f extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.cr, com.google.android.libraries.navigation.internal.wb.cr.f> implements com.google.android.libraries.navigation.internal.wt.cq {
        f() {
            super(com.google.android.libraries.navigation.internal.wb.cr.e);
        }
    }

    /** The outcomes of a requery. */
    public enum b implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * Numbers 0 to 2; any other stored b_4 makes b.a return null.
         */
        REQUERY_RECONSTRUCTED(0),
        REQUERY_FAILED(1),
        BETTER_ROUTE_PROMPT(2);

        /** The value's number. */
        public final int d;

        b(int number) {
            d = number;
        }

        @Override
        public final int a() {
            return d;
        }

        /** The value with the number, or null. */
        public static b a(int number) {
            // Scans constants in declaration order, so a(2) returns BETTER_ROUTE_PROMPT on the
            // third comparison.
            for (b value : values()) {
                if (value.d == number) {
                    return value;
                }
            }
            return null;
        }
    }

    /** A better route offered: how to prompt for it, its traffic report and the tokens to send back. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.cr.a, com.google.android.libraries.navigation.internal.wb.cr.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Guarded by the lock on cr.a's class, separate from cr's, so the two parsers are built
         * independently.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cr.a> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wb.cr.a g = new com.google.android.libraries.navigation.internal.wb.cr.a();
        /** Which fields are set. */
        public int a_6;
        /** How to prompt for the route, by number. */
        public int c_3;
        /** The traffic report of the route. */
        public com.google.android.libraries.navigation.internal.wb.ca d;
        /** The token sent back when the route is accepted. */
        public com.google.android.libraries.navigation.internal.wt.p e = com.google.android.libraries.navigation.internal.wt.p.a;
        /** The token sent back when the route is rejected. */
        public com.google.android.libraries.navigation.internal.wt.p f = com.google.android.libraries.navigation.internal.wt.p.a;

        static {
            // Runs after g is built, so the default handed to bc.a is non-null.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.cr.a.class, g);
        }

        private a() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Same mapping as cr's dispatcher, but code 5 returns the builder a_2 and code 6 the
            // default g.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Inside class a, this a resolves to the inherited three-argument method, not
                    // to the class or this two-argument override.
                    return a(g, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.wb.cr.a();
                case 4:
                    return new a_2();
                case 5:
                    return g;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cr.a> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.wb.cr.a.class) {
                            // Second check inside the lock so a parser created by a racing thread
                            // is reused, not replaced.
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
        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.cr.a, com.google.android.libraries.navigation.internal.wb.cr.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                // Seeds the builder with the shared default g.
                super(com.google.android.libraries.navigation.internal.wb.cr.a.g);
            }
        }

        /** How to prompt for a better route. */
        public enum b implements com.google.android.libraries.navigation.internal.wt.bj {
            /**
             * Inside cr.a the name b means this enum, not cr's outcome enum b; code in a that
             * needs the outcome enum must qualify it as cr.b.
             */
            REJECT(0),
            FORCE(1);

            /** The value's number. */
            public final int c;

            b(int number) {
                c = number;
            }

            @Override
            public final int a() {
                return c;
            }

            /** The value with the number, or null. */
            public static b a(int number) {
                // a(1) returns FORCE; numbers other than 0 and 1 give null, so a stored c_3
                // outside that range has no constant.
                for (b value : values()) {
                    if (value.c == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }
}
