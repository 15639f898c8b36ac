/*
 * Defines message x with an int a, a uw.a.a_2 in b and an at in c, plus builder x.a. Like p, q and
 * s, it uses the bc.e and bc.b pair of superclasses. Method a dispatches on an index to return the
 * default instance d, new objects, the byte flag e or the lazily built parser f.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class x extends com.google.android.libraries.navigation.internal.wt.bc.e<x, x.a> implements cq {
    private static volatile cy<x> f;

    static {
        x defaultInstance = new x();
        d = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(x.class, defaultInstance);
    }

    private x() {}

    public int a;

    public com.google.android.libraries.navigation.internal.uw.a.a_2 b;

    public at c;

    public static final x d;


    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.e);
            case 1:
                this.e = obj != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return a(d, "", new Object[]{"", "", ""});
            case 3:
                return new x();
            case 4:
                return new x.a();
            case 5:
                return d;
            case 6:
                cy<x> parser = f;
                if (parser == null) {
                    synchronized (x.class) {
                        parser = f;
                        if (parser == null) {
                            // The parser is built around d, tying it to x's default instance, and
                            // the lock on x.class is taken only while f is still null.
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }


    /**
     * Set to 2 by every constructor call, including the one that makes d; case 1 only ever
     * replaces it with 0 or 1.
     */
    private byte e = 2;

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.b<x, x.a> implements cq {
        a() {
            super(x.d);
        }
    }

}
