/*
 * Holds traffic data for a route: time points, a duration, two notice lists with a flag choosing
 * between them, a list of styled spans, and a nested c that holds spans of the same type. The
 * outer message, the span container c and the span c.a each pair a default instance with a builder
 * and a parser created on first request, all reached through the same 1-based a(int, Object)
 * dispatch. The span builder c.a.b is the only builder with a setter; it writes a span's start and
 * turns on bit 2 of the span's mask. The enums a and c.a.a_2 turn stored numbers back into
 * constants by linear search and return null for numbers they don't declare.
 */
package com.google.android.libraries.navigation.internal.wb;

/** The traffic along a route or step: its duration, delay, notices, speeds and spans. */
public final class bv extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bv, com.google.android.libraries.navigation.internal.wb.bv.k> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bv> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.bv j = new com.google.android.libraries.navigation.internal.wb.bv();
    /** Which fields are set. */
    public int a_6;
    /** The time points along the route. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.bi> b = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The duration in seconds. */
    public long c_3;
    /** Whether the notices in f apply rather than those in e. */
    public boolean d;
    /** The notices along the route. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.an> e = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The notices along the route with traffic. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.an> f = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The traffic spans of the route's legend. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.bv.c.a> g = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The restrictions along the route. */
    public com.google.android.libraries.navigation.internal.wb.bv.c h;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bv.class, j);
    }

    /**
     * Private; a new bv has c_3 at 0, d false, h null, and every list field taken from bc.i().
     */
    private bv() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Same 1-based mapping as the nested types: a(5, x) reaches case 4 and returns a fresh
        // builder k, while a(6, x) returns the shared j itself rather than a copy.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(j, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.bv();
            case 4:
                return new k();
            case 5:
                return j;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bv> result = parser;
                // Double-checked locking on the class: only the first thread to find parser null
                // under the lock builds it from j, and every later call returns that same object.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.bv.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(j);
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
    public static final class k extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bv, com.google.android.libraries.navigation.internal.wb.bv.k> implements com.google.android.libraries.navigation.internal.wt.cq {
        k() {
            super(com.google.android.libraries.navigation.internal.wb.bv.j);
        }
    }

    /** How much traffic delays a route. */
    public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * Numbers run 0 to 3 without gaps, so a stored value outside that range has no constant.
         */
        DELAY_NODATA(0),
        DELAY_LIGHT(1),
        DELAY_MEDIUM(2),
        DELAY_HEAVY(3);

        /** The value's number. */
        public final int e;

        a(int number) {
            e = number;
        }

        /**
         * Returns the number given to the constructor, the same value a(int) searches for.
         */
        @Override
        public final int a() {
            return e;
        }

        /** The value with the number, or null. */
        public static a a(int number) {
            // values() returns a fresh copy of the constant array on each call and is scanned in
            // order; a(3) returns DELAY_HEAVY, while a(4) or a(-1) returns null, which callers
            // must handle.
            for (a value : values()) {
                if (value.e == number) {
                    return value;
                }
            }
            return null;
        }
    }

    /** The traffic spans of a route. */
    public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bv.c, com.google.android.libraries.navigation.internal.wb.bv.c.d> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Each nested message type keeps its own lazily built parser, separate from the outer bv's
         * parser.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bv.c> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wb.bv.c b = new com.google.android.libraries.navigation.internal.wb.bv.c();
        /** The spans. */
        public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.bv.c.a> a_6 = com.google.android.libraries.navigation.internal.wt.bc.i();

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bv.c.class, b);
        }

        private c() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Inside c, a_6 is the list of spans rather than a bit mask as in bv and c.a, and c
            // keeps no presence mask of its own.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Passes b, the default c, to the inherited three-argument a, just as the
                    // outer class passes j.
                    return a(b, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.wb.bv.c();
                case 4:
                    return new d();
                case 5:
                    return b;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bv.c> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.wb.bv.c.class) {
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
        public static final class d extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bv.c, com.google.android.libraries.navigation.internal.wb.bv.c.d> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Hands the default b to the base builder constructor, as every builder in this
             * package does with its own default.
             */
            d() {
                super(com.google.android.libraries.navigation.internal.wb.bv.c.b);
            }
        }

        /** A span of a route drawn in one traffic style. */
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bv.c.a, com.google.android.libraries.navigation.internal.wb.bv.c.a.b> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Belongs to the span type alone; requesting a parser for c or bv never fills this
             * field.
             */
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bv.c.a> parser;
            /** The default instance. */
            public static final com.google.android.libraries.navigation.internal.wb.bv.c.a e = new com.google.android.libraries.navigation.internal.wb.bv.c.a();
            /** Which fields are set. */
            public int a_6;
            /** The style, by number. */
            public int b;
            /** Where the span starts, in meters along the route. */
            public int c_3;
            /** The length of the span in meters. */
            public int d;

            static {
                com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bv.c.a.class, e);
            }

            private a() {
            }

            @Override
            public final Object a(int method, Object arg) {
                // Operation 5 returns a new builder b and operation 6 the shared span e; for a
                // span with start c_3 of 1200 and length d of 300, the span covers meters 1200 to
                // 1500 of the route.
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return a(e, "", new Object[0]);
                    case 3:
                        return new com.google.android.libraries.navigation.internal.wb.bv.c.a();
                    case 4:
                        // b here names the nested builder class, not the int field b that holds
                        // the style number.
                        return new b();
                    case 5:
                        return e;
                    case 6:
                        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bv.c.a> result = parser;
                        if (result == null) {
                            synchronized (com.google.android.libraries.navigation.internal.wb.bv.c.a.class) {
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
            public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bv.c.a, com.google.android.libraries.navigation.internal.wb.bv.c.a.b> implements com.google.android.libraries.navigation.internal.wt.cq {
                b() {
                    super(com.google.android.libraries.navigation.internal.wb.bv.c.a.e);
                }

                /** Sets where the span starts, in meters along the route. */
                public final b a(int value) {
                    // Calls the inherited i() before touching the message held in b_4, then writes
                    // the start and marks it present.
                    i();
                    com.google.android.libraries.navigation.internal.wb.bv.c.a message = b_4;
                    message.c_3 = value;
                    // OR keeps any other bits already set; calling a again only overwrites c_3 and
                    // leaves the mask as it is.
                    message.a_6 |= 2;
                    // Returns the builder so calls chain: b.a(0).a(50) leaves c_3 at 50 with bit 2
                    // set.
                    return this;
                }
            }

            /** The traffic styles of a span. */
            public enum a_2 implements com.google.android.libraries.navigation.internal.wt.bj {
                /**
                 * A span's int field b can be turned into one of these styles with a_2.a(int).
                 */
                UNKNOWN_STYLE(0),
                TRAFFIC_JAM(1),
                SLOWER_TRAFFIC(2);

                /** The value's number. */
                public final int d;

                a_2(int number) {
                    d = number;
                }

                @Override
                public final int a() {
                    return d;
                }

                /** The value with the number, or null. */
                public static a_2 a(int number) {
                    // Linear scan over the three constants: a(2) returns SLOWER_TRAFFIC, while
                    // a(3) returns null.
                    for (a_2 value : values()) {
                        if (value.d == number) {
                            return value;
                        }
                    }
                    return null;
                }
            }
        }
    }
}
