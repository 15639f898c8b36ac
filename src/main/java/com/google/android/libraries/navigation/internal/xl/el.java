/*
 * Groups four record types that follow one dispatch pattern: each has a method a(int, Object)
 * that, by one-based selector, reads or sets a status byte, creates an instance or its nested
 * companion, returns the static default instance, or lazily caches a bc.c built from that default.
 * The types link to each other: c holds a br list of a, and a wraps a TransitRoute, while d and b
 * hold other wb, wa and RoutingProtos values. Each static block creates and registers the default
 * instance before any companion constructor uses it.
 */
package com.google.android.libraries.navigation.internal.xl;

public final class el {
    public static final class d extends com.google.android.libraries.navigation.internal.wt.bc<el.d, el.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        public int a;
        public com.google.android.libraries.navigation.internal.wb.ca b;
        public int c;
        public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.an> d_3;

        public static final el.d e;
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<el.d> g;
        private byte f;

        private d() {
            // f = 2 marks the status as unset; case 1 overwrites it with 1 or 0.
            this.f = 2;
            // c starts at -1 rather than Java's default 0.
            this.c = -1;
            // d_3 is initialized to the shared dc.b, reached through a raw br cast so it fits the
            // wb.an element type; every instance starts with that same object.
            this.d_3 = (com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.an>) (com.google.android.libraries.navigation.internal.wt.br) com.google.android.libraries.navigation.internal.wt.dc.b;
        }

        static {
            el.d defaultInstance = new el.d();
            e = defaultInstance;
            // The nested a constructor and case 5 both read e, so e is assigned in this static
            // block before any other use.
            com.google.android.libraries.navigation.internal.wt.bc.a(el.d.class, defaultInstance);
        }

