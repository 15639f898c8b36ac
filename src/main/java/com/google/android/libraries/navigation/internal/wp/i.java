/*
 * Declares a message type holding two ints and two longs, plus a one-value enum b, with a shared
 * default instance and a builder built around it. Its a(int, Object) answers fixed method numbers,
 * creating the parser lazily and caching it in a volatile field.
 */
package com.google.android.libraries.navigation.internal.wp;

public final class i extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wp.i, com.google.android.libraries.navigation.internal.wp.i.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wp.i> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wp.i e = new com.google.android.libraries.navigation.internal.wp.i();
    /**
     * Fields a, b_4, c and d have no initializers, so a new instance, including the default e,
     * starts with all four at 0.
     */
    public int a;
    public int b_4;
    public long c;
    public long d;

    static {
        // Runs after e is assigned, so bc.a gets a non-null instance.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wp.i.class, e);
    }

    private i() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(e, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wp.i();
            case 4:
                return new a();
            case 5:
                return e;
            case 6:
                // Reads the volatile field once into a local; only when it is null does the code
                // lock the class and check again, so at most one parser is stored.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wp.i> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wp.i.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wp.i, com.google.android.libraries.navigation.internal.wp.i.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.wp.i.e);
        }
    }
    /** Kinds of event time. */
    public enum b {
        /**
         * b has no number lookup and does not implement bj; its single value INSTANTANEOUS exposes
         * 0 only through c.
         */
        INSTANTANEOUS(0);

        /** The kind's number. */
        public final int c;

        b(int number) {
            this.c = number;
        }
    }
}
