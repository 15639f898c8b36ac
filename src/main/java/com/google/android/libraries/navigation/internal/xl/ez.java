/*
 * Declares ez.a, a data type whose only data field is a wa.ak, with a default instance c that is
 * registered when the class loads. The dispatcher shifts a code from 1 to 7 down by one and reads
 * or stores the flag, creates an instance or builder, returns c, builds the parser once under a
 * lock, or hands c and a two-entry table to the inherited a(...).
 */
package com.google.android.libraries.navigation.internal.xl;

public final class ez {
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<ez.a, ez.a.a_2>
            implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<ez.a> e;
        public static final ez.a c = new ez.a();
        public int a_6;
        public com.google.android.libraries.navigation.internal.wa.ak b;
        /**
         * Set to 2 at start, which case 1 never stores, so it tells apart "unset" from the 0 or 1
         * written later.
         */
        private byte d = 2;

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(ez.a.class, c);
        }

        private a() {
        }

        @Override
        public final Object a(int method, Object arg1) {
            switch (method - 1) {
                case 0:
                    return d;
                case 1:
                    // A null argument stores 0, and anything else stores 1.
                    d = arg1 == null ? (byte) 0 : (byte) 1;
                    return null;
                case 3:
                    return new ez.a();
                case 6:
                    // The parser is created lazily with double-checked locking.
                    com.google.android.libraries.navigation.internal.wt.cy<ez.a> parser = e;
                    if (parser == null) {
                        synchronized (ez.a.class) {
                            parser = e;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                                e = parser;
                            }
                        }
                    }
                    return parser;
                case 4:
                    return new a_2();
                case 5:
                    return c;
                case 2:
                    // Two placeholder strings and no class references.
                    return a(c, "", new Object[]{"", ""});
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<ez.a, a_2>
                implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                // Builders start from the shared default instance c.
                super(ez.a.c);
            }
        }
    }
}
