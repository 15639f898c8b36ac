/*
 * Declares type ao with two fields, a_6 and b, plus a nested type a, each with its own default
 * instance, builder and lazily created parser handed out by a dispatch method keyed on a numeric
 * code. The two types share no state: ao's parser is built from c under ao's class lock, and a's
 * from g under a's lock. Every builder is seeded from its type's default, so the defaults must be
 * assigned before any builder exists.
 */
package com.google.android.libraries.navigation.internal.ui;

public final class ao extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.ao, com.google.android.libraries.navigation.internal.ui.ao.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Null until code 7 is first requested; volatile, so a reader that sees it set also sees the
     * finished object.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ao> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.ui.ao c = new com.google.android.libraries.navigation.internal.ui.ao();
    /**
     * Assigned from bc.i() during every construction, so both c and each new instance made by case
     * 3 get a value from that call.
     */
    public com.google.android.libraries.navigation.internal.wt.br a_6 = com.google.android.libraries.navigation.internal.wt.bc.i();
    /**
     * Not set by the constructor, so it starts null in c and in every new instance.
     */
    public Object b;

    static {
        // Runs after c is assigned, since static initializers run in textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.ao.class, c);
    }

    private ao() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Code minus one picks the case: code 5 becomes case 4 and returns a new builder b, while
        // code 0 or anything above 7 throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(c, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.ui.ao();
            case 4:
                return new b();
            case 5:
                return c;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ao> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.ui.ao.class) {
                        // Read again under the lock so that threads racing past the first null
                        // check create a single parser.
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.ao, com.google.android.libraries.navigation.internal.ui.ao.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            // Each builder starts from the default c rather than from an arbitrary instance.
            super(com.google.android.libraries.navigation.internal.ui.ao.c);
        }
    }
    /**
     * Nested type with no fields and its own default g, builder a_2 and parser field, kept apart
     * from ao's.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.ui.ao.a, com.google.android.libraries.navigation.internal.ui.ao.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ao.a> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.ui.ao.a g = new com.google.android.libraries.navigation.internal.ui.ao.a();

        static {
            // Runs when this nested type is initialized, which happens apart from ao's
            // initialization; g is set by then because it is declared first.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.ui.ao.a.class, g);
        }

        private a() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Same mapping as ao's dispatch: code 6 becomes case 5 and returns g.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(g, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.ui.ao.a();
                case 4:
                    return new a_2();
                case 5:
                    return g;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.ui.ao.a> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.ui.ao.a.class) {
                            // Locks on ao.a's class object, not ao's, so the two parser builds use
                            // different locks.
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(g);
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
        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.ui.ao.a, com.google.android.libraries.navigation.internal.ui.ao.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Package-private; outside this package a builder comes from the dispatch method's
             * case 4.
             */
            a_2() {
                super(com.google.android.libraries.navigation.internal.ui.ao.a.g);
            }
        }
    }
}
