/*
 * Declares one nested type, a, that holds a public int and an ak value and is shaped like er.b.
 * Its default instance c is registered with bc at load and its Builder is seeded from c. Its
 * dispatch method is keyed by operation number and keeps a per-instance byte d that starts at 2.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class es {

    public static final class a extends bc<es.a, es.a.Builder> implements cq {
        private a() {
        }

        public int a;
        public ak b;

        public static final es.a c = new es.a();

        static {
            bc.a(es.a.class, c);
        }

        public static final class Builder extends bc.a<es.a, es.a.Builder> implements cq {
            Builder() {
                super(es.a.c);
            }
        }

        @Override
        public final Object a(int op, Object arg) {
            switch (op - 1) {
                case 0: return d;
                case 1:
                    // For example, op 2 with a non-null arg sets d to 1, so a later op 1 returns
                    // 1. Op 2 with null makes it 0 instead.
                    d = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2: return a(c, "", new Object[]{"", ""});
                case 3: return new es.a();
                case 4: return new es.a.Builder();
                case 5: return c;
                case 6:
                    // Built once lazily, after which every op 7 returns the same object.
                    cy<es.a> r = e;
                    if (r == null) {
                        synchronized (es.a.class) {
                            r = e;
                            if (r == null) {
                                r = new c(c);
                                e = r;
                            }
                        }
                    }
                    return r;
                default: throw new UnsupportedOperationException();
            }
        }

        private static volatile cy<es.a> e;
        private byte d = 2;
    }
}
