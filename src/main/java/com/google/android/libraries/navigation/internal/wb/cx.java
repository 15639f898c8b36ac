/*
 * Defines type cx and its builder k. cx carries the int a_6, fields b, c, d, f and i of other
 * types, the int e and the strings g and h. It also holds a nested type a, which has builder b and
 * no data fields of its own. Each of cx and a keeps one default instance, built at class load and
 * passed to the base type's static a in a static block. All other behaviour goes through a(int,
 * Object), which maps a method code to a fixed answer: byte 1, null, a result of the inherited a,
 * a new instance, a new builder, the default instance, or a parser built once and cached.
 */
package com.google.android.libraries.navigation.internal.wb;

/** What a route response says about a waypoint: the stop found and its details. */
public final class cx extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.cx, com.google.android.libraries.navigation.internal.wb.cx.k> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Set on the first request for method code 7 and then reused; it is volatile, so a thread
     * reading it outside the lock sees either null or a fully built parser.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cx> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.cx j = new com.google.android.libraries.navigation.internal.wb.cx();
    /** Which fields are set. */
    public int a_6;
    /** The stop found. */
    public com.google.android.libraries.navigation.internal.wb.cz b;
    /** The waypoint's address. */
    public com.google.android.libraries.navigation.internal.wb.a c;
    /** The waypoint's entrance. */
    public com.google.android.libraries.navigation.internal.wb.cx.a d;
    /** How hard parking is, by number. */
    public int e;
    /** How the waypoint was told apart from others. */
    public com.google.android.libraries.navigation.internal.wb.ay f;
    /** The waypoint's display name. */
    public String g = "";
    /** The waypoint's place id. */
    public String h = "";
    /** The waypoint's opening hours. */
    public com.google.android.libraries.navigation.internal.wb.y i;

    static {
        // Runs after j's initializer because static initializers run in textual order, so j is
        // already built when it is passed here; moving this block above j would pass null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.cx.class, j);
    }

    /**
     * Private, so instances are made only by the initializer of j and by method code 4 of a(int,
     * Object).
     */
    private cx() {
    }

    /**
     * Dispatches on a method code: the code minus one picks the case, so codes 1 to 7 map to cases
     * 0 to 6. For example, code 7 reaches case 6 and returns the parser, while 0 or 8 lands in
     * default and throws UnsupportedOperationException.
     */
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Code 1 answers with the byte 1, boxed to Byte by the Object return type.
                return (byte) 1;
            case 1:
                // Code 2 answers null.
                return null;
            case 2:
                // Code 3 hands the default instance, an empty string and an empty array to the
                // inherited static a, and returns its result unchanged.
                return a(j, "", new Object[0]);
            case 3:
                // Code 4 makes a fresh instance on each call, distinct from the shared j.
                return new com.google.android.libraries.navigation.internal.wb.cx();
            case 4:
                // Code 5 makes a builder; k here is the nested builder cx.k, which hides the
                // top-level class k of this package.
                return new k();
            case 5:
                // Code 6 returns the shared default instance itself.
                return j;
            case 6:
                // Double-checked locking: the read outside the lock skips locking once a parser
                // exists, and the repeat read inside it stops two racing threads from each storing
                // their own parser.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cx> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.cx.class) {
                        result = parser;
                        if (result == null) {
                            // The single parser is built around the default instance j.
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
    public static final class k extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.cx, com.google.android.libraries.navigation.internal.wb.cx.k> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Package-private; every builder starts from the shared default instance j.
         */
        k() {
            super(com.google.android.libraries.navigation.internal.wb.cx.j);
        }
    }

    /** The entrance of a waypoint. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.cx.a, com.google.android.libraries.navigation.internal.wb.cx.a.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Cached the same way as cx's parser, but for the nested type a and guarded by a's own
         * class lock.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cx.a> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wb.cx.a a_6 = new com.google.android.libraries.navigation.internal.wb.cx.a();

        static {
            // Runs after a_6 is initialised above it, by the textual order of static initialisers.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.cx.a.class, a_6);
        }

        private a() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Same mapping as in cx: codes 1 to 7 pick cases 0 to 6, and any other code throws.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Unqualified a_6 here is a's own default instance, which hides cx's int field
                    // a_6.
                    return a(a_6, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.wb.cx.a();
                case 4:
                    // b names a's nested builder class.
                    return new b();
                case 5:
                    return a_6;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cx.a> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.wb.cx.a.class) {
                            result = parser;
                            if (result == null) {
                                // Built around a's default instance a_6, not cx's j.
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a_6);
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
        public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.cx.a, com.google.android.libraries.navigation.internal.wb.cx.a.b> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Every builder of a starts from a's shared default instance a_6.
             */
            b() {
                super(com.google.android.libraries.navigation.internal.wb.cx.a.a_6);
            }
        }
    }
}
