package com.google.android.libraries.navigation.internal.vo;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class d extends bc<d, d.a> implements cq {
    private static volatile cy<d> e;
    public static final d d_3;
    public int a;
    public int c;
    public String b = "";

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        Object result = null;
        switch (i - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
                break;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                result = bc.a(d_3, "", objects);
                break;
            case 3:
                result = new d();
                break;
            case 4:
                result = new d.a();
                break;
            case 5:
                result = d_3;
                break;
            case 6:
                cy<d> parser = e;
                if (parser == null) {
                    synchronized (d.class) {
                        cy<d> existing = e;
                        if (existing == null) {
                            bc.c created = new bc.c<>(d_3);
                            e = created;
                            result = created;
                            break;
                        } else {
                            return existing;
                        }
                    }
                } else {
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    public static final class a extends bc.a<d, d.a> implements cq {
        a() {
            super(d.d_3);
        }
    }

    static {
        d instance = new d();
        d_3 = instance;
        bc.a(d.class, instance);
    }

    private d() {
    }
}
