/*
 * Defines message y, holding an int a, a vd.aq in b and a uw.a.a_2 in c, with builder y.a. Class
 * initialization creates the default instance d and registers it through bc.a. Method a returns
 * it, new objects, the byte flag e, or the parser f, which is made once and then reused.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class y extends com.google.android.libraries.navigation.internal.wt.bc<y, y.a> implements cq {
    private static volatile cy<y> f;

    static {
        y defaultInstance = new y();
        d = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(y.class, defaultInstance);
    }

    private y() {}

    public int a;

    public com.google.android.libraries.navigation.internal.vd.aq b;

    public com.google.android.libraries.navigation.internal.uw.a.a_2 c;

    public static final y d;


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
                // The descriptor array has three entries, as many as y has public fields, where u,
                // v, w and z pass two.
                return a(d, "", new Object[]{"", "", ""});
            case 3:
                return new y();
            case 4:
                return new y.a();
            case 5:
                return d;
            case 6:
                cy<y> parser = f;
                if (parser == null) {
                    synchronized (y.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
                            // Assigned inside the lock, so a thread that waited to enter sees the
                            // non-null f on its second read and reuses it.
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }


    private byte e = 2;

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<y, y.a> implements cq {
        a() {
            super(y.d);
        }
    }

}
