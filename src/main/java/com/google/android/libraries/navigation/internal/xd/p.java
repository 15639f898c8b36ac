/*
 * Defines message p with seventeen public fields, an int a and sixteen fields typed by other
 * classes of this package, plus its builder p.a. Class initialization creates the single default
 * instance r and registers it with bc.a. Method a then serves r, new instances and builders, and a
 * shared parser that it builds on first request.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class p extends com.google.android.libraries.navigation.internal.wt.bc.e<p, p.a> implements cq {
    private static volatile cy<p> t;

    static {
        p defaultInstance = new p();
        r = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(p.class, defaultInstance);
    }

    private p() {}

    public int a;

    public l b;

    public av c;

    public an d;

    public i e;

    public ag f;

    public az g;

    public ap h;

    public ao i;

    public o j;

    public s k;

    public ax l;

    public ay m;

    public ak n;

    public bb o;

    public r p_2;

    public aj q;

    public static final p r;


    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        // Indices start at 1, so a(1, null) reaches case 0 and a(7, null) reaches case 6; anything
        // outside 1 to 7 throws.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.s);
            case 1:
                this.s = obj != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return a(r, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new p();
            case 4:
                return new p.a();
            case 5:
                return r;
            case 6:
                // The volatile read skips the lock once t is set, and the second read inside the
                // lock stops two racing threads from each building a parser.
                cy<p> parser = t;
                if (parser == null) {
                    synchronized (p.class) {
                        parser = t;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(r);
                            t = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }


    private byte s = 2;

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.b<p, p.a> implements cq {
        a() {
            super(p.r);
        }
    }

}
