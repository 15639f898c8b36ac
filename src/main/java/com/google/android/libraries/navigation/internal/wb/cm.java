/*
 * Holds one route leg in mutable public fields: two strings that start as "", nested travel-mode,
 * traffic and notice messages, lists of segments and badges taken from bc.i(), a license-plate
 * restriction number and a departure flag. It shares the pattern of the package's other messages:
 * a default instance t handed to bc.a at class load, a dispatcher answering numbered requests with
 * a lazily built parser, and a builder u seeded from t. The nested enum a maps restriction numbers
 * 0 to 13 to names, and its lookup turns a stored s back into a constant.
 */
package com.google.android.libraries.navigation.internal.wb;

/** A leg of a route: its names, travel mode, segments, traffic, notices and badges. */
public final class cm extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.cm, com.google.android.libraries.navigation.internal.wb.cm.u> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cm> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.cm t = new com.google.android.libraries.navigation.internal.wb.cm();
    /** Which fields are set. */
    public int a_6;
    /** The leg's name. */
    public String b = "";
    /** The leg's description. */
    public String c_3 = "";
    /** The travel mode details of the leg. */
    public com.google.android.libraries.navigation.internal.wb.bt d;
    /** The segments of the leg. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.az> e = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The traffic along the leg. */
    public com.google.android.libraries.navigation.internal.wb.bv f;
    /** The leg's notice. */
    public com.google.android.libraries.navigation.internal.wb.an j;
    /** The badges of the leg. */
    public com.google.android.libraries.navigation.internal.wt.br<com.google.android.libraries.navigation.internal.wb.cp> r = com.google.android.libraries.navigation.internal.wt.bc.i();
    /** The license plate restriction on the leg, by number. */
    public int s;
    /** Whether the route departs on this leg (RouteData.getDepartureLegIndex). */
    public boolean l;

    static {
        // Static initializers run in text order, so t is already built when it is handed to bc.a.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.cm.class, t);
    }

    private cm() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Request codes 1 to 7 become cases 0 to 6: code 4 returns a new cm, code 5 a new builder
        // u, code 6 the default t and code 7 the shared parser; anything else throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(t, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.cm();
            case 4:
                return new u();
            case 5:
                return t;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cm> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.cm.class) {
                        // Second check inside the lock, so concurrent first calls still store
                        // exactly one parser.
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(t);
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
    public static final class u extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.cm, com.google.android.libraries.navigation.internal.wb.cm.u> implements com.google.android.libraries.navigation.internal.wt.cq {
        u() {
            super(com.google.android.libraries.navigation.internal.wb.cm.t);
        }
    }

    /** The license plate restrictions on a leg. */
    public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * Each constant carries its own number, running 0 to 13 without gaps; if two shared a
         * number, a(int) would return the one declared first.
         */
        UNKNOWN_LICENSE_PLATE_RESTRICTION(0),
        NO_LICENSE_PLATE_RESTRICTION(1),
        ODD_PLATES_RESTRICTED(2),
        EVEN_PLATES_RESTRICTED(3),
        PLATES_ENDING_1_2_RESTRICTED(4),
        PLATES_ENDING_3_4_RESTRICTED(5),
        PLATES_ENDING_5_6_RESTRICTED(6),
        PLATES_ENDING_7_8_RESTRICTED(7),
        PLATES_ENDING_9_0_RESTRICTED(8),
        PLATES_ENDING_1_2_RESTRICTED_AT_PEAK(9),
        PLATES_ENDING_3_4_RESTRICTED_AT_PEAK(10),
        PLATES_ENDING_5_6_RESTRICTED_AT_PEAK(11),
        PLATES_ENDING_7_8_RESTRICTED_AT_PEAK(12),
        PLATES_ENDING_9_0_RESTRICTED_AT_PEAK(13);

        /** The value's number. */
        public final int p;

        a(int number) {
            p = number;
        }

        @Override
        public final int a() {
            return p;
        }

        /** The value with the number, or null. */
        public static a a(int number) {
            // Scans values() in declaration order, a fresh array on each call; for example a(9)
            // returns PLATES_ENDING_1_2_RESTRICTED_AT_PEAK after nine misses.
            for (a value : values()) {
                if (value.p == number) {
                    return value;
                }
            }
            // A number outside 0 to 13, such as 14 or -1, matches no constant, so callers reading
            // s must handle null.
            return null;
        }
    }
}
