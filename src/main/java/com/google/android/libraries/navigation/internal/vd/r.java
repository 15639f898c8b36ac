package com.google.android.libraries.navigation.internal.vd;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class r extends bc<r, r.a> implements cq {
    public static final r a = new r();
    private static volatile cy<r> b;

    static {
        bc.a(r.class, a);
    }

    private r() {
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(a, "", new Object[0]);
            case 3:
                return new r();
            case 4:
                return new a();
            case 5:
                return a;
            case 6:
                cy<r> parser = b;
                if (parser == null) {
                    synchronized (r.class) {
                        parser = b;
                        if (parser == null) {
                            parser = new bc.c<>(a);
                            b = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class a extends bc.a<r, r.a> implements cq {
        a() {
            super(r.a);
        }
    }
}
