/*
 * Declares two record types, b and a, with the same shape: an int and a wa.ak field, differing
 * only in field names. Each has a method a(int, Object) that maps a one-based selector to reading
 * or setting a status byte, creating an instance or its nested companion, returning the default c,
 * or lazily caching one bc.c built from c. Each static block builds and registers c before a
 * companion constructor can pass it to its superclass.
 */
package com.google.android.libraries.navigation.internal.xl;

public final class en {
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<en.b, en.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        public int a;
        public com.google.android.libraries.navigation.internal.wa.ak b_4;

        public static final en.b c;
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<en.b> e;
        private byte d;

        private b() {
            // d starts at 2, a value case 1 never writes, so it marks a status not yet set.
            this.d = 2;
        }

        static {
            // Built once during class initialization; case 5 returns this same c on every call.
            en.b defaultInstance = new en.b();
            c = defaultInstance;
            com.google.android.libraries.navigation.internal.wt.bc.a(en.b.class, defaultInstance);
        }

        @Override
        public final Object a(int methodToInvoke, Object arg0) {
            // methodToInvoke 2 reaches case 1 and 6 reaches case 5; values outside 1 to 7 throw.
            switch (methodToInvoke - 1) {
                case 0: {
                    return this.d;
                }
                case 1: {
                    this.d = (byte) (arg0 != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // Two entries, matching fields a and b_4.
                    return a(c, "", new Object[]{"", ""});
                }
                case 3: {
                    return new en.b();
                }
                case 4: {
                    return new en.b.a();
                }
                case 5: {
                    return c;
                }
                case 6: {
                    // Double-checked locking: the volatile e is read once, rechecked under the
                    // en.b class lock, and set only if it is still null.
                    com.google.android.libraries.navigation.internal.wt.cy<en.b> parser = e;
                    if (parser == null) {
                        synchronized (en.b.class) {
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

        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<en.b, en.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                // Passes default c to the superclass, so en.b's static block must have run first.
                super(en.b.c);
            }
        }
    }

    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<en.a, en.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        public int a_6;
        public com.google.android.libraries.navigation.internal.wa.ak b;

        public static final en.a c;
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<en.a> e;
        private byte d;

        private a() {
            // Same unset marker 2 as en.b; case 1 replaces it with 1 or 0.
            this.d = 2;
        }

        static {
            en.a defaultInstance = new en.a();
            c = defaultInstance;
            com.google.android.libraries.navigation.internal.wt.bc.a(en.a.class, defaultInstance);
        }

        @Override
        public final Object a(int methodToInvoke, Object arg0) {
            switch (methodToInvoke - 1) {
                case 0: {
                    return this.d;
                }
                case 1: {
                    // Only whether arg0 is null matters.
                    this.d = (byte) (arg0 != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // Entries match fields a_6 and b.
                    return a(c, "", new Object[]{"", ""});
                }
                case 3: {
                    return new en.a();
                }
                case 4: {
                    return new a_2();
                }
                case 5: {
                    return c;
                }
                case 6: {
                    // en.a has its own cache e and lock en.a.class, so en.a and en.b each keep a
                    // separate bc.c.
                    com.google.android.libraries.navigation.internal.wt.cy<en.a> parser = e;
                    if (parser == null) {
                        synchronized (en.a.class) {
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
                    // Reached for methodToInvoke 0, negatives, or 8 and above.
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<en.a, a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                super(en.a.c);
            }
        }
    }
}
