/*
 * A nested protocol-buffer message: bu holds a list b_4 of d containers and a registration d_3;
 * each d holds a kind b and an e content; each e holds report values plus a localization block f,
 * whose list a holds b_2 entries. Every type answers the same one-based operation codes through
 * a(int, Object): codes 1 to 7 give the initialized byte, null, message info, a new instance, a
 * builder, the default instance and the parser. Each type registers its default instance in a
 * static block and builds its parser on first request, under its own class lock.
 */
package com.google.android.libraries.navigation.internal.messages;

/** A message sent for a push-notification registration, holding containers of reports. */
public final class bu extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.messages.bu, com.google.android.libraries.navigation.internal.messages.bu.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Each class keeps its own parser field; d, e and e.b have separate ones, so creating one
     * parser never creates the others.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.bu> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.messages.bu e_3 = new com.google.android.libraries.navigation.internal.messages.bu();
    /** Presence bits. */
    public int a_6;
    /** The containers. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.messages.bu.d> b_4 = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The registration the messages are sent for. */
    public com.google.android.libraries.navigation.internal.proto.as.c d_3;

    static {
        // Static initializers run in textual order, so e_3 is already built when this block
        // registers it; moving the block above the field would pass null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.messages.bu.class, e_3);
    }

    /**
     * Only code inside bu and its nested types can construct it; case 3 below does so for a new
     * instance.
     */
    private bu() {
    }

    /**
     * Dispatches on the operation code alone; arg is not read by any case.
     */
    @Override
    public final Object a(int method, Object arg) {
        // Code 1 lands on case 0, and codes outside 1 to 7 reach the default and throw.
        switch (method - 1) {
            case 0:
                // The byte 1 is returned without checking any field, so the message always reports
                // itself initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // This three-argument a is an inherited overload, distinct from this two-argument
                // method; it is given the default instance, an empty string and no objects.
                return a(e_3, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.messages.bu();
            case 4:
                return new com.google.android.libraries.navigation.internal.messages.bu.b();
            case 5:
                return e_3;
            case 6:
                // A local copy of the volatile field lets the common path read it only once.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.bu> result = parser;
                if (result == null) {
                    // The re-read inside the lock stops two threads that both saw null from each
                    // making a parser.
                    synchronized (com.google.android.libraries.navigation.internal.messages.bu.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e_3);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.messages.bu, com.google.android.libraries.navigation.internal.messages.bu.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * The constructor is package-private, so builders come from case 4 or from code in this
         * package; each starts from e_3.
         */
        b() {
            super(com.google.android.libraries.navigation.internal.messages.bu.e_3);
        }
    }

    /**
     * A container message with a kind number b and an e content c, following the same operation
     * codes as bu with d_3 as its default.
     */
    public static final class d extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.messages.bu.d, com.google.android.libraries.navigation.internal.messages.bu.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.bu.d> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.messages.bu.d d_3 = new com.google.android.libraries.navigation.internal.messages.bu.d();
        /** The kind of the content. */
        public int b;
        /** The content. */
        public com.google.android.libraries.navigation.internal.messages.bu.e c;

        static {
            // d_3 is initialized in its declaration above, so it is already set when this block
            // registers it.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.messages.bu.d.class, d_3);
        }

        private d() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // The same one-based codes as bu; only the default instance, the builder type and the
            // lock differ.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(d_3, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.messages.bu.d();
                case 4:
                    return new com.google.android.libraries.navigation.internal.messages.bu.d.a();
                case 5:
                    return d_3;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.bu.d> result = parser;
                    if (result == null) {
                        // Locks on bu.d.class rather than bu.class, so building this parser never
                        // waits on the outer message's lock.
                        synchronized (com.google.android.libraries.navigation.internal.messages.bu.d.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d_3);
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.messages.bu.d, com.google.android.libraries.navigation.internal.messages.bu.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                // Starts from bu.d.d_3, named in full because this builder is itself called a.
                super(com.google.android.libraries.navigation.internal.messages.bu.d.d_3);
            }
        }
    }


    /**
     * Report content with scalar fields and one nested block f; e_3 starts as the empty string
     * rather than null, while f starts null until set.
     */
    public static final class e extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.messages.bu.e, com.google.android.libraries.navigation.internal.messages.bu.e.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.bu.e> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.messages.bu.e i = new com.google.android.libraries.navigation.internal.messages.bu.e();
        /** Presence bits. */
        public int a;
        /** The distance travelled. */
        public long b_4;
        /** The start time, in milliseconds. */
        public long c_3;
        /** The end time, in milliseconds. */
        public long d;
        /** The route id. */
        public String e_3 = "";
        /** The localization block. */
        public com.google.android.libraries.navigation.internal.messages.bu.e.b f;
        /** The setting value. */
        public int g;

        static {
            // Registers i, the default built in its declaration above; every builder of e starts
            // from it.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.messages.bu.e.class, i);
        }

        private e() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Code 4 returns a new e.a builder, code 5 the shared default i, and code 7 the parser
            // built on first request.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(i, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.messages.bu.e();
                case 4:
                    return new com.google.android.libraries.navigation.internal.messages.bu.e.a();
                case 5:
                    return i;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.bu.e> result = parser;
                    if (result == null) {
                        // Locks on bu.e.class, separate from the locks of bu, d and e.b.
                        synchronized (com.google.android.libraries.navigation.internal.messages.bu.e.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(i);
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.messages.bu.e, com.google.android.libraries.navigation.internal.messages.bu.e.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                // Starts from the shared default e.i.
                super(com.google.android.libraries.navigation.internal.messages.bu.e.i);
            }
        }

        /**
         * A localization block whose only field is the entry list a.
         */
        public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.messages.bu.e.b, com.google.android.libraries.navigation.internal.messages.bu.e.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.bu.e.b> parser;
            /** The default instance. */
            public static final com.google.android.libraries.navigation.internal.messages.bu.e.b b_4 = new com.google.android.libraries.navigation.internal.messages.bu.e.b();
            /** The entries. */
            public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.messages.bu.e.b.b_2> a = com.google.android.libraries.navigation.internal.wt.bc.i();

            static {
                // b_4 is built in its declaration just above, so it is never null when registered
                // here.
                com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.messages.bu.e.b.class, b_4);
            }

            private b() {
            }

            @Override
            public final Object a(int method, Object arg) {
                // The same operation codes again; code 4 yields e.b.a, this block's own builder.
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return a(b_4, "", new Object[0]);
                    case 3:
                        return new com.google.android.libraries.navigation.internal.messages.bu.e.b();
                    case 4:
                        return new com.google.android.libraries.navigation.internal.messages.bu.e.b.a();
                    case 5:
                        return b_4;
                    case 6:
                        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.messages.bu.e.b> result = parser;
                        if (result == null) {
                            // Locks on bu.e.b.class, so this parser is built independently of its
                            // enclosing e.
                            synchronized (com.google.android.libraries.navigation.internal.messages.bu.e.b.class) {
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
            public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.messages.bu.e.b, com.google.android.libraries.navigation.internal.messages.bu.e.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
                a() {
                    // Starts from bu.e.b.b_4, named in full because this builder is itself called
                    // a.
                    super(com.google.android.libraries.navigation.internal.messages.bu.e.b.b_4);
                }
            }

            /** Kinds of entry. The code names only the one it adds. */
            public enum b_2 {
                /**
                 * The only constant of b_2, so its ordinal is 0.
                 */
                a
            }
        }

    }

}
