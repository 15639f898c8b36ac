/*
 * Groups two message types, h and j, under a holder class that cannot be instantiated. Each of
 * them keeps a default instance set in its own static block, a builder, and a parser made on first
 * request; each reaches these through its own a(int, Object). The two types share no state: each
 * has its own PARSER field and locks on its own class.
 */
package com.google.android.libraries.navigation.internal.xl;

/** Protocol-buffer messages held by the xl messages (eg, eo, ef, ex); their fields are not read by the code. */
public final class ec {
    /**
     * Private and empty, so ec serves only as a holder for h and j.
     */
    private ec() {
    }

    /** Message held in eg.a.b, eo.b.b_4 and ex. */
    public static final class h extends com.google.android.libraries.navigation.internal.wt.bc<ec.h, ec.h.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Written only under the lock on ec.h.class; volatile, so a non-null read shows a complete
         * parser.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<ec.h> PARSER;
        /**
         * A blank final, assigned once in h's static block before h's switch or builder can read
         * it.
         */
        public static final ec.h DEFAULT_INSTANCE;

        private h() {
        }

        // Message operations: initialization state, message info, new instance, builder, default instance, parser.
        @Override
        public final Object a(int i, Object obj) {
            // Method 1 becomes case 0 and method 7 becomes case 6; other numbers reach default and
            // throw.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new ec.h();
                case 4:
                    return new a_2();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // The unlocked read returns an existing parser fast; the recheck inside the
                    // lock keeps two threads from each storing one.
                    com.google.android.libraries.navigation.internal.wt.cy<ec.h> parser = PARSER;
                    if (parser == null) {
                        synchronized (ec.h.class) {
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

        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<ec.h, ec.h.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                // Passes h's shared default instance to the superclass constructor.
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            // Builds the instance, assigns the final field, and then passes that same object to
            // bc.a.
            ec.h instance = new ec.h();
            DEFAULT_INSTANCE = instance;
            com.google.android.libraries.navigation.internal.wt.bc.a(ec.h.class, instance);
        }
    }

    /** Message held in eo.a.b, ef and ex. */
    public static final class j extends com.google.android.libraries.navigation.internal.wt.bc<ec.j, ec.j.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Independent of h's PARSER; written only under the lock on ec.j.class, and volatile for
         * the same reason.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<ec.j> PARSER;
        /**
         * A blank final, assigned once in j's static block at class load.
         */
        public static final ec.j DEFAULT_INSTANCE;

        private j() {
        }

        // Message operations: initialization state, message info, new instance, builder, default instance, parser.
        @Override
        public final Object a(int i, Object obj) {
            // The same numbering as h: method 1 is case 0 and method 7 is case 6, and anything
            // else throws.
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new ec.j();
                case 4:
                    return new a_2();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Locks on ec.j.class, not ec.h.class, so building j's parser never waits on
                    // h's.
                    com.google.android.libraries.navigation.internal.wt.cy<ec.j> parser = PARSER;
                    if (parser == null) {
                        synchronized (ec.j.class) {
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

        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<ec.j, ec.j.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            // Builds the instance, assigns the final field, and then passes that same object to
            // bc.a.
            ec.j instance = new ec.j();
            DEFAULT_INSTANCE = instance;
            com.google.android.libraries.navigation.internal.wt.bc.a(ec.j.class, instance);
        }
    }
}