        @Override
        public final Object a(int methodToInvoke, Object arg0) {
            // methodToInvoke values 1 to 7 map to cases 0 to 6; any other value throws
            // UnsupportedOperationException.
            switch (methodToInvoke - 1) {
                case 0: {
                    return this.f;
                }
                case 1: {
                    this.f = (byte) (arg0 != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // Four field entries plus wb.an.class, the element type of the list field d_3.
                    return a(e, "", new Object[]{"", "", "", "", com.google.android.libraries.navigation.internal.wb.an.class});
                }
                case 3: {
                    return new el.d();
                }
                case 4: {
                    // Case 4 returns the nested companion el.d.a, and case 3 a new el.d.
                    return new el.d.a();
                }
                case 5: {
                    return e;
                }
                case 6: {
                    // Double-checked locking: only the first caller to find g null under the lock
                    // creates the bc.c from e, and every later caller reuses it.
                    com.google.android.libraries.navigation.internal.wt.cy<el.d> parser = g;
                    if (parser == null) {
                        synchronized (el.d.class) {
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

        /**
         * Its constructor hands default e to the superclass, so el.d must be initialized before
         * one is built.
         */
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<el.d, el.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(el.d.e);
            }
        }
    }

    /**
     * Holds an int and a TransitRoute; lists of this type are kept in el.c.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<el.a, el.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
        public int a_6;
        public com.google.android.libraries.navigation.internal.proto.RoutingProtos.TransitRoute b;

        public static final el.a c;
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<el.a> e;
        private byte d;

        private a() {
            // Status byte d begins at 2, outside the 1 or 0 that case 1 writes.
            this.d = 2;
        }

        static {
            el.a defaultInstance = new el.a();
            c = defaultInstance;
            com.google.android.libraries.navigation.internal.wt.bc.a(el.a.class, defaultInstance);
        }

        @Override
        public final Object a(int methodToInvoke, Object arg0) {
            switch (methodToInvoke - 1) {
                case 0: {
                    return this.d;
                }
                case 1: {
                    this.d = (byte) (arg0 != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // Two entries, matching the two public instance fields a_6 and b.
                    return a(c, "", new Object[]{"", ""});
                }
                case 3: {
                    return new el.a();
                }
                case 4: {
                    return new a_2();
                }
                case 5: {
                    return c;
                }
                case 6: {
                    // The volatile e is read once, then rechecked under the class lock, so at most
                    // one bc.c is published for el.a.
                    com.google.android.libraries.navigation.internal.wt.cy<el.a> parser = e;
                    if (parser == null) {
                        synchronized (el.a.class) {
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

        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<el.a, a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                super(el.a.c);
            }
        }
    }

    /**
     * Extends bc.e rather than bc, and its companion extends bc.b rather than bc.a.
     */
    public static final class c extends com.google.android.libraries.navigation.internal.wt.bc.e<el.c, el.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        public int a;
        public com.google.android.libraries.navigation.internal.wt.br<el.a> b;
        public int c_3;

        public static final el.c d;
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<el.c> f;
        private byte e;

        private c() {
            this.e = 2;
            // b begins as the shared dc.b object, cast via the raw br type to hold el.a elements.
            this.b = (com.google.android.libraries.navigation.internal.wt.br<el.a>) (com.google.android.libraries.navigation.internal.wt.br) com.google.android.libraries.navigation.internal.wt.dc.b;
            // -1 rather than Java's default 0.
            this.c_3 = -1;
        }

        static {
            // Creates default d and hands it to bc.a together with the class.
            el.c defaultInstance = new el.c();
            d = defaultInstance;
            com.google.android.libraries.navigation.internal.wt.bc.a(el.c.class, defaultInstance);
        }

        @Override
        public final Object a(int methodToInvoke, Object arg0) {
            // One-based selector: 3 reaches case 2, 7 reaches case 6, and 8 or above throws.
            switch (methodToInvoke - 1) {
                case 0: {
                    return this.e;
                }
                case 1: {
                    this.e = (byte) (arg0 != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // el.a.class follows the entries for a and b, naming the element type of list
                    // b.
                    return a(d, "", new Object[]{"", "", el.a.class, ""});
                }
                case 3: {
                    return new el.c();
                }
                case 4: {
                    return new el.c.a();
                }
                case 5: {
                    return d;
                }
                case 6: {
                    // The fast path skips the lock once f is set; the locked recheck covers two
                    // threads that both saw null.
                    com.google.android.libraries.navigation.internal.wt.cy<el.c> parser = f;
                    if (parser == null) {
                        synchronized (el.c.class) {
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

        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.b<el.c, el.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(el.c.d);
            }
        }
    }

    /**
     * Holds an int plus a wa.q, a RouteOptions and a wa.as.
     */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<el.b, el.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        public int a;
        public com.google.android.libraries.navigation.internal.wa.q b_4;
        public com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteOptions c;
        public com.google.android.libraries.navigation.internal.wa.as d;

        public static final el.b e;
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<el.b> g;
        private byte f;

        private b() {
            // f stays 2 until case 1 stores 1 for a non-null arg0 or 0 for null.
            this.f = 2;
        }

        static {
            el.b defaultInstance = new el.b();
            e = defaultInstance;
            com.google.android.libraries.navigation.internal.wt.bc.a(el.b.class, defaultInstance);
        }

        @Override
        public final Object a(int methodToInvoke, Object arg0) {
            switch (methodToInvoke - 1) {
                case 0: {
                    return this.f;
                }
                case 1: {
                    this.f = (byte) (arg0 != null ? 1 : 0);
                    return null;
                }
                case 2: {
                    // Four entries for the four public instance fields.
                    return a(e, "", new Object[]{"", "", "", ""});
                }
                case 3: {
                    return new el.b();
                }
                case 4: {
                    return new el.b.a();
                }
                case 5: {
                    return e;
                }
                case 6: {
                    // Lazily builds and caches one bc.c from default e, using double-checked
                    // locking on the volatile g.
                    com.google.android.libraries.navigation.internal.wt.cy<el.b> parser = g;
                    if (parser == null) {
                        synchronized (el.b.class) {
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
                    // Selectors outside 1 to 7 end here.
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<el.b, el.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(el.b.e);
            }
        }
    }
}
