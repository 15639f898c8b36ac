/*
 * Holds a request's caching setting as a single int field b, with a default instance c in which b
 * is zero. The static block creates c and registers it through bc.a. Builder a starts from c and
 * sets b. The dispatch method a returns fixed values, new instances, c, or a parser created once.
 */
package com.google.android.libraries.navigation.internal.kw;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Caching settings of a request.
 */
public final class g extends bc<g, g.a> implements cq {
    /**
     * Volatile, and filled at most once through double-checked locking in dispatch case 6.
     */
    private static volatile cy<com.google.android.libraries.navigation.internal.kw.g> d;
    public static final com.google.android.libraries.navigation.internal.kw.g c;
    /**
     * The only field; its one setter is a(int) in builder a.
     */
    public int b;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        // Shifting by one maps operations 1 to 7 onto cases 0 to 6. For example, operation 5
        // returns a new builder, and any other value throws UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(c, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.kw.g();
            case 4:
                return new com.google.android.libraries.navigation.internal.kw.g.a();
            case 5:
                return c;
            case 6:
                cy<com.google.android.libraries.navigation.internal.kw.g> parser = d;
                if (parser == null) {
                    synchronized (com.google.android.libraries.navigation.internal.kw.g.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new bc.c<>(c);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The setter calls i() before writing b into b_4, and returns this for chaining.
     */
    public static final class a extends bc.a<com.google.android.libraries.navigation.internal.kw.g, com.google.android.libraries.navigation.internal.kw.g.a> implements cq {
        a() {
            super(com.google.android.libraries.navigation.internal.kw.g.c);
        }

        public final a a(int value) {
            i();
            com.google.android.libraries.navigation.internal.kw.g message = this.b_4;
            message.b = value;
            return this;
        }
    }

    static {
        // c is set before registration so that the builder and the parser case can read it.
        com.google.android.libraries.navigation.internal.kw.g instance = new com.google.android.libraries.navigation.internal.kw.g();
        c = instance;
        bc.a(com.google.android.libraries.navigation.internal.kw.g.class, instance);
    }

    private g() {
    }
}
