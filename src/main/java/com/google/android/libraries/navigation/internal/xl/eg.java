/*
 * Defines one record type, a, with an int, an ec.h and a dz.b. Its method a(int, Object) maps a
 * one-based selector to reading or setting the byte e, making new instances, returning default d,
 * or returning a lazily cached bc.c.
 */
package com.google.android.libraries.navigation.internal.xl;

public final class eg {
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.e<eg.a, eg.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        public int a_6;
        public ec.h b;
        public dz.b c;

        public static final eg.a d;
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<eg.a> f;
        private byte e;

        private a() {
            // Starting e at 2 tells an instance whose status was never set apart from the 1 or 0
            // that case 1 writes.
            this.e = 2;
        }

        static {
            // d must exist before any a_2 is built, because the a_2 constructor passes d to its
            // superclass.
            eg.a defaultInstance = new eg.a();
            d = defaultInstance;
            com.google.android.libraries.navigation.internal.wt.bc.a(eg.a.class, defaultInstance);
        }

        @Override
        public final Object a(int methodToInvoke, Object arg0) {
            switch (methodToInvoke - 1) {
                case 0: {
                    return this.e;
                }
                case 1: {
                    this.e = (byte) (arg0 != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // Three entries, one per public instance field.
                    return a(d, "", new Object[]{"", "", ""});
                }
                case 3: {
                    return new eg.a();
                }
                case 4: {
                    return new a_2();
                }
                case 5: {
                    return d;
                }
                case 6: {
                    // The local copy means the volatile f is read once on the fast path; the
                    // recheck under the lock stops two threads from each creating a bc.c.
                    com.google.android.libraries.navigation.internal.wt.cy<eg.a> parser = f;
                    if (parser == null) {
                        synchronized (eg.a.class) {
                            parser = f;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
                                f = parser;
                            }
                        }
                    }
                    return parser;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.b<eg.a, a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                super(eg.a.d);
            }
        }
    }
}
