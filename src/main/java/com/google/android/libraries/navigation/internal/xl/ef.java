/*
 * Defines one record type, a, holding an int and three object fields. Its method a(int, Object) is
 * a numbered dispatcher that reports or sets a status byte, builds fresh instances, returns the
 * shared default e, or lazily creates and caches a bc.c built from e.
 */
package com.google.android.libraries.navigation.internal.xl;

public final class ef {
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.e<ef.a, ef.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        public int a_6;
        public ec.j b;
        public com.google.android.libraries.navigation.internal.wa.ak c;
        public com.google.android.libraries.navigation.internal.wa.aw d;

        public static final ef.a e;
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<ef.a> g;
        private byte f;

        private a() {
            // The setter branch never writes 2, so a fresh instance reports 2 until that branch
            // sets 1 or 0.
            this.f = 2;
        }

        static {
            ef.a defaultInstance = new ef.a();
            e = defaultInstance;
            com.google.android.libraries.navigation.internal.wt.bc.a(ef.a.class, defaultInstance);
        }

        @Override
        public final Object a(int methodToInvoke, Object arg0) {
            // Selectors are one-based: 1 reaches case 0 and 7 reaches case 6; 0, negatives and
            // values above 7 throw.
            switch (methodToInvoke - 1) {
                case 0: {
                    return this.f;
                }
                case 1: {
                    // Only arg0's nullness matters: non-null stores 1, null stores 0.
                    this.f = (byte) (arg0 != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    return a(e, "", new Object[]{"", "", "", ""});
                }
                case 3: {
                    return new ef.a();
                }
                case 4: {
                    return new a_2();
                }
                case 5: {
                    return e;
                }
                case 6: {
                    // Double-checked locking on the volatile g lets concurrent first calls publish
                    // a single bc.c; later calls return the cached one without locking.
                    com.google.android.libraries.navigation.internal.wt.cy<ef.a> parser = g;
                    if (parser == null) {
                        synchronized (ef.a.class) {
                            parser = g;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
                                g = parser;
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

        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.b<ef.a, a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                super(ef.a.e);
            }
        }
    }
}
