/*
 * Defines message s, whose only field a holds elements of type p, with builder s.a. Class
 * initialization stores the default instance in b. Method a maps an index to that instance, a new
 * s or s.a, a parser made on first request and kept in d, or the byte flag c.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class s extends com.google.android.libraries.navigation.internal.wt.bc.e<s, s.a> implements cq {
    private static volatile cy<s> d;

    static {
        s defaultInstance = new s();
        b = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(s.class, defaultInstance);
    }

    private s() {}

    /**
     * Every new s starts from the shared static dc.b; casting through the raw type br lets that
     * value be typed as br<p>.
     */
    public br<p> a = (br<p>) (br) dc.b;

    public static final s b;


    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.c);
            case 1:
                this.c = obj != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                // p.class, the type argument of field a, is passed in the array alongside the
                // string.
                return a(b, "", new Object[]{"", p.class});
            case 3:
                return new s();
            case 4:
                return new s.a();
            case 5:
                return b;
            case 6:
                cy<s> parser = d;
                if (parser == null) {
                    synchronized (s.class) {
                        parser = d;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(b);
                            d = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }


    private byte c = 2;

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.b<s, s.a> implements cq {
        a() {
            super(s.b);
        }
    }

}
