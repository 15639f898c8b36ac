package com.google.android.libraries.navigation.internal.kw;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Caching settings of a request.
 */
public final class g extends bc<g, g.a> implements cq {
    private static volatile cy<g> d;
    public static final g c;
    public int b;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(c, "", new Object[0]);
            case 3:
                return new g();
            case 4:
                return new g.a();
            case 5:
                return c;
            case 6:
                cy<g> parser = d;
                if (parser == null) {
                    synchronized (g.class) {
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

    public static final class a extends bc.a<g, g.a> implements cq {
        a() {
            super(g.c);
        }

        public final a a(int value) {
            i();
            g message = (g) this.b_4;
            message.b = value;
            return this;
        }
    }

    static {
        g instance = new g();
        c = instance;
        bc.a(g.class, instance);
    }

    private g() {
    }
}
