/*
 * Declares one nested type, a, holding a public int and a value of the wc package's a type. That
 * type is written by full path because a is also this class's own name. It follows the pattern of
 * es.a: default instance c registered with bc at load, a Builder seeded from c, a per-instance
 * byte d starting at 2, and a dispatch method keyed by operation number.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ew {

    public static final class a extends bc<ew.a, ew.a.Builder> implements cq {
        private a() {
        }

        public int a;
        public com.google.android.libraries.navigation.internal.wc.a b;

        public static final ew.a c = new ew.a();

        static {
            bc.a(ew.a.class, c);
        }

        public static final class Builder extends bc.a<ew.a, ew.a.Builder> implements cq {
            Builder() {
                super(ew.a.c);
            }
        }

        @Override
        public final Object a(int op, Object arg) {
            switch (op - 1) {
                case 0: return d;
                case 1:
                    // Any non-null arg counts the same, since neither its type nor its value is
                    // checked.
                    d = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2: return a(c, "", new Object[]{"", ""});
                case 3: return new ew.a();
                case 4: return new ew.a.Builder();
                case 5: return c;
                case 6:
                    cy<ew.a> r = e;
                    if (r == null) {
                        synchronized (ew.a.class) {
                            r = e;
                            if (r == null) {
                                r = new c(c);
                                e = r;
                            }
                        }
                    }
                    return r;
                // Ops below 1 or above 7 end here; for example, op 8 maps to case 7 and throws.
                default: throw new UnsupportedOperationException();
            }
        }

        private static volatile cy<ew.a> e;
        private byte d = 2;
    }
}
