package com.google.android.libraries.navigation.internal.xd;

import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

import dark.StatusProtos;

public final class r extends com.google.android.libraries.navigation.internal.wt.bc<r, r.a> implements cq {
    private static volatile cy<r> f;

    static {
        r defaultInstance = new r();
        d = defaultInstance;
        com.google.android.libraries.navigation.internal.wt.bc.a(r.class, defaultInstance);
    }

    private r() {}

    public int a;

    public com.google.android.libraries.navigation.internal.xd.a b;

    public StatusProtos.StatusReason c;

    public static final r d;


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
                return new r();
            case 4:
                return new r.a();
            case 5:
                return d;
            case 6:
                cy<r> parser = f;
                if (parser == null) {
                    synchronized (r.class) {
                        parser = f;
                        if (parser == null) {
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


    private byte e = 2;

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<r, r.a> implements cq {
        a() {
            super(r.d);
        }
    }

}
