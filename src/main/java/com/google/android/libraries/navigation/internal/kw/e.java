package com.google.android.libraries.navigation.internal.kw;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Retry settings of a request: initial backoff in milliseconds (b), attempts (c) and timeout in milliseconds (d).
 */
public final class e extends bc<e, e.a> implements cq {
    private static volatile cy<e> f;
    public static final e e_3;
    public int b;
    public int c;
    public long d;

    // Message operations: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return bc.a(e_3, "", new Object[0]);
            case 3:
                return new e();
            case 4:
                return new e.a();
            case 5:
                return e_3;
            case 6:
                cy<e> parser = f;
                if (parser == null) {
                    synchronized (e.class) {
                        parser = f;
                        if (parser == null) {
                            parser = new bc.c<>(e_3);
                            f = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class a extends bc.a<e, e.a> implements cq {
        a() {
            super(e.e_3);
        }

        public final a a(int value) {
            i();
            e message = (e) this.b_4;
            message.b = value;
            return this;
        }

        public final a b(int value) {
            i();
            e message = (e) this.b_4;
            message.c = value;
            return this;
        }

        public final a a(long value) {
            i();
            e message = (e) this.b_4;
            message.d = value;
            return this;
        }
    }

    static {
        e instance = new e();
        e_3 = instance;
        bc.a(e.class, instance);
    }

    private e() {
    }
}
