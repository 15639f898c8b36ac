/*
 * Defines message u with an int a and a vd.bb in b, plus builder u.a. Static initialization stores
 * the default instance in c and registers it. Method a returns, by index, that instance, a new u
 * or u.a, the parser kept in e, or the byte flag d.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class u extends com.google.android.libraries.navigation.internal.wt.bc<u, u.a> implements cq {
    private static volatile cy<u> e;

    static {
        u defaultInstance = new u();
        c = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(u.class, defaultInstance);
    }

    private u() {}

    public int a;

    public com.google.android.libraries.navigation.internal.vd.bb b;

    public static final u c;


    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.d);
            case 1:
                // Only null versus non-null matters: any non-null argument stores 1 and null
                // stores 0, so the object passed in is never kept.
                this.d = obj != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return a(c, "", new Object[]{"", ""});
            case 3:
                return new u();
            case 4:
                return new u.a();
            case 5:
                return c;
            case 6:
                cy<u> parser = e;
                if (parser == null) {
                    synchronized (u.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                            e = parser;
                        }
                    }
                }
                // Every call after the first returns this same parser, built around the default
                // instance c.
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }


    private byte d = 2;

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<u, u.a> implements cq {
        a() {
            super(u.c);
        }
    }

}
