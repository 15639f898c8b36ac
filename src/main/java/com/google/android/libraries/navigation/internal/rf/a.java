/*
 * Defines three types, a_2, b and c, nested in a; each extends wt.bc with its own builder type and
 * keeps one shared default instance that a static block registers. Callers reach each type through
 * a(int, Object), which turns a method number into the default instance, a new instance, a new
 * builder, a lazily built parser or a fixed value. b also carries five public fields and an enum
 * whose constants name travel modes, with lookup by number. c holds two ints plus a reference to a
 * b.
 */
package com.google.android.libraries.navigation.internal.rf;

/**
 * Only a holder: a has no fields or methods of its own, just the three nested types.
 */
public class a {
    public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.rf.a.a_2, com.google.android.libraries.navigation.internal.rf.a.a_2.a_3> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Built at most once, by case 6 of a(int, Object); volatile so a thread that reads a
         * non-null value also sees the fully constructed object.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.rf.a.a_2> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.rf.a.a_2 c = new com.google.android.libraries.navigation.internal.rf.a.a_2();

        static {
            // Runs after c is initialized, because static initializers run in text order, so the
            // default instance handed over here is never null.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.rf.a.a_2.class, c);
        }

        /**
         * Private, so outside code gets instances only through the default c or through case 3 of
         * a(int, Object).
         */
        private a_2() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Shifts the number down by one, so method numbers 1 to 7 select cases 0 to 6; for
            // example 7 gives case 6, the parser, while 0 or 8 give -1 or 7 and fall to the
            // default throw.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Passes the default instance with an empty string and an empty object array
                    // to the inherited three-argument a and returns its result.
                    return a(c, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.rf.a.a_2();
                case 4:
                    return new a_3();
                case 5:
                    return c;
                case 6:
                    // Double-checked locking: read the volatile field once, and only when it is
                    // null lock on the class and read it again, so two racing threads still create
                    // just one parser; after that every call returns the same object without
                    // locking.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.rf.a.a_2> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.rf.a.a_2.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    // Any number outside 1 to 7 is refused with an exception rather than ignored.
                    throw new UnsupportedOperationException();
            }
        }

        /** Builder. */
        public static final class a_3 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.rf.a.a_2, com.google.android.libraries.navigation.internal.rf.a.a_2.a_3> implements com.google.android.libraries.navigation.internal.wt.cq {
            a_3() {
                // Each new builder starts from the shared default instance c.
                super(com.google.android.libraries.navigation.internal.rf.a.a_2.c);
            }
        }
    }
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.rf.a.b, com.google.android.libraries.navigation.internal.rf.a.b.b_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.rf.a.b> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.rf.a.b f = new com.google.android.libraries.navigation.internal.rf.a.b();
        /**
         * Five public fields, none set in this file, so a fresh instance keeps 0, null, false,
         * false and 0L until another class writes them.
         */
        public int a_6;
        public Object b_4;
        public boolean c;
        public boolean d;
        public long e;

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.rf.a.b.class, f);
        }

        private b() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Same number-to-case mapping as in a_2, answering with f and b_2 in place of c and
            // a_3.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(f, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.rf.a.b();
                case 4:
                    return new b_2();
                case 5:
                    return f;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.rf.a.b> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.rf.a.b.class) {
                            result = parser;
                            if (result == null) {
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
        public static final class b_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.rf.a.b, com.google.android.libraries.navigation.internal.rf.a.b.b_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            b_2() {
                super(com.google.android.libraries.navigation.internal.rf.a.b.f);
            }
        }
        /**
         * Each constant carries the number given in its declaration, 0 for DRIVE up to 5 for
         * TRAVEL_MODE_UNDEFINED, stored in b and returned by a().
         */
        public static enum a_2 implements com.google.android.libraries.navigation.internal.wt.bj {
            DRIVE(0),
            BICYCLE(1),
            WALK(2),
            TWO_WHEELER(3),
            TAXICAB(4),
            TRAVEL_MODE_UNDEFINED(5);

            /** The value's number. */
            public final int b;

            a_2(int number) {
                b = number;
            }

            @Override
            public final int a() {
                return b;
            }

            /** The value with the number, or null. */
            public static a_2 a(int number) {
                // Linear scan over all six constants: a(3) returns TWO_WHEELER, while any
                // undeclared number, such as 6 or -1, falls through to null, so callers must check
                // the result.
                for (a_2 value : values()) {
                    if (value.b == number) {
                        return value;
                    }
                }
                return null;
            }
            /** See callers. */
            public Object g;
        }
    }
    /**
     * Two ints and a link to a b instance, with its own builder a_2, which is a different type
     * from the enum a_2 inside b.
     */
    public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.rf.a.c, com.google.android.libraries.navigation.internal.rf.a.c.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.rf.a.c> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.rf.a.c d = new com.google.android.libraries.navigation.internal.rf.a.c();
        public int a_6;
        public int b;
        /**
         * Null in the default instance d and in each new instance until some caller assigns it.
         */
        public com.google.android.libraries.navigation.internal.rf.a.b c_3;

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.rf.a.c.class, d);
        }

        private c() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Same dispatch as the other two types, answering with d and a new a_2 builder.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(d, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.rf.a.c();
                case 4:
                    return new a_2();
                case 5:
                    return d;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.rf.a.c> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.rf.a.c.class) {
                            result = parser;
                            if (result == null) {
                                // The parser is made from d, the default instance, on the first
                                // request only.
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
        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.rf.a.c, com.google.android.libraries.navigation.internal.rf.a.c.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                // Builders of c start from the default d.
                super(com.google.android.libraries.navigation.internal.rf.a.c.d);
            }
        }
    }
}
