/*
 * Defines message c, nested in holder e, holding two ints b and c and a bit set a_6. The builder's
 * a(int) sets bit 1 of a_6 and its b(int) sets bit 2. The builder starts from the default d, and
 * each setter calls the inherited i() before writing to the inherited field b_4, then returns
 * itself for chaining. Like the other messages, a(int, Object) answers requests 1 through 7, with
 * the parser built on first use.
 */
package com.google.android.libraries.navigation.internal.xm;

public class e {
    public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xm.e.c, com.google.android.libraries.navigation.internal.xm.e.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xm.e.c> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.xm.e.c d = new com.google.android.libraries.navigation.internal.xm.e.c();
        /**
         * Of the code shown, only the builder writes these bits: 1 after a(int) and 2 after
         * b(int), so a_6 is 3 once both have run.
         */
        public int a_6;
        /** Latitude in millionths of a degree. */
        public int b;
        /** Longitude in millionths of a degree. */
        public int c;

        static {
            // d is built earlier in textual order, so this passes a non-null default.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xm.e.c.class, d);
        }

        private c() {
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(d, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.xm.e.c();
                case 4:
                    return new a();
                case 5:
                    return d;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xm.e.c> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.xm.e.c.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
                                parser = result;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /** Builder. */
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xm.e.c, com.google.android.libraries.navigation.internal.xm.e.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(com.google.android.libraries.navigation.internal.xm.e.c.d);
            }

            /** Sets the latitude in millionths of a degree. */
            public final a a(int value) {
                i();
                // Reads b_4 only after i(), so the writes land on whatever message b_4 holds once
                // i() has run.
                com.google.android.libraries.navigation.internal.xm.e.c message = b_4;
                message.b = value;
                // OR keeps bit 2 if b(int) ran first, taking a_6 from 2 to 3; a value of 0 still
                // sets bit 1.
                message.a_6 |= 1;
                return this;
            }

            /** Sets the longitude in millionths of a degree. */
            public final a b(int value) {
                i();
                com.google.android.libraries.navigation.internal.xm.e.c message = b_4;
                message.c = value;
                // Bit 2 is set even when value is 0, so a_6 tells a zero written here apart from a
                // c that no setter touched.
                message.a_6 |= 2;
                return this;
            }
        }
    }
}
