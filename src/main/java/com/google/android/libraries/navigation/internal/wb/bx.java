/*
 * Describes a traffic report request as four int fields plus a presence mask, filled through the
 * nested builder b, whose three setters each write one field and OR one bit into a_6: bit 1 for b,
 * bit 2 for h, bit 4 for i. The h and i setters take constants of the enums c and a and copy each
 * constant's number d, so the stored value stays an int that the matching a(int) lookup maps back,
 * or to null for an unknown number. Field e has no setter in the builder, and enum d, which offers
 * no lookup, keeps its number in b. The message itself follows the same 1-based a(int, Object)
 * dispatch, default instance g and lazily built parser as the other types here.
 */
package com.google.android.libraries.navigation.internal.wb;

/** A traffic report requested with a route. */
public final class bx extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.bx, com.google.android.libraries.navigation.internal.wb.bx.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bx> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.bx g = new com.google.android.libraries.navigation.internal.wb.bx();
    /** Which fields are set. */
    public int a_6;
    /**
     * Written by the builder's a(int), which also sets bit 1 of a_6.
     */
    public int b;
    /** The trip set type, by number. */
    public int e;
    /** The context, by number. */
    public int h;
    /** The trend chart, by number. */
    public int i;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.bx.class, g);
    }

    private bx() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // a(3, x) reaches case 2 and a(7, x) returns the shared parser; numbers outside 1 to 7
        // throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(g, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.bx();
            case 4:
                return new b();
            case 5:
                return g;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.bx> result = parser;
                // Lock-free check first; the locked re-check makes sure g is given to only one new
                // parser.
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.bx.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(g);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.bx, com.google.android.libraries.navigation.internal.wb.bx.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.wb.bx.g);
        }

        /** Sets the context the report is for. */
        public final b a(com.google.android.libraries.navigation.internal.wb.bx.c value) {
            // The overload is chosen by argument type. A null value throws NullPointerException at
            // value.d, after i() has already run.
            i();
            com.google.android.libraries.navigation.internal.wb.bx message = b_4;
            // TRIP_TRAFFIC_REPORT_NAVIGATION stores 0, so the mask bit, not the value, records
            // that h was set, since 0 is also the field's initial value.
            message.h = value.d;
            message.a_6 |= 2;
            return this;
        }

        /** Sets the first report field. */
        public final b a(int value) {
            i();
            com.google.android.libraries.navigation.internal.wb.bx message = b_4;
            message.b = value;
            message.a_6 |= 1;
            return this;
        }

        /** Sets the trend chart shown. */
        public final b a(com.google.android.libraries.navigation.internal.wb.bx.a value) {
            i();
            com.google.android.libraries.navigation.internal.wb.bx message = b_4;
            // TREND_WITH_CHART stores 1; after a(int), a(c) and a(a) are all called, a_6 holds 1 |
            // 2 | 4 = 7.
            message.i = value.d;
            message.a_6 |= 4;
            return this;
        }
    }

    /** The traffic trend shown. */
    public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        TREND_ONLY(0),
        TREND_WITH_CHART(1);

        /** The value's number. */
        public final int d;

        a(int number) {
            d = number;
        }

        @Override
        public final int a() {
            return d;
        }

        /** The value with the number, or null. */
        public static a a(int number) {
            // a(1) returns TREND_WITH_CHART; a(2) or any other undeclared number returns null.
            for (a value : values()) {
                if (value.d == number) {
                    return value;
                }
            }
            return null;
        }
    }

    /** The contexts of a traffic report. */
    public enum c implements com.google.android.libraries.navigation.internal.wt.bj {
        TRIP_TRAFFIC_REPORT_NAVIGATION(0);

        /** The value's number. */
        public final int d;

        c(int number) {
            d = number;
        }

        @Override
        public final int a() {
            return d;
        }

        /** The value with the number, or null. */
        public static c a(int number) {
            // Only 0 maps to a constant; every other number returns null.
            for (c value : values()) {
                if (value.d == number) {
                    return value;
                }
            }
            return null;
        }
    }

    /** The trip set types of a traffic report. */
    public enum d {
        TRIPSET_TRAFFIC_REPORT_FREEDRIVE_WITH_DESTINATION(0);

        /** The value's number. */
        public final int b;

        /**
         * Unlike a and c, d does not implement bj and has no number lookup; its number is kept in
         * b rather than d.
         */
        d(int number) {
            b = number;
        }
    }
}
