/*
 * Declares ey.a, a data type holding a wa.ak and a wa.aw, with a shared default instance d that is
 * registered at class load. Its dispatcher maps codes 1 to 7 to reading or storing the flag byte,
 * creating an instance or builder, returning d, building the parser once, or calling the inherited
 * a(...) with d. Builders are seeded with d, which is why d is declared before the static block
 * that registers it.
 */
package com.google.android.libraries.navigation.internal.xl;

public final class ey {
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<ey.a, ey.a.a_2>
            implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<ey.a> f;
        public static final ey.a d = new ey.a();
        public int a_6;
        public com.google.android.libraries.navigation.internal.wa.ak b;
        public com.google.android.libraries.navigation.internal.wa.aw c;
        /**
         * Begins at 2, which case 1 never writes, so 2 marks "no flag stored yet"; afterwards the
         * byte holds only 0 or 1.
         */
        private byte e = 2;

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(ey.a.class, d);
        }

        private a() {
        }

        @Override
        public final Object a(int method, Object arg1) {
            switch (method - 1) {
                case 0:
                    return e;
                case 1:
                    // Stores 1 for any non-null argument and 0 for null.
                    e = arg1 == null ? (byte) 0 : (byte) 1;
                    return null;
                case 3:
                    return new ey.a();
                case 6:
                    // The parser is created lazily with double-checked locking.
                    com.google.android.libraries.navigation.internal.wt.cy<ey.a> parser = f;
                    if (parser == null) {
                        synchronized (ey.a.class) {
                            parser = f;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
                                f = parser;
                            }
                        }
                    }
                    return parser;
                case 4:
                    return new a_2();
                case 5:
                    return d;
                case 2:
                    // The table has three placeholder strings and no class references, since
                    // neither field's type is listed here.
                    return a(d, "", new Object[]{"", "", ""});
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<ey.a, a_2>
                implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                // Seeds the builder with the shared default instance d.
                super(ey.a.d);
            }
        }
    }
}
