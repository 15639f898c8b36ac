/*
 * Defines type e, which holds an int a and a field b_4 of the nested type e.b, with builder a; e.b
 * declares no data fields and has its own builder, also named a. Each type keeps one default
 * instance named c, which seeds its builders and its lazily built parser. Each type answers method
 * codes 1 to 7 through a(int, Object). Inside e.b, the names c and a resolve to e.b's own default
 * instance and builder, hiding those of e.
 */
package com.google.android.libraries.navigation.internal.wb;

public final class e extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.e, com.google.android.libraries.navigation.internal.wb.e.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Cached parser, made on the first request for code 7 and guarded by e.class.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.e> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.e c = new com.google.android.libraries.navigation.internal.wb.e();
    /**
     * Starts at 0. It shares its name with the builder class a, which sits in a separate
     * namespace, so new a() below still makes a builder.
     */
    public int a;
    /**
     * Has no initializer, so it is null on c and on each new instance until assigned.
     */
    public com.google.android.libraries.navigation.internal.wb.e.b b_4;

    static {
        // c is initialised first, since static initialisers run in textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.e.class, c);
    }

    /**
     * Private, so instances come only from c's initializer and from code 4 of a(int, Object).
     */
    private e() {
    }

    /**
     * Codes 1 to 7 map to cases 0 to 6 after subtracting one; any other code throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.e();
            case 4:
                // new a() makes the builder e.a, not a value of the int field a.
                return new a();
            case 5:
                return c;
            case 6:
                // Double-checked locking keeps two racing threads from storing two parsers.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.e> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.e.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.e, com.google.android.libraries.navigation.internal.wb.e.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Every builder of e starts from the default instance c.
         */
        a() {
            super(com.google.android.libraries.navigation.internal.wb.e.c);
        }
    }
    /**
     * Nested type with no data fields; its default instance is also named c, and it hides e.c
     * inside this class.
     */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.e.b, com.google.android.libraries.navigation.internal.wb.e.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Separate parser cache for e.b, locked on e.b.class.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.e.b> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wb.e.b c = new com.google.android.libraries.navigation.internal.wb.e.b();

        static {
            // This c is e.b.c, which is built before this block runs.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.e.b.class, c);
        }

        /**
         * Private, so e.b's instances come only from its field c and from code 4 below.
         */
        private b() {
        }

        /**
         * Same mapping of codes 1 to 7 as e's a(int, Object).
         */
        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Unqualified c is e.b's own default instance, not e.c.
                    return a(c, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.wb.e.b();
                case 4:
                    // a here resolves to e.b.a, the nested type's builder, not e.a.
                    return new a();
                case 5:
                    return c;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.e.b> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.wb.e.b.class) {
                            result = parser;
                            if (result == null) {
                                // The parser wraps e.b.c.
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.e.b, com.google.android.libraries.navigation.internal.wb.e.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Every builder of e.b starts from e.b.c.
             */
            a() {
                super(com.google.android.libraries.navigation.internal.wb.e.b.c);
            }
        }
    }
}
