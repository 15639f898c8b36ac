/*
 * Nests two message types: a_3, inside the plain holder class a_2, with public ints a_6 and e, and
 * b with no fields. Both use the same scheme: a private constructor, a static default instance
 * passed to the base class as the class loads, a builder seeded with that default, and a request
 * method a(int, Object) covering numbers 1 through 7. Each type keeps its own volatile parser
 * field and its own class lock, so building one type's parser never waits on the other's. Class
 * a_4 inside a_3 is empty.
 */
package com.google.android.libraries.navigation.internal.xm;

public class a {
    /**
     * Holds no state or methods; it only scopes a_3.
     */
    public static class a_2 {
        public static final class a_3 extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xm.a.a_2.a_3, com.google.android.libraries.navigation.internal.xm.a.a_2.a_3.b> implements com.google.android.libraries.navigation.internal.wt.cq {
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xm.a.a_2.a_3> parser;
            /** The default instance. */
            public static final com.google.android.libraries.navigation.internal.xm.a.a_2.a_3 f = new com.google.android.libraries.navigation.internal.xm.a.a_2.a_3();
            /**
             * Public, with no setters in builder b, so a_6 and e are written directly.
             */
            public int a_6;
            public int e;

            static {
                // f is initialised on the line above, before this block, because static members
                // run in textual order.
                com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xm.a.a_2.a_3.class, f);
            }

            private a_3() {
            }

            @Override
            public final Object a(int method, Object arg) {
                // Method numbers are shifted down by one; method 3, for instance, becomes case 2
                // and returns the inherited a's result for the default f. arg is never read.
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return a(f, "", new Object[0]);
                    case 3:
                        return new com.google.android.libraries.navigation.internal.xm.a.a_2.a_3();
                    case 4:
                        return new b();
                    case 5:
                        return f;
                    case 6:
                        // Reads the volatile field once, so the fast path costs a single read when
                        // the parser already exists.
                        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xm.a.a_2.a_3> result = parser;
                        if (result == null) {
                            synchronized (com.google.android.libraries.navigation.internal.xm.a.a_2.a_3.class) {
                                result = parser;
                                if (result == null) {
                                    result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(f);
                                    parser = result;
                                }
                            }
                        }
                        return result;
                    default:
                        // Thrown for any method number below 1 or above 7.
                        throw new UnsupportedOperationException();
                }
            }

            /** Builder. */
            public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xm.a.a_2.a_3, com.google.android.libraries.navigation.internal.xm.a.a_2.a_3.b> implements com.google.android.libraries.navigation.internal.wt.cq {
                b() {
                    super(com.google.android.libraries.navigation.internal.xm.a.a_2.a_3.f);
                }
            }
            public static class a_4 {
            }
        }
    }
    /**
     * No instance fields: the default c is its only state, and builder a_2 adds no setters.
     */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xm.a.b, com.google.android.libraries.navigation.internal.xm.a.b.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xm.a.b> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.xm.a.b c = new com.google.android.libraries.navigation.internal.xm.a.b();

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xm.a.b.class, c);
        }

        private b() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Same seven-case layout as a_3's, keyed to the default c.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(c, "", new Object[0]);
                // Request 4 returns a fresh b each time, distinct from the shared default c that
                // request 6 returns.
                case 3:
                    return new com.google.android.libraries.navigation.internal.xm.a.b();
                case 4:
                    return new a_2();
                case 5:
                    return c;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xm.a.b> result = parser;
                    if (result == null) {
                        // Locks on b's own class object, separate from a_3's, so the two parsers
                        // are created independently.
                        synchronized (com.google.android.libraries.navigation.internal.xm.a.b.class) {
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
        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xm.a.b, com.google.android.libraries.navigation.internal.xm.a.b.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                super(com.google.android.libraries.navigation.internal.xm.a.b.c);
            }
        }
    }
}
