/*
 * Defines message q, holding an int a, a p in b and two instances of this package's class a in c
 * and d, with builder q.a. The static block fills e with the default instance. Method a dispatches
 * on an index to return that instance, new objects or the shared parser g.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class q extends com.google.android.libraries.navigation.internal.wt.bc.e<q, q.a> implements cq {
    private static volatile cy<q> g;

    static {
        q defaultInstance = new q();
        // q.a's constructor hands e to its superclass, so e is assigned here during class
        // initialization, ahead of any builder.
        e = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(q.class, defaultInstance);
    }

    private q() {}

    public int a;

    public p b;

    public com.google.android.libraries.navigation.internal.xd.a c;

    public com.google.android.libraries.navigation.internal.xd.a d;

    public static final q e;


    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.f);
            case 1:
                this.f = obj != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return a(e, "", new Object[]{"", "", "", ""});
            case 3:
                return new q();
            case 4:
                return new q.a();
            case 5:
                return e;
            case 6:
                cy<q> parser = g;
                if (parser == null) {
                    synchronized (q.class) {
                        parser = g;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
                            g = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }


    /**
     * Starts at 2, which case 1 never stores, so a 2 returned by case 0 shows that no flag has
     * been set yet.
     */
    private byte f = 2;

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.b<q, q.a> implements cq {
        a() {
            super(q.e);
        }
    }

}
