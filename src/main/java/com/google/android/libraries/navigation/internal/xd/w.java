/*
 * Defines message w, holding an int a and an ef.a in b, with builder w.a built on the default
 * instance. That instance is made and registered while the class initializes. Method a returns it,
 * a new w or w.a, the cached parser e or the byte flag d, according to the index.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.proto.ef;

public final class w extends com.google.android.libraries.navigation.internal.wt.bc<w, w.a> implements cq {
    private static volatile cy<w> e;

    static {
        w defaultInstance = new w();
        c = defaultInstance;
        // Registration receives the same object stored in c, so bc.a and c refer to one default
        // instance.
        com.google.android.libraries.navigation.internal.wt.bc.a(w.class, defaultInstance);
    }

    private w() {}

    public int a;

    public ef.a b;

    public static final w c;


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
                return new w();
            case 4:
                return new w.a();
            case 5:
                return c;
            case 6:
                cy<w> parser = e;
                if (parser == null) {
                    synchronized (w.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                            // Written only after the parser is fully built, so threads reading the
                            // volatile e outside the lock see either null or a complete parser.
                            e = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }


    private byte d = 2;

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<w, w.a> implements cq {
        a() {
            super(w.c);
        }
    }

}
