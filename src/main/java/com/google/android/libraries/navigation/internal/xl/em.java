package com.google.android.libraries.navigation.internal.xl;

/**
 * Defines one record type, a, holding an int and a wa.ak. Its a(int, Object) method maps a
 * one-based selector to a status read or write, instance creation, the default c, or a bc.c cached
 * on first request.
 */
public final class em {
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<em.a, em.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        public int a_6;
        public com.google.android.libraries.navigation.internal.wa.ak b;

        public static final em.a c;
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<em.a> e;
        private byte d;

        private a() {
            // d = 2 is the unset status; case 1 later stores 1 or 0.
            this.d = 2;
        }

        static {
            em.a defaultInstance = new em.a();
            c = defaultInstance;
            com.google.android.libraries.navigation.internal.wt.bc.a(em.a.class, defaultInstance);
        }

        @Override
        public final Object a(int methodToInvoke, Object arg0) {
            // Subtracting 1 makes selector 1 hit case 0; 0, negatives and values from 8 upward
            // throw UnsupportedOperationException.
            switch (methodToInvoke - 1) {
                case 0: {
                    return this.d;
                }
                case 1: {
                    // Stores 1 for any non-null arg0 and 0 for null.
                    this.d = (byte) (arg0 != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // Two entries, one per public instance field.
                    return a(c, "", new Object[]{"", ""});
                }
                case 3: {
                    return new em.a();
                }
                case 4: {
                    return new a_2();
                }
                case 5: {
                    return c;
                }
                case 6: {
                    // The volatile field is read into a local and rechecked under the class lock,
                    // so only one bc.c is ever stored in e.
                    com.google.android.libraries.navigation.internal.wt.cy<em.a> parser = e;
                    if (parser == null) {
                        synchronized (em.a.class) {
                            parser = e;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                                e = parser;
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

        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<em.a, a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Needs default c, which is set in the static block, before it can run.
             */
            a_2() {
                super(em.a.c);
            }
        }
    }
}
