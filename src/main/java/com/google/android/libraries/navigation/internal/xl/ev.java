/*
 * Declares one nested type, a, with three public fields: an ak value, an int and an aw value. It
 * is registered with bc through its default instance d when the class loads. Its dispatch method
 * keeps a per-instance byte e, returns new instances and builders on request, and lazily builds
 * one shared cy object.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.messages2.aw;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class ev {

    public static final class a extends bc<ev.a, ev.a.Builder> implements cq {
        private a() {
        }

        public ak c;
        public int a;
        public aw b;

        public static final ev.a d = new ev.a();

        static {
            bc.a(ev.a.class, d);
        }

        public static final class Builder extends bc.a<ev.a, ev.a.Builder> implements cq {
            Builder() {
                super(ev.a.d);
            }
        }

        @Override
        public final Object a(int op, Object arg) {
            switch (op - 1) {
                // With op reduced by 1, op 1 returns e here, op 4 a new a, op 5 a new Builder and
                // op 6 the default d.
                case 0: return e;
                case 1:
                    e = (byte) (arg != null ? 1 : 0);
                    return null;
                case 2: return a(d, "", new Object[]{"", "", ""});
                case 3: return new ev.a();
                case 4: return new ev.a.Builder();
                case 5: return d;
                case 6:
                    cy<ev.a> r = f;
                    if (r == null) {
                        synchronized (ev.a.class) {
                            // Reading f again under the lock catches an object published by
                            // another thread between the first check and entering the block.
                            r = f;
                            if (r == null) {
                                r = new c(d);
                                f = r;
                            }
                        }
                    }
                    return r;
                default: throw new UnsupportedOperationException();
            }
        }

        private static volatile cy<ev.a> f;
        private byte e = 2;
    }
}
