/*
 * Defines an empty message type a inside a holder class that cannot be instantiated. Class a gets
 * a shared default instance b, a builder and a parser built on first request. Loading a creates b
 * and then registers it through bc.a. After that, a(int, Object) hands out a constant, a fresh
 * message, a builder, the default or the parser, chosen by its code number.
 */
package com.google.android.libraries.navigation.internal.uk;

/** Holds a part of a view message ({@link a}) not read by the library. */
public final class k {
    private k() {
    }

    /** A part of a view message not read by the library. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.uk.k.a, com.google.android.libraries.navigation.internal.uk.k.a.b_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uk.k.a> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.uk.k.a b = new com.google.android.libraries.navigation.internal.uk.k.a();

        static {
            // Runs after b is assigned, because static initializers run in textual order; placed
            // above the field, it would register null.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.uk.k.a.class, b);
        }

        private a() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Shifts the code by one, so codes 1 to 7 reach cases 0 to 6. Code 4 gives a new empty
            // message and code 7 the parser, while codes such as 0 or 8 fall to the exception. The
            // arg value is never read.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(b, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.uk.k.a();
                case 4:
                    return new b_2();
                case 5:
                    return b;
                case 6:
                    // Reads the volatile field once, so the fast path costs one read. The check is
                    // repeated under the class lock so that two racing threads store only one
                    // parser.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uk.k.a> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.uk.k.a.class) {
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
        public static final class b_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.uk.k.a, com.google.android.libraries.navigation.internal.uk.k.a.b_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            b_2() {
                super(com.google.android.libraries.navigation.internal.uk.k.a.b);
            }
        }
    }
}
