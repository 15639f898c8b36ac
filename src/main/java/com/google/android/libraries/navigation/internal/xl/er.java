/*
 * Declares two nested types that extend bc: b carries an int and an ak value in public fields,
 * while a carries none. Both keep a default instance registered at class load, a Builder seeded
 * from it, and a dispatch method keyed by operation number. b also keeps a byte per instance,
 * which two of its ops read and write.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.messages2.ak;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class er {

    public static final class b extends bc<er.b, er.b.a> implements cq {
        private b() {
        }

        /**
         * Public and mutable. In the default instance c they stay at 0 and null, since the
         * constructor assigns nothing.
         */
        public int a;
        public ak b;

        public static final er.b c = new er.b();

        static {
            bc.a(er.b.class, c);
        }

        public static final class a extends bc.a<er.b, er.b.a> implements cq {
            a() {
                super(er.b.c);
            }
        }

        @Override
        public final Object a(int op, Object arg) {
            switch (op - 1) {
                // Op 1 returns the stored byte d, which is 2 until op 2 has run on this instance.
                case 0: return d;
                case 1:
                    // Only whether arg is null matters: any non-null value stores 1 and null
                    // stores 0. Once op 2 has run, the value 2 never appears again on that
                    // instance.
                    d = (byte) (arg != null ? 1 : 0);
                    return null;
                // The array has two entries, as many as the declared fields a and b.
                case 2: return a(c, "", new Object[]{"", ""});
                case 3: return new er.b();
                case 4: return new er.b.a();
                case 5: return c;
                case 6:
                    cy<er.b> r = e;
                    if (r == null) {
                        synchronized (er.b.class) {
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

        private static volatile cy<er.b> e;
        /**
         * Instance field, so every object, the shared default c included, has its own copy,
         * starting at 2.
         */
        private byte d = 2;
    }

    /**
     * Unlike b, it has no fields, so op 1 always yields the byte 1 and there is no per-instance
     * byte to change.
     */
    public static final class a extends bc<er.a, er.a.Builder> implements cq {
        private a() {
        }

        public static final er.a a = new er.a();

        static {
            bc.a(er.a.class, a);
        }

        public static final class Builder extends bc.a<er.a, er.a.Builder> implements cq {
            Builder() {
                super(er.a.a);
            }
        }

        @Override
        public final Object a(int op, Object arg) {
            switch (op - 1) {
                case 0: return (byte) 1;
                case 1: return null;
                case 2: return a(a, "", new Object[0]);
                case 3: return new er.a();
                case 4: return new er.a.Builder();
                case 5: return a;
                case 6:
                    cy<er.a> r = b;
                    if (r == null) {
                        synchronized (er.a.class) {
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

        private static volatile cy<er.a> b;
    }
}
