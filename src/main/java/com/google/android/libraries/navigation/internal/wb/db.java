/*
 * Defines type db with fields b of type cx, the number c_3 and e of the nested type c, its builder
 * d, and enum a, whose three constants carry the numbers 0 to 2. The nested type c holds a string
 * b, a float d and a number e, and has its own builder b and its own enum a numbered 0 to 2. Each
 * of db and c keeps one default instance that seeds its builders and its parser, and answers the
 * same seven method codes of a(int, Object). Enum lookups scan the constants and give null for a
 * number that no constant carries.
 */
package com.google.android.libraries.navigation.internal.wb;

/** A waypoint of a route response: whether it was found, and what is known about it. */
public final class db extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.db, com.google.android.libraries.navigation.internal.wb.db.d> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Made on the first request for method code 7 and cached; it is volatile, so a read outside
     * the lock sees either null or a finished parser.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.db> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.db g = new com.google.android.libraries.navigation.internal.wb.db();
    /** Which fields are set. */
    public int a_6;
    /** The waypoint found. */
    public com.google.android.libraries.navigation.internal.wb.cx b;
    /** Whether the waypoint was found, by number. */
    public int c_3;
    /** The weather at the waypoint. */
    public com.google.android.libraries.navigation.internal.wb.db.c e;

    static {
        // g is built before this block runs, because static initialisers follow textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.db.class, g);
    }

    /**
     * Private, so instances come only from g's initializer and from method code 4.
     */
    private db() {
    }

    /**
     * Codes 1 to 7 select cases 0 to 6 after subtracting one; code 6 returns g itself, and a code
     * outside 1 to 7 throws UnsupportedOperationException.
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
                return new com.google.android.libraries.navigation.internal.wb.db();
            case 4:
                // d here is the nested builder class db.d.
                return new d();
            case 5:
                return g;
            case 6:
                // Double-checked locking on db.class: the second read inside the lock keeps two
                // threads from each storing a parser.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.db> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.db.class) {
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
    public static final class d extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.db, com.google.android.libraries.navigation.internal.wb.db.d> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Every builder of db starts from the shared default instance g.
         */
        d() {
            super(com.google.android.libraries.navigation.internal.wb.db.g);
        }
    }

    /** Whether a waypoint was found. */
    public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * WAYPOINT_FOUND carries 0, the value any unassigned int starts with, so a(0) maps such a
         * number to this constant.
         */
        WAYPOINT_FOUND(0),
        WAYPOINT_FOUND_WITH_REFINEMENTS(1),
        WAYPOINT_NOT_FOUND(2);

        /** The value's number. */
        public final int e;

        a(int number) {
            e = number;
        }

        /**
         * Returns the fixed number e, which matches ordinal() here only because the numbers run 0,
         * 1, 2 in declaration order.
         */
        @Override
        public final int a() {
            return e;
        }

        /** The value with the number, or null. */
        public static a a(int number) {
            // Linear scan over a copy from values(): a(2) gives WAYPOINT_NOT_FOUND, while a(3)
            // matches nothing and falls through.
            for (a value : values()) {
                if (value.e == number) {
                    return value;
                }
            }
            // Numbers outside 0 to 2 give null, so callers must handle the case where no constant
            // is found.
            return null;
        }
    }

    /** The weather at a waypoint. */
    public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.db.c, com.google.android.libraries.navigation.internal.wb.db.c.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Parser cache for the nested type c, locked on c.class and separate from db's own parser.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.db.c> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wb.db.c f = new com.google.android.libraries.navigation.internal.wb.db.c();
        /** Which fields are set. */
        public int a_6;
        /** The description of the weather. */
        public String b = "";
        /** The temperature in degrees Fahrenheit. */
        public float d;
        /** The scale the temperature is shown in, by number. */
        public int e;

        static {
            // f is built just above, so it is set when passed here.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.db.c.class, f);
        }

        /**
         * Private, so c's instances come only from f's initializer and from code 4 of c's a(int,
         * Object).
         */
        private c() {
        }

        /**
         * Same code mapping as db's a(int, Object): codes 1 to 7 map to cases 0 to 6, and others
         * throw.
         */
        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Unqualified f is c's own default instance; db's default instance is g.
                    return a(f, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.wb.db.c();
                case 4:
                    // b names c's builder class; the String field b lives in a separate namespace,
                    // so the names do not clash.
                    return new b();
                case 5:
                    return f;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.db.c> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.wb.db.c.class) {
                            result = parser;
                            if (result == null) {
                                // The parser wraps c's default instance f.
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(f);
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
        public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.db.c, com.google.android.libraries.navigation.internal.wb.db.c.b> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Every builder of c starts from f.
             */
            b() {
                super(com.google.android.libraries.navigation.internal.wb.db.c.f);
            }
        }

        /** The scales of a temperature. */
        public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
            /**
             * Carries 0, so a(0) maps an unassigned int to UNKNOWN_SCALE.
             */
            UNKNOWN_SCALE(0),
            CELSIUS(1),
            FAHRENHEIT(2);

            /** The value's number. */
            public final int d;

            a(int number) {
                d = number;
            }

            /**
             * Returns the fixed number d, not ordinal().
             */
            @Override
            public final int a() {
                return d;
            }

            /** The value with the number, or null. */
            public static a a(int number) {
                // a(2) gives FAHRENHEIT; a(3) or a(-1) matches nothing and ends in null.
                for (a value : values()) {
                    if (value.d == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }
}
