/*
 * Models the options of a route request as a message holding avoidance flags, a traffic report, a
 * vehicle restriction and a list of number coding schemes, all set through the builder a. Each
 * builder setter calls i(), writes into the message held in the inherited field b_4, marks the
 * field's bit in a where it has one, and returns the builder so calls can chain. The nested
 * messages b and c follow the same shape, each wrapping one number taken from its own enum. Every
 * message class answers the same numbered requests in a(int, Object), and each keeps its own
 * lazily made parser.
 */
package com.google.android.libraries.navigation.internal.wb;

/** The cost model of a route request: what routes avoid and what they take into account. */
public final class u extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.u, com.google.android.libraries.navigation.internal.wb.u.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Null until the first case-6 request. It is volatile so that a parser set under the class
     * lock is visible in full to readers that do not lock.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.u> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.u k = new com.google.android.libraries.navigation.internal.wb.u();
    /** Which fields are set. */
    public int a;
    /** Whether highways are avoided. */
    public boolean b_4;
    /** Whether tolls are avoided. */
    public boolean c_3;
    /**
     * No setter of builder a writes this flag or e, g and j. Only b_4, c_3, f, h and i have
     * setters.
     */
    public boolean d;
    public boolean e;
    /** The traffic report requested. */
    public com.google.android.libraries.navigation.internal.wb.bx f;
    public boolean g;
    /** The driving restriction of the vehicle. */
    public com.google.android.libraries.navigation.internal.wb.u.b h;
    /** The number coding schemes routed around. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.u.c> i = com.google.android.libraries.navigation.internal.wt.bc.i();
    public boolean j;

    static {
        // k is assigned first because static initializers run in order, so bc.a receives a
        // non-null default instance.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.u.class, k);
    }

    /**
     * The constructor is private, so outside the class new instances come only from k or from case
     * 3 below.
     */
    private u() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Request 1 maps to case 0 and request 7 to case 6. Any other number falls to the default
        // and throws UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(k, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.u();
            case 4:
                return new a();
            case 5:
                return k;
            case 6:
                // The field is read once without locking and re-read under the class lock, so
                // concurrent first calls create a single parser.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.u> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.u.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(k);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.u, com.google.android.libraries.navigation.internal.wb.u.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // Every builder of u starts from the default instance k.
            super(com.google.android.libraries.navigation.internal.wb.u.k);
        }

        /** Sets the traffic report requested, from its builder. */
        public final a a(com.google.android.libraries.navigation.internal.wb.bx.b value) {
            // Every setter here calls i() before reading b_4. This one stores what value.o()
            // returns and sets bit 0x80 (128). With the highway and toll setters also called, a
            // becomes 0x83, which is 131.
            i();
            com.google.android.libraries.navigation.internal.wb.u message = b_4;
            message.f = value.o();
            message.a |= 0x80;
            return this;
        }

        /** Sets whether highways are avoided. */
        public final a a(boolean value) {
            // Bit 1 records that the flag was set, not its value: a(false) still sets the bit, and
            // a(true) followed by b(true) leaves a at 3.
            i();
            com.google.android.libraries.navigation.internal.wb.u message = b_4;
            message.b_4 = value;
            message.a |= 1;
            return this;
        }

        /** Sets whether tolls are avoided. */
        public final a b(boolean value) {
            // Sets bit 2. Called alone on a fresh builder, it leaves a at 2, whichever value is
            // passed.
            i();
            com.google.android.libraries.navigation.internal.wb.u message = b_4;
            message.c_3 = value;
            message.a |= 2;
            return this;
        }

        /** Sets the driving restriction of the vehicle. */
        public final a a(com.google.android.libraries.navigation.internal.wb.u.b value) {
            // Stores the result of ts.ah.a(value) and sets bit 0x100 (256), which is separate from
            // the 0x80 used by the traffic report.
            i();
            com.google.android.libraries.navigation.internal.wb.u message = b_4;
            message.h = com.google.android.libraries.navigation.internal.ts.ah.a(value);
            message.a |= 0x100;
            return this;
        }

        /** Adds a number coding scheme to route around. */
        public final a a(com.google.android.libraries.navigation.internal.wb.u.c value) {
            // Replaces i with what bc.a returns for the current list before adding to it. No bit
            // in a is set, so the list's own contents are the only record of which schemes were
            // added.
            i();
            com.google.android.libraries.navigation.internal.wb.u message = b_4;
            message.i = com.google.android.libraries.navigation.internal.wt.bc.a(message.i);
            message.i.add(com.google.android.libraries.navigation.internal.ts.ah.a(value));
            return this;
        }
    }

    /** The driving restriction of a vehicle. */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.u.b, com.google.android.libraries.navigation.internal.wb.u.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Each nested message class keeps its own parser field, filled on the first case-6
         * request.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.u.b> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wb.u.b c = new com.google.android.libraries.navigation.internal.wb.u.b();
        /** Which fields are set. */
        public int a_6;
        /** The restriction's number. */
        public int b;

        static {
            // c is declared above this block, so it is already non-null when passed to bc.a.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.u.b.class, c);
        }

        private b() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Same request numbering as the outer class: 1 through 7 map to cases 0 through 6, and
            // anything else throws.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(c, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.wb.u.b();
                case 4:
                    return new a();
                case 5:
                    return c;
                case 6:
                    // Double-checked creation under the lock on u.b, so this parser is made once.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.u.b> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.wb.u.b.class) {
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.u.b, com.google.android.libraries.navigation.internal.wb.u.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                // Starts from the default instance c of the nested class, not from the outer k.
                super(com.google.android.libraries.navigation.internal.wb.u.b.c);
            }

            /** Sets the restriction. */
            public final a a(com.google.android.libraries.navigation.internal.wb.u.b.b_2 value) {
                // Stores the constant's number rather than the constant itself, so
                // SAO_PAULO_RODIZIO_3_4 gives b = 4. Bit 1 of a_6 is set even for UNSET, whose
                // number is 0.
                i();
                com.google.android.libraries.navigation.internal.wb.u.b message = b_4;
                message.b = value.d;
                message.a_6 |= 1;
                return this;
            }
        }

        /** Driving restrictions by licence plate. */
        public enum b_2 implements com.google.android.libraries.navigation.internal.wt.bj {
            /**
             * The numbers run from 0 to 7 in declaration order, so each constant's number matches
             * its position.
             */
            UNSET(0),
            JAKARTA_ODD(1),
            JAKARTA_EVEN(2),
            SAO_PAULO_RODIZIO_1_2(3),
            SAO_PAULO_RODIZIO_3_4(4),
            SAO_PAULO_RODIZIO_5_6(5),
            SAO_PAULO_RODIZIO_7_8(6),
            SAO_PAULO_RODIZIO_9_0(7);

            /** The value's number. */
            public final int d;

            b_2(int number) {
                d = number;
            }

            @Override
            public final int a() {
                return d;
            }

            /** The value with the number, or null. */
            public static b_2 a(int number) {
                // Linear scan over the eight constants. A number such as 8 or -1 matches none and
                // returns null, which callers must handle.
                for (b_2 value : values()) {
                    if (value.d == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }

    /** A number coding scheme routes keep to. */
    public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.u.c, com.google.android.libraries.navigation.internal.wb.u.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * The parser for u.c, created on the first case-6 request and then shared.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.u.c> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wb.u.c c_3 = new com.google.android.libraries.navigation.internal.wb.u.c();
        /** Which fields are set. */
        public int a_6;
        /** The scheme's number. */
        public int b;

        static {
            // c_3 is assigned before this block runs, so the default passed to bc.a is non-null.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.u.c.class, c_3);
        }

        private c() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Maps request 1 to case 0 and request 7 to case 6, and throws for any other number.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(c_3, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.wb.u.c();
                case 4:
                    return new a();
                case 5:
                    return c_3;
                case 6:
                    // Created at most once under the lock on u.c, and returned without locking
                    // afterwards.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.u.c> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.wb.u.c.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c_3);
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.u.c, com.google.android.libraries.navigation.internal.wb.u.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                // Starts the builder from the default instance c_3.
                super(com.google.android.libraries.navigation.internal.wb.u.c.c_3);
            }

            /** Sets the scheme. */
            public final a a(com.google.android.libraries.navigation.internal.wb.u.c.b value) {
                // Copies the scheme's number into b, so MANILA_NUMBER_CODING stores 2, and marks
                // bit 1 of a_6 as set.
                i();
                com.google.android.libraries.navigation.internal.wb.u.c message = b_4;
                message.b = value.d;
                message.a_6 |= 1;
                return this;
            }
        }

        /** Number coding schemes. */
        public enum b implements com.google.android.libraries.navigation.internal.wt.bj {
            /**
             * The numbers 0 to 2 follow declaration order.
             */
            JAKARTA_ODD_EVEN(0),
            SAO_PAULO_RODIZIO(1),
            MANILA_NUMBER_CODING(2);

            /** The value's number. */
            public final int d;

            b(int number) {
                d = number;
            }

            @Override
            public final int a() {
                return d;
            }

            /** The value with the number, or null. */
            public static b a(int number) {
                // Scans the three constants. Any number outside 0 to 2 yields null.
                for (b value : values()) {
                    if (value.d == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }
}
