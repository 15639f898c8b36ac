/*
 * Defines message v, an int a plus a bk.a in b, with builder v.a. The static block creates the
 * default instance c once. Method a then serves it, new objects and the byte flag d, and a parser
 * that is built on first request and cached in e.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.proto.bk;

public final class v extends com.google.android.libraries.navigation.internal.wt.bc<v, v.a> implements cq {
    private static volatile cy<v> e;

    static {
        v defaultInstance = new v();
        c = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(v.class, defaultInstance);
    }

    /**
     * Private, so code outside v gets instances through method a or the default instance c rather
     * than through new.
     */
    private v() {}

    public int a;

    public bk.a b;

    public static final v c;


    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.d);
            case 1:
                this.d = obj != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return a(c, "", new Object[]{"", ""});
            case 3:
                return new v();
            case 4:
                return new v.a();
            case 5:
                return c;
            case 6:
                cy<v> parser = e;
                if (parser == null) {
                    synchronized (v.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                            e = parser;
                        }
                    }
                }
                return parser;
            // Reached for any index other than 1 to 7, for example a(0, null) or a(8, null).
            default:
                throw new UnsupportedOperationException();
        }
    }


    /**
     * The initial 2 lies outside the 0 and 1 that case 1 writes, marking the flag as not yet set.
     */
    private byte d = 2;

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<v, v.a> implements cq {
        a() {
            super(v.c);
        }
    }

}
