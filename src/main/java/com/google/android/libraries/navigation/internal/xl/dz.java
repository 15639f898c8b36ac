/*
 * Groups one message type, b, under a holder class that cannot be instantiated. b keeps a default
 * instance built in its static block, a builder, and a parser created the first time it is
 * requested; all of them are reached through b's a(int, Object).
 */
package com.google.android.libraries.navigation.internal.xl;

/** Protocol-buffer messages held by the xl messages (eg, ex); their fields are not read by the code. */
public final class dz {
    /**
     * Private and empty, so dz serves only as a holder for its nested type.
     */
    private dz() {
    }

    /** Message held in eg.a.c and ex. */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<dz.b, dz.b.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<dz.b> PARSER;
        /**
         * A blank final, set once in the static block at the end of b, before any instance method
         * or builder can read it.
         */
        public static final dz.b DEFAULT_INSTANCE;

        private b() {
        }

        // Message operations: initialization state, message info, new instance, builder, default instance, parser.
        @Override
        public final Object a(int i, Object obj) {
            // Subtracts 1, so method 1 is case 0 and method 7 is case 6; any other number throws
            // UnsupportedOperationException.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new dz.b();
                case 4:
                    return new a_2();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // The volatile PARSER is checked again under the class lock, so only one
                    // parser is ever stored.
                    com.google.android.libraries.navigation.internal.wt.cy<dz.b> parser = PARSER;
                    if (parser == null) {
                        synchronized (dz.b.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<dz.b, dz.b.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                // Passes the shared default instance to the superclass constructor.
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            // Creates the instance before assigning the final field, then passes that same object
            // to bc.a.
            dz.b instance = new dz.b();
            DEFAULT_INSTANCE = instance;
            com.google.android.libraries.navigation.internal.wt.bc.a(dz.b.class, instance);
        }
    }
}
