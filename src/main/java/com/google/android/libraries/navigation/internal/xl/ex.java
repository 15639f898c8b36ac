/*
 * Declares two data types, ex.b and ex.a, each with public fields, a private constructor, a shared
 * default instance, a nested builder, and one dispatcher a(int, Object). A caller passes a code
 * from 1 to 7, and the dispatcher returns the matching result: the flag byte, a stored flag, a new
 * instance, a new builder, the default instance, the lazily built parser, or the result of the
 * inherited a(...) given the default instance and a table of referenced classes. Builders are
 * seeded with the default instance, so that static field must be set before any builder exists.
 */
package com.google.android.libraries.navigation.internal.xl;

public final class ex {
    /**
     * Carries a RouteResult, two vd.dh.b values, a dz.b, a list e, and an untyped d alongside int
     * c. Unlike ex.a, it extends bc.e and its builder extends bc.b.
     */
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.e<ex.b, ex.b.a>
            implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Volatile, so a thread that reads a non-null value also sees the parser fully built.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<ex.b> l;
        public static final ex.b j = new ex.b();
        public int a;
        public int b_4;
        public Object d;
        public dz.b f;
        public com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult g;
        public com.google.android.libraries.navigation.internal.vd.dh.b h;
        public com.google.android.libraries.navigation.internal.vd.dh.b i;
        public int c = 0;
        /**
         * Starts at 2, a value case 1 never writes, so 2 means no flag has been recorded yet;
         * after the first write it is only ever 0 or 1.
         */
        private byte k = 2;
        /**
         * The cast through the raw br type is what lets the shared static dc.b be assigned at
         * element type ec.h, which a direct generic assignment would not compile.
         */
        public com.google.android.libraries.navigation.internal.wt.br<ec.h> e = (com.google.android.libraries.navigation.internal.wt.br<ec.h>) (com.google.android.libraries.navigation.internal.wt.br) com.google.android.libraries.navigation.internal.wt.dc.b;

        static {
            // Runs after j is assigned, because static initializers run in textual order, so the
            // registered instance is never null.
            com.google.android.libraries.navigation.internal.wt.bc.a(ex.b.class, j);
        }

        /**
         * Private, so instances come only from j and the dispatcher's case 3.
         */
        private b() {
        }

        @Override
        public final Object a(int method, Object arg1) {
            // Codes 1 to 7 are shifted down to 0 to 6. For example, code 7 becomes case 6 and
            // returns the parser, while code 0 (shifted to -1) or code 8 (shifted to 7) reaches
            // default and throws.
            switch (method - 1) {
                case 0:
                    return k;
                case 1:
                    // Only nullness matters: any non-null argument stores 1, and null stores 0.
                    k = arg1 == null ? (byte) 0 : (byte) 1;
                    return null;
                case 3:
                    return new ex.b();
                case 6:
                    // The parser is created lazily with double-checked locking.
                    com.google.android.libraries.navigation.internal.wt.cy<ex.b> parser = l;
                    if (parser == null) {
                        synchronized (ex.b.class) {
                            // Re-reading under the lock stops a thread that waited here from
                            // building a second parser after another thread has already stored
                            // one.
                            parser = l;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(j);
                                l = parser;
                            }
                        }
                    }
                    return parser;
                case 4:
                    return new ex.b.a();
                case 5:
                    return j;
                case 2:
                    // Passes j plus an array that mixes placeholder strings with the classes ec.h,
                    // xm.l.k and bq.b.
                    return a(j, "", new Object[]{"", "", "", "", "", ec.h.class,
                            com.google.android.libraries.navigation.internal.xm.l.k.class, "", "", bq.b.class,
                            "", ""});
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.b<ex.b, ex.b.a>
                implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                // Every builder starts from the shared default instance j.
                super(ex.b.j);
            }
        }
    }

    /**
     * Uses the same dispatch as ex.b but extends plain bc. It holds an ec.j, three wa values, a
     * RouteResultEntry, a String e that starts empty, and the d/c pair.
     */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<ex.a, ex.a.a_2>
            implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<ex.a> m;
        public static final ex.a k = new ex.a();
        public int a_6;
        public int b;
        public Object d;
        public ec.j f;
        public com.google.android.libraries.navigation.internal.wa.ak g;
        public com.google.android.libraries.navigation.internal.wa.aw h;
        public com.google.android.libraries.navigation.internal.wa.bj i;
        public com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResultEntry j;
        public int c = 0;
        private byte l = 2;
        public String e = "";

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(ex.a.class, k);
        }

        private a() {
        }

        @Override
        public final Object a(int method, Object arg1) {
            switch (method - 1) {
                case 0:
                    return l;
                case 1:
                    l = arg1 == null ? (byte) 0 : (byte) 1;
                    return null;
                case 3:
                    return new ex.a();
                case 6:
                    // The parser is created lazily with double-checked locking.
                    com.google.android.libraries.navigation.internal.wt.cy<ex.a> parser = m;
                    if (parser == null) {
                        synchronized (ex.a.class) {
                            parser = m;
                            if (parser == null) {
                                parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(k);
                                m = parser;
                            }
                        }
                    }
                    return parser;
                case 4:
                    return new a_2();
                case 5:
                    return k;
                case 2:
                    // The class table here names xm.l.i and bq.a.
                    return a(k, "", new Object[]{"", "", "", "", "",
                            com.google.android.libraries.navigation.internal.xm.l.i.class, "", "", "", "",
                            bq.a.class, ""});
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<ex.a, a_2>
                implements com.google.android.libraries.navigation.internal.wt.cq {
            a_2() {
                super(ex.a.k);
            }
        }
    }
}
