/*
 * Holds an incident report as a message with two list fields, the locations (we.f) and the
 * restrictions (v.b), plus one card (v.c); each message type is paired with a builder. Each of the
 * three message types creates a shared default instance when its class loads. Each also has a
 * dispatcher a(int, Object) that maps numbered operations to new instances, builders, the default
 * instance or a parser created once per class. Builders start from that default instance. Each
 * builder setter calls i() before writing and returns the builder, so calls can be chained. Enum
 * values are stored as their ordinals, and each set field is flagged by a bit in the presence
 * field a.
 */
package com.google.android.libraries.navigation.internal.notification;

/** A user incident report: where, the card shown and restrictions. */
public final class v extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.notification.v, com.google.android.libraries.navigation.internal.notification.v.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * One parser per message class, created on the first request for operation 7 and then reused;
     * volatile so a parser built under the lock is fully visible to threads that read it without
     * locking.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.notification.v> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.notification.v e = new com.google.android.libraries.navigation.internal.notification.v();
    /** Presence bits. */
    public int a;
    /** The locations of the report. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.we.f> b_4 = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The card of the report. */
    public com.google.android.libraries.navigation.internal.notification.v.c d;
    /** The restrictions of the report. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.notification.v.b> f = com.google.android.libraries.navigation.internal.wt.bc.i();

    static {
        // Runs after e is assigned, since static initializers run in textual order; placing this
        // block above the field would pass null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.notification.v.class, e);
    }

    /**
     * Private: instances come only from the default instance e and from operation 4 of the
     * dispatcher.
     */
    private v() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Operation numbers start at 1, so subtracting 1 selects the case: 1 gives the byte 1, 2
        // gives null, 3 calls the inherited a with e, an empty string and an empty array, 4 a new
        // instance, 5 a new builder, 6 the default instance and 7 the parser; 0, 8 or any other
        // number throws. The arg value is not read.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(e, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.notification.v();
            case 4:
                return new com.google.android.libraries.navigation.internal.notification.v.a();
            case 5:
                return e;
            case 6:
                // Double-checked creation: the volatile field is read once into a local so the
                // common path takes no lock.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.notification.v> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.notification.v.class) {
                        // Re-read under the lock: a thread that waited here finds the parser
                        // another thread just stored and returns it rather than building a second
                        // one.
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.notification.v, com.google.android.libraries.navigation.internal.notification.v.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.notification.v.e);
        }

        /** Adds the restriction built by the builder. */
        public final com.google.android.libraries.navigation.internal.notification.v.a a(com.google.android.libraries.navigation.internal.notification.v.b.a restriction) {
            // i() is called before any write, as in every builder setter in this file.
            i();
            // Whenever the a() check on the list in f is false, the list is passed through bc.a
            // and stored back, so the add below goes into the list this step leaves in f.
            if (!b_4.f.a()) {
                b_4.f = com.google.android.libraries.navigation.internal.wt.bc.a(b_4.f);
            }
            // Stores what o() returns for the restriction builder, not the builder itself;
            // returning this lets several restrictions be added in one chained expression.
            b_4.f.add(restriction.o());
            return this;
        }
    }

    /**
     * One restriction of a report: a kind and a source, each stored as an enum ordinal with its
     * own presence bit in a, built and dispatched the same way as v.
     */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.notification.v.b, com.google.android.libraries.navigation.internal.notification.v.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.notification.v.b> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.notification.v.b d = new com.google.android.libraries.navigation.internal.notification.v.b();
        /** Presence bits. */
        public int a;
        /** The restriction kind ({@link b_2} ordinal). */
        public int b_4;
        /** The restriction source ({@link c} ordinal). */
        public int c_3;

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.notification.v.b.class, d);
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
                    return a(d, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.notification.v.b();
                case 4:
                    return new com.google.android.libraries.navigation.internal.notification.v.b.a();
                case 5:
                    return d;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.notification.v.b> result = parser;
                    if (result == null) {
                        // Locks on v.b's own class object, so creating this parser never waits on
                        // the lock used for v's or v.c's parser.
                        synchronized (com.google.android.libraries.navigation.internal.notification.v.b.class) {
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.notification.v.b, com.google.android.libraries.navigation.internal.notification.v.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(com.google.android.libraries.navigation.internal.notification.v.b.d);
            }

            /**
             * Sets presence bit 1 and stores the ordinal: a(SPEED).a(MOBILE) leaves a = 3, b_4 = 0
             * and c_3 = 1. Reordering the enum constants would change the stored numbers.
             */
            public final com.google.android.libraries.navigation.internal.notification.v.b.a a(com.google.android.libraries.navigation.internal.notification.v.b.b_2 kind) {
                i();
                b_4.a |= 1;
                b_4.b_4 = kind.ordinal();
                return this;
            }

            public final com.google.android.libraries.navigation.internal.notification.v.b.a a(com.google.android.libraries.navigation.internal.notification.v.b.c source) {
                i();
                // Bit 2 is separate from the kind's bit 1, so setting the source never marks the
                // kind as present.
                b_4.a |= 2;
                b_4.c_3 = source.ordinal();
                return this;
            }
        }

        /** Kinds of restriction. */
        public enum b_2 {
            /**
             * SPEED has ordinal 0, the same as an unset b_4, so only bit 1 of a tells a set SPEED
             * from no kind.
             */
            SPEED
        }

        /** Where a restriction comes from. */
        public enum c {
            /**
             * FIXED is stored as 0 and MOBILE as 1; since FIXED matches the unset value, bit 2 of
             * a is what shows it was set.
             */
            FIXED,
            MOBILE
        }
    }


    /**
     * The card of a report, with a kind (b_4), a bearing (c_3) and a description (d, empty by
     * default); it follows the same default instance, dispatcher and parser pattern as v.
     */
    public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.notification.v.c, com.google.android.libraries.navigation.internal.notification.v.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.notification.v.c> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.notification.v.c e = new com.google.android.libraries.navigation.internal.notification.v.c();
        /** Presence bits. */
        public int a;
        /** The card kind ({@link b}). */
        public int b_4;
        /** The bearing, in degrees. */
        public float c_3;
        /** The description. */
        public String d = "";

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.notification.v.c.class, e);
        }

        private c() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Same operation numbering as v's dispatcher, returning v.c objects.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(e, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.notification.v.c();
                case 4:
                    return new com.google.android.libraries.navigation.internal.notification.v.c.a();
                case 5:
                    return e;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.notification.v.c> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.notification.v.c.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.notification.v.c, com.google.android.libraries.navigation.internal.notification.v.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(com.google.android.libraries.navigation.internal.notification.v.c.e);
            }
        }

        /** When the card is shown. */
        public enum b {
            /**
             * MID_TRIP's field b is assigned from ordinal() during construction, after Enum's
             * constructor has set the ordinal, so it holds 0.
             */
            MID_TRIP;

            /** The kind's code (its position). */
            public final int b = ordinal();
        }
    }

}
