/*
 * Groups nested types under the class m. It contains enum b with three constants, class c holding
 * a value of type c.b, and a chain of plain classes d.b.b_2 that holds the int a, an i, a String
 * and the int d_3, along with enum b_3. Of these, only c.b has a default instance c_3, a cached
 * parser and builder a; the other classes are holders with public fields and no methods. Each enum
 * maps its constants to fixed numbers through a() and back through a static a(int), which gives
 * null for unknown numbers.
 */
package com.google.android.libraries.navigation.internal.wb;

/**
 * Declares no members of its own; it serves only as the outer scope for the nested types.
 */
public class m {
    /**
     * Each constant carries a fixed number from 0 to 2 in c, plus a mutable public field h; since
     * each constant exists once, a value stored in h is seen by every user of that constant.
     */
    public static enum b implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * SUCCESS carries 0, so a(0) maps an unassigned int to it.
         */
        SUCCESS(0),
        WAYPOINT_FAILURE(1),
        NO_ROUTES_FOUND(2);

        /** The value's number. */
        public final int c;

        b(int number) {
            c = number;
        }

        @Override
        public final int a() {
            return c;
        }

        /** The value with the number, or null. */
        public static b a(int number) {
            // a(1) gives WAYPOINT_FAILURE; a(3) matches no constant and reaches the null return.
            for (b value : values()) {
                if (value.c == number) {
                    return value;
                }
            }
            return null;
        }

        /** Checks numbers against the known values. */
        public static com.google.android.libraries.navigation.internal.wt.bl b() {
            // Each call of the returned lambda runs a(int) again: 2 passes, while 3 or -1 fails,
            // so the accepted set always equals the numbers the constants carry.
            return number -> a(number) != null;
        }
        /** See callers. */
        public Object h;
    }
    /**
     * Plain holder with no constructor or methods; b_4 starts null until assigned.
     */
    public static class c {
        /** See callers. */
        public com.google.android.libraries.navigation.internal.wb.m.c.b b_4;
        /**
         * Holds the ints a and b_4, with default instance c_3, a cached parser and builder a.
         */
        public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.m.c.b, com.google.android.libraries.navigation.internal.wb.m.c.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Parser cache for c.b, locked on c.b.class.
             */
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.m.c.b> parser;
            /** The default instance. */
            public static final com.google.android.libraries.navigation.internal.wb.m.c.b c_3 = new com.google.android.libraries.navigation.internal.wb.m.c.b();
            /** Presence bits; bit 1: {@link #b_4} is set. */
            public int a;
            /** The travel mode code of the route. */
            public int b_4;

            static {
                // c_3 is built just above, so it is set when passed here.
                com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.m.c.b.class, c_3);
            }

            /**
             * Private, so instances come only from c_3's initializer and from code 4.
             */
            private b() {
            }

            /**
             * Codes 1 to 7 map to cases 0 to 6 after subtracting one; others throw
             * UnsupportedOperationException.
             */
            @Override
            public final Object a(int method, Object arg) {
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return a(c_3, "", new Object[0]);
                    case 3:
                        return new com.google.android.libraries.navigation.internal.wb.m.c.b();
                    case 4:
                        // a here is the nested builder class, not the int field a.
                        return new a();
                    case 5:
                        return c_3;
                    case 6:
                        com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.m.c.b> result = parser;
                        if (result == null) {
                            synchronized (com.google.android.libraries.navigation.internal.wb.m.c.b.class) {
                                result = parser;
                                if (result == null) {
                                    // The parser wraps c_3.
                                    result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c_3);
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
            public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.m.c.b, com.google.android.libraries.navigation.internal.wb.m.c.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
                /**
                 * Every builder starts from c_3.
                 */
                a() {
                    super(com.google.android.libraries.navigation.internal.wb.m.c.b.c_3);
                }
            }
        }
    }
    /**
     * Holder whose only content is the nested class b.
     */
    public static class d {
        /**
         * Holder whose only content is the nested class b_2.
         */
        public static class b {
            /**
             * Plain holder with four public fields and no methods. Fields start at Java defaults,
             * so d_3 is 0, which b_3.a(0) maps to UNKNOWN, while b_4 and c are null.
             */
            public static class b_2 {
                /** See callers. */
                public int a;
                /** The icon of the label; read when bit 1 of {@link #a} is set. */
                public com.google.android.libraries.navigation.internal.wb.i b_4;
                /** The text of the label. */
                public String c;
                /** The number of the label's position ({@link b_3}). */
                public int d_3;
                /**
                 * Constants carry 0 to 2 in c; a() returns that number and a(int) maps it back.
                 */
                public static enum b_3 implements com.google.android.libraries.navigation.internal.wt.bj {
                    UNKNOWN(0),
                    START(1),
                    END(2);

                    /** The value's number. */
                    public final int c;

                    b_3(int number) {
                        c = number;
                    }

                    @Override
                    public final int a() {
                        return c;
                    }

                    /** The value with the number, or null. */
                    public static b_3 a(int number) {
                        // a(2) gives END; a(5) matches nothing and gives null.
                        for (b_3 value : values()) {
                            if (value.c == number) {
                                return value;
                            }
                        }
                        return null;
                    }
                }
            }
        }
    }
}
