/*
 * Declares g, a subclass of the generic base bc with two public ints, a_6 and d, two untyped
 * Object fields, b and c, a builder b and a separate plain holder class a. Like e and f in this
 * package, a(int, Object) answers numbered requests with new instances, a new builder, the default
 * e or a shared parser.
 */
package com.google.android.libraries.navigation.internal.uj;

public final class g extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.uj.g, com.google.android.libraries.navigation.internal.uj.g.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.g> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.uj.g e = new com.google.android.libraries.navigation.internal.uj.g();
    public int a_6;
    public int d;
    /**
     * Typed as Object, so any code that needs a specific type must cast what it reads here; b and
     * c stay null on instances from the private constructor.
     */
    public Object b;
    public Object c;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.uj.g.class, e);
    }

    private g() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Request numbers start at 1: for example 5 gives case 4, a new builder b, and 6 gives
        // case 5, the default e itself rather than a new g.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(e, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.uj.g();
            case 4:
                return new b();
            case 5:
                return e;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.g> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.uj.g.class) {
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.uj.g, com.google.android.libraries.navigation.internal.uj.g.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.uj.g.e);
        }
    }
    /**
     * Not a subclass of bc and not reached by g's dispatch; it only holds the public Object w.
     */
    public static class a {
        /** See callers. */
        public Object w;
    }
}
