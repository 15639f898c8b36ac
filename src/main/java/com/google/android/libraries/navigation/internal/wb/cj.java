/*
 * Holds a route segment's traffic data in mutable public fields: the flags d and f and a nested
 * source message i. Both cj and its nested a follow one pattern: a default instance built at class
 * load and handed to bc.a, a private constructor, an overridden dispatcher a(int, Object) that
 * answers numbered requests, and a builder seeded from the default instance. Each class creates
 * its parser lazily and keeps it in its own volatile static field.
 */
package com.google.android.libraries.navigation.internal.wb;

/** What is known about the traffic of a route segment. */
public final class cj extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.cj, com.google.android.libraries.navigation.internal.wb.cj.k> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Created on the first request for code 7, then reused; volatile so a thread that sees it
     * non-null also sees it fully built.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cj> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.cj j = new com.google.android.libraries.navigation.internal.wb.cj();
    /** The segment's traffic flags as one number (its readers take it as at least 0). */
    public int d;
    /** The segment's flags, four bits each. */
    public int f;
    /** The source of the segment's traffic. */
    public com.google.android.libraries.navigation.internal.wb.cj.a i;

    static {
        // Runs after j is assigned because static initializers run in text order, so bc.a receives
        // the built default; moving this block above j would pass null.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.cj.class, j);
    }

    /**
     * Private, so new instances come only from code in cj, such as j and the one returned for code
     * 4.
     */
    private cj() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Shifts codes down by one so 1 to 7 hit cases 0 to 6; code 4 lands on case 3 and returns
        // a new cj, while 0 or 8 reach default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Here a resolves to the inherited three-argument method, not this override, and
                // receives the default instance, an empty string and an empty array.
                return a(j, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.cj();
            case 4:
                return new k();
            case 5:
                return j;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cj> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.cj.class) {
                        // Re-read under the class lock because another thread may have stored a
                        // parser since the first read; without it two parsers could be built.
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(j);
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
    public static final class k extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.cj, com.google.android.libraries.navigation.internal.wb.cj.k> implements com.google.android.libraries.navigation.internal.wt.cq {
        k() {
            super(com.google.android.libraries.navigation.internal.wb.cj.j);
        }
    }

    /** The source of a segment's traffic. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.cj.a, com.google.android.libraries.navigation.internal.wb.cj.a.d> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cj.a> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.wb.cj.a c = new com.google.android.libraries.navigation.internal.wb.cj.a();
        /** The source, by number. */
        public int b;

        static {
            // Runs after c is assigned, so bc.a receives a non-null default for cj.a.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.cj.a.class, c);
        }

        private a() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Same mapping as above: code 5 returns a new builder d and code 6 the default c.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(c, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.wb.cj.a();
                case 4:
                    return new d();
                case 5:
                    return c;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cj.a> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.wb.cj.a.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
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
        public static final class d extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.cj.a, com.google.android.libraries.navigation.internal.wb.cj.a.d> implements com.google.android.libraries.navigation.internal.wt.cq {
            d() {
                super(com.google.android.libraries.navigation.internal.wb.cj.a.c);
            }
        }
    }
}
