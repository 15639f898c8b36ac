/*
 * Declares two field-less types, c and d, each with a builder, a registered default instance and
 * the same numbered a(int, Object) dispatch with a lazily created cy object. The holder class h
 * adds two enums: a, whose constants carry explicit numbers with a lookup back from a number, and
 * d, which has names only. Classes i and k are empty. No state is shared between c and d; each
 * locks only on its own class when creating its cy object.
 */
package com.google.android.libraries.navigation.internal.xm;

public class l {
    /** Request of the lk call that answers with l.d. */
    public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xm.l.c, com.google.android.libraries.navigation.internal.xm.l.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Null until case 6 first runs, then fixed for the life of the class. The volatile read
         * lets the unlocked fast path see the fully built object.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xm.l.c> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.xm.l.c d = new com.google.android.libraries.navigation.internal.xm.l.c();

        static {
            // Comes after the field d in source order, so the instance it registers is already
            // assigned and not null.
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xm.l.c.class, d);
        }

        private c() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Shifts request numbers down by one: 1 gives the constant byte 1, 6 gives the default
            // instance, 7 gives the cy object, and any other number throws.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(d, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.xm.l.c();
                case 4:
                    return new a();
                case 5:
                    return d;
                case 6:
                    // The unlocked read serves every call after the first. The second read inside
                    // the lock stops a thread that waited on the monitor from replacing the object
                    // another thread just stored.
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xm.l.c> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.xm.l.c.class) {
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xm.l.c, com.google.android.libraries.navigation.internal.xm.l.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(com.google.android.libraries.navigation.internal.xm.l.c.d);
            }
        }
    }
    /**
     * Same layout as c, but its default instance is named e; the nested a is its builder, starting
     * from e.
     */
    public static final class d extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.xm.l.d, com.google.android.libraries.navigation.internal.xm.l.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xm.l.d> parser;
        /** The default instance. */
        public static final com.google.android.libraries.navigation.internal.xm.l.d e = new com.google.android.libraries.navigation.internal.xm.l.d();

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.xm.l.d.class, e);
        }

        private d() {
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(e, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.navigation.internal.xm.l.d();
                case 4:
                    // Inside d the bare name a resolves to the nested builder d.a, not to c's
                    // builder.
                    return new a();
                case 5:
                    return e;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.xm.l.d> result = parser;
                    if (result == null) {
                        synchronized (com.google.android.libraries.navigation.internal.xm.l.d.class) {
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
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
        public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.xm.l.d, com.google.android.libraries.navigation.internal.xm.l.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
                super(com.google.android.libraries.navigation.internal.xm.l.d.e);
            }
        }
    }
    public static class h {
        /**
         * Each constant stores an explicit number in c, so NORMAL is 0 and PREFETCH_ROUTE is 1
         * whatever order the constants are declared in.
         */
        public static enum a implements com.google.android.libraries.navigation.internal.wt.bj {
            NORMAL(0),
            PREFETCH_ROUTE(1);

            /** The value's number. */
            public final int c;

            a(int number) {
                c = number;
            }

            @Override
            public final int a() {
                return c;
            }

            /** The value with the number, or null. */
            public static a a(int number) {
                // Scans values() in declaration order and returns the first constant whose number
                // matches. For example, a(1) gives PREFETCH_ROUTE, while a(2) or a(-1) gives null,
                // which callers must handle.
                for (a value : values()) {
                    if (value.c == number) {
                        return value;
                    }
                }
                return null;
            }
        }
        /**
         * Has no number field and does not implement bj, so only the name or the ordinal
         * identifies a value: LARGE is ordinal 0 and SMALL is 1, and reordering the constants
         * changes both ordinals.
         */
        public static enum d {
            LARGE, SMALL;
        }
    }
    /**
     * An empty class with no members.
     */
    public static class i {
    }
    public static class k {
    }
}
