/*
 * Defines message t, which has no data fields, and its builder t.a, which extends bc.a where p, q,
 * s and x use bc.b. The default instance lives in a, the parser cache in c and the flag in b.
 * Method a hands these out by index, and its descriptor array is empty.
 */
package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class t extends com.google.android.libraries.navigation.internal.wt.bc<t, t.a> implements cq {
    private static volatile cy<t> c;

    static {
        t defaultInstance = new t();
        a = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(t.class, defaultInstance);
    }

    private t() {}

    public static final t a;


    // Generated-message operations, selected by index.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.b);
            case 1:
                this.b = obj != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return a(a, "", new Object[0]);
            case 3:
                return new t();
            case 4:
                return new t.a();
            case 5:
                return a;
            case 6:
                // Reading c once into a local means the common path does a single volatile read
                // and returns exactly the value it saw.
                cy<t> parser = c;
                if (parser == null) {
                    synchronized (t.class) {
                        parser = c;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
                            c = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }


    private byte b = 2;

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<t, t.a> implements cq {
        a() {
            // The field and the nested class are both named a; in this expression Java picks the
            // variable, so the default instance goes to the superclass.
            super(t.a);
        }
    }

}
