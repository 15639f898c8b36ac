/*
 * Declares three message types, b, d and j, built on one pattern: a private constructor, a static
 * default instance passed to the base class when the class loads, a builder seeded with that
 * default, and a request method a(int, Object) that answers numbers 1 through 7. Types b and j
 * also expose a public int a_6 and an Object field. Type j nests enum b, which maps the numbers 0
 * and 1 to constants and back. Each type builds its parser on first request and then reuses it
 * from a volatile static field. Classes f and i have no members.
 */
package com.google.android.libraries.navigation.internal.xl;

public class eh {
    public static Object c;
    /**
     * Has no setters of its own; a_6 and g are public, so any code can write them directly.
     */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xl.eh.b, com.google.android.libraries.navigation.internal.xl.eh.b.b_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Cached parser for request 7; volatile so that a parser assigned under the lock is seen
         * fully built by threads that read it without the lock.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xl.eh.b> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.xl.eh.b s = new com.google.android.libraries.navigation.internal.xl.eh.b();
        public int a_6;
        public Object g;

        static {
            // Static fields and blocks run in textual order, so s is already built when it is
            // passed here; placing this block above s would hand the base class null.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xl.eh.b.class, s);
        }

        private b() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Shifts the request number down by one, so method 1 hits case 0 and method 7 hits
            // case 6; 0, 8 or a negative number reach default and throw. No case reads arg.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Request 3 delegates to the inherited static a with the default instance, an
                    // empty string and an empty Object array.
                    return a(s, "", new Object[0]);
                case 3:
                    // Requests 4 and 5 return fresh objects on each call, while request 6 returns
                    // the shared s.
                    return new com.google.android.libraries.navigation.internal.xl.eh.b();
                case 4:
                    return new b_2();
                case 5:
                    return s;
                case 6:
                    // Double-checked creation: the volatile field is read once into result, and
                    // only when it is null is the class lock taken and the field checked again, so
                    // racing threads all return the one parser that got stored.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xl.eh.b> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.xl.eh.b.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(s);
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
        public static final class b_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xl.eh.b, com.google.android.libraries.navigation.internal.xl.eh.b.b_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            b_2() {
                super(com.google.android.libraries.navigation.internal.xl.eh.b.s);
            }
        }
    }
    /**
     * Same request layout as b, but with no instance fields: the default h is its whole state.
     */
    public static final class d extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xl.eh.d, com.google.android.libraries.navigation.internal.xl.eh.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xl.eh.d> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.xl.eh.d h = new com.google.android.libraries.navigation.internal.xl.eh.d();

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xl.eh.d.class, h);
        }

        private d() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Request numbers map as in b: 1 yields the byte 1, 2 yields null, 7 yields the cached
            // parser.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(h, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.xl.eh.d();
                case 4:
                    return new a();
                case 5:
                    return h;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xl.eh.d> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.xl.eh.d.class) {
                            result = parser;
                            // Only the first caller to find parser still null under the lock
                            // builds it; later callers return the stored one.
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xl.eh.d, com.google.android.libraries.navigation.internal.xl.eh.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(com.google.android.libraries.navigation.internal.xl.eh.d.h);
            }
        }
    }
    /**
     * Like b, carries a public int a_6 and an untyped field d with no setters, and it nests the
     * numbered enum b.
     */
    public static final class j extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xl.eh.j, com.google.android.libraries.navigation.internal.xl.eh.j.c> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xl.eh.j> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.xl.eh.j g = new com.google.android.libraries.navigation.internal.xl.eh.j();
        public int a_6;
        public Object d;

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xl.eh.j.class, g);
        }

        private j() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Any number outside 1 to 7 throws UnsupportedOperationException; 7 builds the parser
            // on first use.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(g, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.xl.eh.j();
                case 4:
                    return new c();
                case 5:
                    return g;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xl.eh.j> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.xl.eh.j.class) {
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
        public static final class c extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xl.eh.j, com.google.android.libraries.navigation.internal.xl.eh.j.c> implements com.google.android.libraries.navigation.internal.wt.cq {
            c() {
                super(com.google.android.libraries.navigation.internal.xl.eh.j.g);
            }
        }
        /** Where the directions came from. */
        public static enum b implements com.google.android.libraries.navigation.internal.wt.bj {
            /**
             * These are the two numbers a(int) can map back to a constant; any other number maps
             * to null.
             */
            UNKNOWN_DIRECTIONS_SOURCE_ENUM(0),
            OFFLINE(1);

            /** The value's number. */
            public final int c;

            /**
             * Keeps the number in c, which a() returns unchanged.
             */
            b(int number) {
                c = number;
            }

            @Override
            public final int a() {
                return c;
            }

            /** The value with the number, or null. */
            public static b a(int number) {
                // Scans values() in declaration order and returns the first constant whose c
                // matches, so a(1) gives OFFLINE and a(0) gives UNKNOWN_DIRECTIONS_SOURCE_ENUM.
                for (b value : values()) {
                    if (value.c == number) {
                        return value;
                    }
                }
                // Reached for numbers such as 2 or -1 that no constant carries, so callers must
                // handle null.
                return null;
            }
        }
    }
    public static class f {
    }
    public static class i {
    }
}
