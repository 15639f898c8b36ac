/*
 * Declares type af with one int and four object fields, its default f, builder b and lazily built
 * parser, all handed out by a numeric-code dispatch method. It also holds a nested plain class a
 * with a single object field y, which takes no part in the dispatch.
 */
package com.google.android.libraries.navigation.internal.uj;

public final class af extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.uj.af, com.google.android.libraries.navigation.internal.uj.af.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.af> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.uj.af f = new com.google.android.libraries.navigation.internal.uj.af();
    /**
     * The private constructor sets none of these, so in f and in each new instance from case 3,
     * a_6 is 0 and b, c_3, d and e are null.
     */
    public int a_6;
    public Object b;
    public Object c_3;
    public Object d;
    public Object e;

    static {
        // f is assigned before this runs, since static initializers execute in textual order.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.uj.af.class, f);
    }

    private af() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Code minus one selects the case; code 8 becomes 7 and throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(f, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.uj.af();
            case 4:
                return new b();
            case 5:
                return f;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.af> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.uj.af.class) {
                        result = parser;
                        // Checked again while holding the class lock so concurrent first callers
                        // get one parser.
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(f);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.uj.af, com.google.android.libraries.navigation.internal.uj.af.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.uj.af.f);
        }
    }
    /**
     * Plain class, not built through the dispatch; y starts null in each new a.
     */
    public static class a {
        /** See callers. */
        public Object y;
    }
}
