/*
 * Holds a message type b_2 with an int and two doubles, and a plain class d, not a message, whose
 * field e may refer to a b_2. b_2 follows the same pattern as the other messages: a shared default
 * d, a builder built around it, and a parser made once and cached, all reached through a(int,
 * Object) by method number.
 */
package com.google.android.libraries.navigation.internal.wy;

public class b {
    public static final class b_2 extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wy.b.b_2, com.google.android.libraries.navigation.internal.wy.b.b_2.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wy.b.b_2> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wy.b.b_2 d = new com.google.android.libraries.navigation.internal.wy.b.b_2();
        /**
         * The three fields have no initializers, so the default instance has a at 0 and both
         * doubles at 0.0.
         */
        public int a;
        public double b_4;
        public double c;

        static {
            // Runs after the default d is assigned, so bc.a sees a non-null instance.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wy.b.b_2.class, d);
        }

        private b_2() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Method 5 maps to case 4 and returns a new builder a; method 7 maps to case 6 and
            // returns the parser.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(d, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.wy.b.b_2();
                case 4:
                    return new a();
                case 5:
                    return d;
                case 6:
                    // The local copy means the volatile field is read once on the fast path; the
                    // second read inside the class lock prevents two parsers from being stored.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wy.b.b_2> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.wy.b.b_2.class) {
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wy.b.b_2, com.google.android.libraries.navigation.internal.wy.b.b_2.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(com.google.android.libraries.navigation.internal.wy.b.b_2.d);
            }
        }
    }
    /**
     * Plain class that does not extend bc; its field e has no initializer, so e is null in k and
     * in any d made with new.
     */
    public static class d {
        /** The request's location, when it has one. */
        public com.google.android.libraries.navigation.internal.wy.b.b_2 e;
        /** The default, empty value. */
        public static final d k = new d();
    }
}
