/*
 * Declares one field-less nested type, a, built the same way as the types in ep. Its default
 * instance is registered with bc at class load, its Builder is seeded from that instance, and its
 * dispatch method is keyed by operation number.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class eq {

    public static final class a extends bc<eq.a, eq.a.Builder> implements cq {
        private a() {
        }

        public static final eq.a a = new eq.a();

        static {
            bc.a(eq.a.class, a);
        }

        public static final class Builder extends bc.a<eq.a, eq.a.Builder> implements cq {
            Builder() {
                super(eq.a.a);
            }
        }

        @Override
        public final Object a(int op, Object arg) {
            // Because op is reduced by 1, op 3 reaches case 2 and op 6 returns the default
            // instance.
            switch (op - 1) {
                case 0: return (byte) 1;
                case 1: return null;
                case 2: return a(a, "", new Object[0]);
                case 3: return new eq.a();
                case 4: return new eq.a.Builder();
                case 5: return a;
                case 6:
                    cy<eq.a> r = b;
                    // The null check outside the lock keeps later calls free of locking once b has
                    // been set.
                    if (r == null) {
                        synchronized (eq.a.class) {
                            r = b;
                            if (r == null) {
                                r = new c(a);
                                b = r;
                            }
                        }
                    }
                    return r;
                default: throw new UnsupportedOperationException();
            }
        }

        private static volatile cy<eq.a> b;
    }
}
