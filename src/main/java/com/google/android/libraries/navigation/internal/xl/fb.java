/*
 * Declares fb.a, a field-less type nested in fb whose default instance a_6 is registered at class
 * load. Its dispatcher builds the parser b once, creates instances and builders, and returns a_6.
 * Because it keeps no flag, code 1 always answers 1 and code 2 is a no-op.
 */
package com.google.android.libraries.navigation.internal.xl;

public final class fb {
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<fb.a, fb.a.a_2>
            implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<fb.a> b;
        public static final fb.a a_6 = new fb.a();

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(fb.a.class, a_6);
        }

        private a() {
        }

        @Override
        public final Object a(int method, Object arg1) {
            switch (method - 1) {
                case 0:
                    // The answer is fixed at 1, since there is no stored flag.
                    return Byte.valueOf((byte) 1);
                case 1:
                    // Nothing is recorded, because no flag field exists.
                    return null;
                case 3:
                    return new fb.a();
                case 6:
                    // The parser is created lazily with double-checked locking.
                    com.google.android.libraries.navigation.internal.wt.cy<fb.a> parser = b;
                    if (parser == null) {
                        synchronized (fb.a.class) {
                            // Re-checked under the class lock, so only one parser is ever stored.
                            parser = b;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a_6);
                                b = parser;
                            }
                        }
                    }
                    return parser;
                case 4:
                    return new a_2();
                case 5:
                    return a_6;
                case 2:
                    // An empty table, matching the absence of fields.
                    return a(a_6, "", new Object[0]);
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<fb.a, a_2>
                implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                // The builder starts from a_6.
                super(fb.a.a_6);
            }
        }
    }
}
