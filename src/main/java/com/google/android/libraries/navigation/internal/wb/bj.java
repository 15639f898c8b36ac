/*
 * Defines a message class for a route step, bj, together with nested message classes: a waypoint c
 * that holds an id a and a point c_2, a lane or cue item e that holds a text item a and a
 * show-frequency rule c, and a sign g. It also defines four enums that turn stored int codes back
 * into constants. Every message class has the same shape: a private constructor, one default
 * instance made in a static field and then passed to wt.bc.a in a static block, a builder whose
 * constructor starts from that default, and an a(int, Object) method that answers numbered
 * requests. Request 4 builds a fresh instance, and request 7 hands out a parser that is created
 * lazily, once per class, and shared by all threads. The enum lookups return null for codes they
 * do not know.
 */
package com.google.android.libraries.navigation.internal.wb;

/** One step of a route: its maneuver, turn, texts, cues, announcements and lanes. */
public final class bj extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bj, com.google.android.libraries.navigation.internal.wb.bj.f> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Stays null until the first request 7. It is volatile so that the unlocked read in a sees
     * either null or a fully built parser, never one that is only partly published.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.bj y = new com.google.android.libraries.navigation.internal.wb.bj();
    /** Which fields are set. */
    public int a_6;
    /** The step's description. */
    public String b = "";
    /** The step's travel mode details and names. */
    public com.google.android.libraries.navigation.internal.wb.bt c_3;
    /** The sign of the step. */
    public com.google.android.libraries.navigation.internal.wb.bj.g d_3;
    /** The maneuver, by number. */
    public int g_2;
    /** The turn, by number. */
    public int h_2;
    /** The side of the turn, by number. */
    public int i_2;
    /** The heading, by number. */
    public int j;
    /** The number of roundabout exits passed. */
    public int k;
    /** The roundabout exit taken. */
    public int l;
    /** The cues of the step. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.p> m = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The exits of the step. */
    public com.google.android.libraries.navigation.internal.wt.br<String> n = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The service type of the step. */
    public com.google.android.libraries.navigation.internal.wa.n o;
    /** The announcements of the step. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.ab> p = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The index of the step's street. */
    public int q;
    public int r;
    public int s;
    /** The lane and cue items of the step. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.bj.e> t = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The side of the road, by number. */
    public int u;
    public int v;
    /** The waypoints of the step. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.bj.c> w = com.google.android.libraries.navigation.internal.wt.bc.i();

    static {
        // Runs once, when the class loads. It has to come after the declaration of y: static
        // initializers run in textual order, so y would still be null if this block came first.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bj.class, y);
    }

    /**
     * Because it is private, only code inside bj can call it. The shown code calls it just to
     * create y and in case 3 of a.
     */
    private bj() {
    }

    /**
     * Answers the numbered requests of the base class. The switch uses the request number minus
     * one, so request 1 lands on case 0 and request 7 on case 6. Request 0, any negative number
     * and anything above 7 reach default and throw UnsupportedOperationException. The arg
     * parameter is never read.
     */
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Request 1 always returns the byte 1, whatever the field values are, since
                // nothing here looks at the instance.
                return (byte) 1;
            case 1:
                // Request 2 always returns null.
                return null;
            case 2:
                // Request 3 passes the default instance y and an empty Object array to the
                // inherited three-argument a, and returns its result unchanged.
                return a(y, "", new Object[0]);
            case 3:
                // Request 4 makes a new instance on each call. Its fields start at their declared
                // initial values: the ints are 0, and message fields such as c_3, d_3 and o are
                // null.
                return new com.google.android.libraries.navigation.internal.wb.bj();
            case 4:
                // Request 5 returns a new builder, and that builder is seeded from y, not from
                // this instance.
                return new f();
            case 5:
                // Request 6 returns the shared default instance itself, not a copy, so any write
                // to its public fields is seen by every caller that gets y.
                return y;
            case 6:
                // Double-checked locking. The first read skips the lock once parser is set. The
                // second read inside the lock stops two threads that both saw null from each
                // building its own parser.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.bj.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(y);
                            // The field is assigned only after the parser is fully constructed, so
                            // this volatile write publishes a complete object.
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
    public static final class f extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bj, com.google.android.libraries.navigation.internal.wb.bj.f> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Package-private, so only code in this package or bj's request 5 can create a builder. It
         * always starts from the default instance y.
         */
        f() {
            super(com.google.android.libraries.navigation.internal.wb.bj.y);
        }
    }

    /** The headings of a step. */
    public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * This is the only constant, so a(0) returns HEADING_UNKNOWN and every other number, 1
         * included, returns null. This enum offers no b() check.
         */
        HEADING_UNKNOWN(0);

        /** The value's number. */
        public final int b;

        a(int number) {
            b = number;
        }

        /**
         * Returns the stored number, which is the inverse of the static a: a(HEADING_UNKNOWN.a())
         * gives back HEADING_UNKNOWN.
         */
        @Override
        public final int a() {
            return b;
        }

        /** The value with the number, or null. */
        public static a a(int number) {
            // values() returns a new array on each call, so every lookup copies the constants
            // before scanning them.
            for (a value : values()) {
                if (value.b == number) {
                    return value;
                }
            }
            // An unknown number gives null rather than an exception, so callers must check the
            // result before using it.
            return null;
        }
    }

    /** The maneuvers of a step. */
    public enum d implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * The numbers run from 0 to 16 with no gaps and no repeats. The lookup in a returns the
         * first constant whose number matches, so a repeated number would hide the later constant.
         */
        MANEUVER_UNKNOWN(0),
        DEPART(1),
        TURN(2),
        NAME_CHANGE(3),
        STRAIGHT(4),
        UTURN(5),
        FORK(6),
        MERGE(7),
        ON_RAMP(8),
        OFF_RAMP(9),
        ROUNDABOUT_EXIT(10),
        ROUNDABOUT_ENTER_AND_EXIT(11),
        FERRY(12),
        FERRY_TRAIN(13),
        PEDESTRIAN_ACCESS_PATH(14),
        PEDESTRIAN_OVERPASS_UNDERPASS(15),
        DESTINATION(16);

        /** The value's number. */
        public final int s;

        d(int number) {
            s = number;
        }

        /**
         * Returns the stored number, for example 10 for ROUNDABOUT_EXIT; a(10) maps it back to
         * ROUNDABOUT_EXIT.
         */
        @Override
        public final int a() {
            return s;
        }

        /** The value with the number, or null. */
        public static d a(int number) {
            // Scans in declaration order. For example, a(7) checks MANEUVER_UNKNOWN through FORK
            // before it returns MERGE.
            for (d value : values()) {
                if (value.s == number) {
                    return value;
                }
            }
            // Reached for any number outside 0 to 16, such as 17 or -1.
            return null;
        }

        /** Checks numbers against the known values. */
        public static com.google.android.libraries.navigation.internal.wt.bl b() {
            // The returned check holds exactly when a finds a constant: it is true for 0 through
            // 16 and false for 17 or -1.
            return number -> a(number) != null;
        }
    }

    /** The sides of a turn. */
    public enum h implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * The numbers 0, 1 and 2 are distinct, so a(2) returns SIDE_RIGHT and a(3) returns null.
         */
        SIDE_UNSPECIFIED(0),
        SIDE_LEFT(1),
        SIDE_RIGHT(2);

        /** The value's number. */
        public final int d;

        h(int number) {
            d = number;
        }

        @Override
        public final int a() {
            return d;
        }

        /** The value with the number, or null. */
        public static h a(int number) {
            // Same linear scan as in d, over just three constants.
            for (h value : values()) {
                if (value.d == number) {
                    return value;
                }
            }
            return null;
        }

        /** Checks numbers against the known values. */
        public static com.google.android.libraries.navigation.internal.wt.bl b() {
            // Defers to a, so it accepts 0, 1 and 2 and rejects every other number.
            return number -> a(number) != null;
        }
    }

    /** The kinds of turn. */
    public enum i implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * This is the sole constant, so the check from b accepts only 0, and a returns null for
         * every other number.
         */
        TURN_UNKNOWN(0);

        /** The value's number. */
        public final int h;

        i(int number) {
            h = number;
        }

        @Override
        public final int a() {
            return h;
        }

        /** The value with the number, or null. */
        public static i a(int number) {
            for (i value : values()) {
                if (value.h == number) {
                    return value;
                }
            }
            return null;
        }

        /** Checks numbers against the known values. */
        public static com.google.android.libraries.navigation.internal.wt.bl b() {
            return number -> a(number) != null;
        }
    }

    /** A waypoint passed by a step. */
    public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bj.c, com.google.android.libraries.navigation.internal.wb.bj.c.g> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * The waypoint keeps its own lazily built parser, separate from bj's, and guards it with
         * the lock on c's class object.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj.c> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wb.bj.c h = new com.google.android.libraries.navigation.internal.wb.bj.c();
        /** Which fields are set. */
        public int a_6;
        /** The waypoint's name. */
        public String b = "";
        /** The feature the waypoint is. */
        public com.google.android.libraries.navigation.internal.wb.bj.c.a c_3;
        /** Where the waypoint is. */
        public com.google.android.libraries.navigation.internal.wb.bj.c.c_2 d;
        /** The waypoint's place id. */
        public String e = "";
        /** The waypoint's index in the route. */
        public int f;

        static {
            // Passes c's own default instance h, which is declared just above and so is already
            // non-null here.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bj.c.class, h);
        }

        private c() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Uses the same request numbering as bj's a: request 4 builds a new c, 5 a new builder
            // g, 6 returns h and 7 the parser. A new c starts with its message fields c_3 and d
            // null and f at 0.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(h, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.wb.bj.c();
                case 4:
                    return new g();
                case 5:
                    return h;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj.c> result = parser;
                    if (result == null) {
                        // Locks on c.class, so building this parser does not contend with the
                        // locks of the other message classes.
                        synchronized (com.google.android.libraries.navigation.internal.wb.bj.c.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(h);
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
        public static final class g extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bj.c, com.google.android.libraries.navigation.internal.wb.bj.c.g> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Every waypoint builder starts from h.
             */
            g() {
                super(com.google.android.libraries.navigation.internal.wb.bj.c.h);
            }
        }

        /** A feature id. */
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bj.c.a, com.google.android.libraries.navigation.internal.wb.bj.c.a.e> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * This class has its own parser, so it is built independently of the waypoint's.
             */
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj.c.a> parser;
            /** The default instance. */
            public static final com.google.android.libraries.navigation.internal.wb.bj.c.a d = new com.google.android.libraries.navigation.internal.wb.bj.c.a();
            /** The high bits. */
            public long b;
            /** The low bits. */
            public long c_3;

            static {
                // Follows the declaration of d, so the default id is already made when this block
                // runs.
                com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bj.c.a.class, d);
            }

            private a() {
            }

            @Override
            public final Object a(int method, Object arg) {
                // Request 4 gives a new id with both longs at 0. It has no field recording which
                // values were set, unlike bj and c. The other requests behave as in bj's a.
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return a(d, "", new Object[0]);
                    case 3:
                        return new com.google.android.libraries.navigation.internal.wb.bj.c.a();
                    case 4:
                        return new e();
                    case 5:
                        return d;
                    case 6:
                        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj.c.a> result = parser;
                        if (result == null) {
                            // Locks on this class's own class object, as each message class here
                            // does.
                            synchronized (com.google.android.libraries.navigation.internal.wb.bj.c.a.class) {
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

            /** Builder. */
            public static final class e extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bj.c.a, com.google.android.libraries.navigation.internal.wb.bj.c.a.e> implements com.google.android.libraries.navigation.internal.wt.cq {
                /**
                 * Seeds the builder from the default id d.
                 */
                e() {
                    super(com.google.android.libraries.navigation.internal.wb.bj.c.a.d);
                }
            }
        }

        /** A point in degrees. */
        public static final class c_2 extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bj.c.c_2, com.google.android.libraries.navigation.internal.wb.bj.c.c_2.e> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Lazily built parser for points, under the same volatile and double-check rule as
             * bj's.
             */
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj.c.c_2> parser;
            /** The default instance. */
            public static final com.google.android.libraries.navigation.internal.wb.bj.c.c_2 d = new com.google.android.libraries.navigation.internal.wb.bj.c.c_2();
            /** The latitude. */
            public double b;
            /** The longitude. */
            public double c_3;

            static {
                // Passes the default point d, assigned just above.
                com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bj.c.c_2.class, d);
            }

            private c_2() {
            }

            @Override
            public final Object a(int method, Object arg) {
                // Request 4 gives a new point with both doubles at 0.0. This class keeps no field
                // recording which values were set. The other requests match bj's a.
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return a(d, "", new Object[0]);
                    case 3:
                        return new com.google.android.libraries.navigation.internal.wb.bj.c.c_2();
                    case 4:
                        return new e();
                    case 5:
                        return d;
                    case 6:
                        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj.c.c_2> result = parser;
                        if (result == null) {
                            // The second read inside the lock keeps two racing threads from each
                            // creating a point parser.
                            synchronized (com.google.android.libraries.navigation.internal.wb.bj.c.c_2.class) {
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

            /** Builder. */
            public static final class e extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bj.c.c_2, com.google.android.libraries.navigation.internal.wb.bj.c.c_2.e> implements com.google.android.libraries.navigation.internal.wt.cq {
                e() {
                    // Seeds the builder from the default point d.
                    super(com.google.android.libraries.navigation.internal.wb.bj.c.c_2.d);
                }
            }
        }
    }

    /** A lane or cue item of a step. */
    public static final class e extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bj.e, com.google.android.libraries.navigation.internal.wb.bj.e.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * The item class keeps its own lazily built parser, shared by all threads once set.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj.e> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wb.bj.e i = new com.google.android.libraries.navigation.internal.wb.bj.e();
        /** Which fields are set. */
        public int a_6;
        /** Which kind of item c_3 holds, by field number. */
        public int b;
        /** The item. */
        public Object c_3;
        /** Where the item is, in meters from the step's start. */
        public int g;
        /** How often the item may be shown. */
        public com.google.android.libraries.navigation.internal.wb.bj.e.c h;

        static {
            // Passes the default item i, declared just above.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bj.e.class, i);
        }

        private e() {
        }

        /**
         * Request 4 gives a new item with b and g at 0 and c_3 and h null. Because c_3 is typed
         * Object, code reading it has to check its runtime type before casting, since a wrong cast
         * throws ClassCastException.
         */
        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(i, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.wb.bj.e();
                case 4:
                    return new b();
                case 5:
                    return i;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj.e> result = parser;
                    if (result == null) {
                        // Locks on e.class, which is separate from the locks of the classes nested
                        // in e.
                        synchronized (com.google.android.libraries.navigation.internal.wb.bj.e.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(i);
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
        public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bj.e, com.google.android.libraries.navigation.internal.wb.bj.e.b> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Seeds the builder from the default item i.
             */
            b() {
                super(com.google.android.libraries.navigation.internal.wb.bj.e.i);
            }
        }

        /** A text item. */
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bj.e.a, com.google.android.libraries.navigation.internal.wb.bj.e.a.d> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * The text item has its own parser, separate from the one for its enclosing item class
             * e.
             */
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj.e.a> parser;
            /** The default instance. */
            public static final com.google.android.libraries.navigation.internal.wb.bj.e.a c = new com.google.android.libraries.navigation.internal.wb.bj.e.a();
            /** The text. */
            public String b = "";

            static {
                // Passes the default text item c, declared just above.
                com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bj.e.a.class, c);
            }

            private a() {
            }

            @Override
            public final Object a(int method, Object arg) {
                // Same request numbering as bj's a. This class has no field recording which values
                // were set.
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return a(c, "", new Object[0]);
                    case 3:
                        return new com.google.android.libraries.navigation.internal.wb.bj.e.a();
                    case 4:
                        return new d();
                    case 5:
                        return c;
                    case 6:
                        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj.e.a> result = parser;
                        if (result == null) {
                            // The second read inside the lock keeps two threads that both saw null
                            // from each creating a parser.
                            synchronized (com.google.android.libraries.navigation.internal.wb.bj.e.a.class) {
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
            public static final class d extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bj.e.a, com.google.android.libraries.navigation.internal.wb.bj.e.a.d> implements com.google.android.libraries.navigation.internal.wt.cq {
                /**
                 * Seeds the builder from the default text item c.
                 */
                d() {
                    super(com.google.android.libraries.navigation.internal.wb.bj.e.a.c);
                }
            }
        }

        /** How often an item may be shown: once per period for its key. */
        public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bj.e.c, com.google.android.libraries.navigation.internal.wb.bj.e.c.f> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * The frequency rule keeps its own lazily built parser.
             */
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj.e.c> parser;
            /** The default instance. */
            public static final com.google.android.libraries.navigation.internal.wb.bj.e.c d = new com.google.android.libraries.navigation.internal.wb.bj.e.c();
            /** The key. */
            public String b = "";
            /** The period in seconds. */
            public long c_3;

            static {
                // Passes the default rule d, declared just above.
                com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bj.e.c.class, d);
            }

            private c() {
            }

            @Override
            public final Object a(int method, Object arg) {
                // Request 4 gives a new rule whose period c_3 is 0. The other requests behave as
                // in bj's a.
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return a(d, "", new Object[0]);
                    case 3:
                        return new com.google.android.libraries.navigation.internal.wb.bj.e.c();
                    case 4:
                        return new f();
                    case 5:
                        return d;
                    case 6:
                        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj.e.c> result = parser;
                        if (result == null) {
                            // Locks on this class's own class object, independent of e's lock.
                            synchronized (com.google.android.libraries.navigation.internal.wb.bj.e.c.class) {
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

            /** Builder. */
            public static final class f extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bj.e.c, com.google.android.libraries.navigation.internal.wb.bj.e.c.f> implements com.google.android.libraries.navigation.internal.wt.cq {
                /**
                 * Seeds the builder from the default rule d.
                 */
                f() {
                    super(com.google.android.libraries.navigation.internal.wb.bj.e.c.d);
                }
            }
        }
    }

    /** The sign of a step. */
    public static final class g extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bj.g, com.google.android.libraries.navigation.internal.wb.bj.g.e> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * The sign keeps its own lazily built parser, under the same double-check as bj's.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj.g> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wb.bj.g d = new com.google.android.libraries.navigation.internal.wb.bj.g();
        /** Which fields are set. */
        public int a;
        /** Whether the sign has no text. */
        public boolean b;
        /** The sign's text. */
        public String c = "";

        static {
            // Passes the default sign d, declared just above.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bj.g.class, d);
        }

        private g() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Request 4 gives a new sign with a at 0 and b false. Request 6 returns the shared d
            // itself, not a copy.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(d, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.wb.bj.g();
                case 4:
                    return new e();
                case 5:
                    return d;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bj.g> result = parser;
                    if (result == null) {
                        // The second read inside the lock keeps two racing threads from each
                        // creating a sign parser.
                        synchronized (com.google.android.libraries.navigation.internal.wb.bj.g.class) {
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

        /** Builder. */
        public static final class e extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bj.g, com.google.android.libraries.navigation.internal.wb.bj.g.e> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Seeds the builder from the default sign d.
             */
            e() {
                super(com.google.android.libraries.navigation.internal.wb.bj.g.d);
            }
        }
    }
}
