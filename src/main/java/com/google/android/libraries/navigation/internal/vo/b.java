package com.google.android.libraries.navigation.internal.vo;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class b extends bc<b, b.a> implements cq {
    private static volatile cy<b> b_4;
    public static final b a;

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
                Object[] objects = new Object[0];
                result = bc.a(a, "", objects);
                break;
            case 3:
                result = new b();
                break;
            case 4:
                result = new b.a();
                break;
            case 5:
                result = a;
                break;
            case 6:
                cy<b> parser = b_4;
                if (parser == null) {
                    synchronized (b.class) {
                        cy<b> existing = b_4;
                        if (existing == null) {
                            bc.c created = new bc.c<>(a);
                            b_4 = created;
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

    public static final class a extends bc.a<b, b.a> implements cq {
        a() {
            super(b.a);
        }
    }

    static {
        b instance = new b();
        a = instance;
        bc.a(b.class, instance);
    }

    private b() {
    }
}
