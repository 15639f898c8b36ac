/*
 * Declares one nested type, a, with a public int and an av value. It follows the same pattern as
 * es.a and differs only in the type of its second field. A default instance c is registered with
 * bc when the class loads, and every builder starts from it.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.messages2.av;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class et {

    public static final class a extends bc<et.a, et.a.Builder> implements cq {
        private a() {
        }

        /**
         * Both fields stay at 0 and null in c, since the private constructor assigns nothing.
         */
        public int a;
        public av b;

        public static final et.a c = new et.a();

        static {
            bc.a(et.a.class, c);
        }

        public static final class Builder extends bc.a<et.a, et.a.Builder> implements cq {
            Builder() {
                super(et.a.c);
            }
        }

        @Override
        public final Object a(int op, Object arg) {
            switch (op - 1) {
                // Reads the per-instance byte d, which is 2 until op 2 stores 0 or 1.
                case 0: return d;
                case 1:
                    d = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2: return a(c, "", new Object[]{"", ""});
                case 3: return new et.a();
                case 4: return new et.a.Builder();
                case 5: return c;
                case 6:
                    cy<et.a> r = e;
                    if (r == null) {
                        synchronized (et.a.class) {
                            r = e;
                            if (r == null) {
                                // The constructor receives the default instance c, the same object
                                // registered with bc.
                                r = new c(c);
                                e = r;
                            }
                        }
                    }
                    return r;
                default: throw new UnsupportedOperationException();
            }
        }

        private static volatile cy<et.a> e;
        private byte d = 2;
    }
}
