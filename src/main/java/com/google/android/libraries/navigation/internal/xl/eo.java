/*
 * Declares two record types: b holds an int and an ec.h, and a holds an int, an ec.j and a wa.ak.
 * Both give method a(int, Object) the same one-based dispatch, reading or setting a status byte,
 * creating an instance or its nested companion, returning the default instance, or lazily caching
 * a bc.c made from that default. Each default is made in a static block and passed to bc.a with
 * the class before the companion constructor needs it.
 */
package com.google.android.libraries.navigation.internal.xl;

public final class eo {
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<eo.b, eo.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        public int a;
        public ec.h b_4;

        public static final eo.b c;
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<eo.b> e;
        private byte d;

        private b() {
            // 2 marks the status as unset; case 1 stores 1 for a non-null arg0 and 0 for null.
            this.d = 2;
        }

        static {
            eo.b defaultInstance = new eo.b();
            c = defaultInstance;
            com.google.android.libraries.navigation.internal.wt.bc.a(eo.b.class, defaultInstance);
        }

        @Override
        public final Object a(int methodToInvoke, Object arg0) {
            // Selector 1 reads the status byte, 2 writes it, 3 calls a with the default and field
            // array, 4 and 5 create new objects, 6 returns c, and 7 returns the cached bc.c.
            switch (methodToInvoke - 1) {
                case 0: {
                    return this.d;
                }
                case 1: {
                    this.d = (byte) (arg0 != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // Two entries for fields a and b_4.
                    return a(c, "", new Object[]{"", ""});
                }
                case 3: {
                    return new eo.b();
                }
                case 4: {
                    return new eo.b.a();
                }
                case 5: {
                    return c;
                }
                case 6: {
                    // Only the first thread to see e null under the eo.b lock constructs the bc.c;
                    // the volatile write publishes it to the rest.
                    com.google.android.libraries.navigation.internal.wt.cy<eo.b> parser = e;
                    if (parser == null) {
                        synchronized (eo.b.class) {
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

        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<eo.b, eo.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                // Requires default c from the static block.
                super(eo.b.c);
            }
        }
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<eo.a, eo.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        public int a_6;
        public ec.j b;
        public com.google.android.libraries.navigation.internal.wa.ak c;

        public static final eo.a d;
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<eo.a> f;
        private byte e;

        private a() {
            // Same unset status 2 as eo.b.
            this.e = 2;
        }

        static {
            // Default d exists before case 5 or the a_2 constructor can reference it.
            eo.a defaultInstance = new eo.a();
            d = defaultInstance;
            com.google.android.libraries.navigation.internal.wt.bc.a(eo.a.class, defaultInstance);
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
                    // Three entries, one per public instance field a_6, b and c.
                    return a(d, "", new Object[]{"", "", ""});
                }
                case 3: {
                    return new eo.a();
                }
                case 4: {
                    return new a_2();
                }
                case 5: {
                    return d;
                }
                case 6: {
                    // eo.a has its own cache f and lock eo.a.class, independent of eo.b's cache.
                    com.google.android.libraries.navigation.internal.wt.cy<eo.a> parser = f;
                    if (parser == null) {
                        synchronized (eo.a.class) {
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
                    // Selectors outside 1 to 7 throw.
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<eo.a, a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                super(eo.a.d);
            }
        }
    }
}
