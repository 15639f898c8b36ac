/*
 * Declares two field-less types, a and b, nested in j, each paired with its own builder class.
 * Each keeps one shared default instance and registers it through bc.a when its class initializes.
 * Each answers every request through one a(int, Object) dispatch, which maps a request number to a
 * constant, a fresh object, the default instance or a cy object built lazily. The two types share
 * no state, and each guards its own cy object with its own class monitor.
 */
package com.google.android.libraries.navigation.internal.xm;

public class j {
    /** Request of the lk call that answers with j.b. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xm.j.a, com.google.android.libraries.navigation.internal.xm.j.a.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Stays null until the first request for case 6. It is volatile so that a thread reading a
         * non-null value also sees the object fully built under the lock.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xm.j.a> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.xm.j.a d = new com.google.android.libraries.navigation.internal.xm.j.a();

        static {
            // Runs after d is assigned, because static initializers execute in source order.
            // Moving this block above the field would register null.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xm.j.a.class, d);
        }

        private a() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Request numbers start at 1, so subtracting 1 maps them onto cases 0 to 6. For
            // example, method 7 lands in case 6 and returns the cy object, while 0 or 8 fall to
            // default and throw.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Passes the inherited a overload the default instance, an empty string and an
                    // empty array, so no field data is handed over.
                    return a(d, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.xm.j.a();
                case 4:
                    return new b();
                case 5:
                    return d;
                case 6:
                    // Reads once without locking, then reads again under the class lock. Two
                    // racing threads therefore still create only one bc.c, and both return that
                    // same object.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xm.j.a> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.xm.j.a.class) {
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
        public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xm.j.a, com.google.android.libraries.navigation.internal.xm.j.a.b> implements com.google.android.libraries.navigation.internal.wt.cq {
            b() {
                // The builder starts from the shared default d rather than a fresh instance.
                super(com.google.android.libraries.navigation.internal.xm.j.a.d);
            }
        }
    }
    /**
     * Built step for step like a, with b_4 as its default instance and its nested a as its
     * builder. Inside this class, j.b.a is the builder and j.a is the other type.
     */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xm.j.b, com.google.android.libraries.navigation.internal.xm.j.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xm.j.b> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.xm.j.b b_4 = new com.google.android.libraries.navigation.internal.xm.j.b();

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xm.j.b.class, b_4);
        }

        private b() {
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(b_4, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.xm.j.b();
                case 4:
                    // Returns a new builder j.b.a, not an instance of the sibling type j.a.
                    return new com.google.android.libraries.navigation.internal.xm.j.b.a();
                case 5:
                    return b_4;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xm.j.b> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.xm.j.b.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(b_4);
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xm.j.b, com.google.android.libraries.navigation.internal.xm.j.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(com.google.android.libraries.navigation.internal.xm.j.b.b_4);
            }
        }
    }
}
