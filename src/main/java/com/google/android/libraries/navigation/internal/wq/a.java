/*
 * Declares a message a with a field typed as the base class bc and an int. Inside it is a message
 * b whose only field starts from bc.i(), and inside b is a message b_2 that holds a wq.b waypoint,
 * an int and a long. Each of the three types keeps its own default instance, its own volatile
 * parser cache and its own builder. Each answers the same method numbers 1 to 7 through its own
 * a(int, Object).
 */
package com.google.android.libraries.navigation.internal.wq;

public final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wq.a, com.google.android.libraries.navigation.internal.wq.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wq.a> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wq.a d = new com.google.android.libraries.navigation.internal.wq.a();
    /**
     * Declared as the base type bc, so it can refer to a message of any of the types here; it is
     * null in the default instance d.
     */
    public com.google.android.libraries.navigation.internal.wt.bc c_3;
    public int b_4;

    static {
        // Runs after d is assigned, as static initializers follow textual order, so bc.a never
        // gets null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wq.a.class, d);
    }

    private a() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Method 1 maps to case 0 and returns byte 1; method 2 returns null; method 4 returns a
        // fresh a, and method 6 returns the shared d; any number other than 1 to 7 throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wq.a();
            case 4:
                return new a_2();
            case 5:
                return d;
            case 6:
                // Double-checked creation: after the first call the volatile read returns the
                // cached parser without locking, and the re-read inside the lock stops a second
                // thread from replacing a parser already stored.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wq.a> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wq.a.class) {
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
    public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wq.a, com.google.android.libraries.navigation.internal.wq.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Each builder starts from the shared default instance d, so writes to d's public fields
         * would be seen by every builder made after them.
         */
        a_2() {
            super(com.google.android.libraries.navigation.internal.wq.a.d);
        }
    }
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wq.a.b, com.google.android.libraries.navigation.internal.wq.a.b.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * b declares its own parser field, which hides the outer a's inside b, so each type caches
         * a parser of its own type under its own class lock.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wq.a.b> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wq.a.b b_4 = new com.google.android.libraries.navigation.internal.wq.a.b();
        /**
         * Set from bc.i() when each instance is created, including the default b_4.
         */
        public com.google.android.libraries.navigation.internal.wt.br a_6 = com.google.android.libraries.navigation.internal.wt.bc.i();

        static {
            // Hands b's own default b_4 to bc.a; here b_4 names the default instance, whereas in
            // b_2 a field of the same name holds a wq.b.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wq.a.b.class, b_4);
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
                    return new com.google.android.libraries.navigation.internal.wq.a.b();
                case 4:
                    // Resolves to b.a_2, the nearest enclosing builder class, not the outer a.a_2
                    // or b_2.a_2.
                    return new a_2();
                case 5:
                    return b_4;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wq.a.b> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.wq.a.b.class) {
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
        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wq.a.b, com.google.android.libraries.navigation.internal.wq.a.b.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                super(com.google.android.libraries.navigation.internal.wq.a.b.b_4);
            }
        }
        public static final class b_2 extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wq.a.b.b_2, com.google.android.libraries.navigation.internal.wq.a.b.b_2.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wq.a.b.b_2> parser;
            /** The default instance. */
            public static final com.google.android.libraries.navigation.internal.wq.a.b.b_2 d = new com.google.android.libraries.navigation.internal.wq.a.b.b_2();
            /**
             * A wq.b waypoint reference, null in the default instance d.
             */
            public com.google.android.libraries.navigation.internal.wq.b b_4;
            public int a_6;
            public long c;

            static {
                // Runs once when b_2 is initialized, after its d exists, and apart from the static
                // blocks of a and b, since nested classes are initialized on their own.
                com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wq.a.b.b_2.class, d);
            }

            private b_2() {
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
                        return new com.google.android.libraries.navigation.internal.wq.a.b.b_2();
                    case 4:
                        // Inside b_2, a_2 means b_2's own builder, since that member hides the
                        // enclosing b.a_2; the result is thus built around b_2.d.
                        return new a_2();
                    case 5:
                        return d;
                    case 6:
                        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wq.a.b.b_2> result = parser;
                        if (result == null) {
                            synchronized (com.google.android.libraries.navigation.internal.wq.a.b.b_2.class) {
                                result = parser;
                                if (result == null) {
                                    // Passes b_2's default d, not a.d, because d in this scope
                                    // names b_2's own field.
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
            public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wq.a.b.b_2, com.google.android.libraries.navigation.internal.wq.a.b.b_2.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
                a_2() {
                    super(com.google.android.libraries.navigation.internal.wq.a.b.b_2.d);
                }
            }
        }
    }
}
