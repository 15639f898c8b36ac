/*
 * Declares type a with an int, an object, a navstate.at reference and a second int, exposed
 * through a numeric-code dispatch method that hands out the default e, builder b and a lazily
 * built parser. The nested enum a_2 pairs each constant with a fixed number and maps numbers back
 * to constants.
 */
package com.google.android.libraries.navigation.internal.uj;

public final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.uj.a, com.google.android.libraries.navigation.internal.uj.a.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.a> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.uj.a e = new com.google.android.libraries.navigation.internal.uj.a();
    /**
     * The constructor sets none of these, so e holds 0 and null in them.
     */
    public int a_6;
    public Object c_3;
    public com.google.android.libraries.navigation.internal.navstate.at b;
    public int d;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.uj.a.class, e);
    }

    private a() {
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
                return new com.google.android.libraries.navigation.internal.uj.a();
            case 4:
                return new b();
            case 5:
                return e;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.uj.a> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.uj.a.class) {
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.uj.a, com.google.android.libraries.navigation.internal.uj.a.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            super(com.google.android.libraries.navigation.internal.uj.a.e);
        }
    }
    /**
     * Numbers are fixed in each constant, so unlike ordinals they do not change if the constants
     * are reordered.
     */
    public static enum a_2 implements com.google.android.libraries.navigation.internal.wt.bj {
        ALTERNATE(0),
        REROUTE(1);

        /** The value's number. */
        public final int b;

        /**
         * Enum constructors run only for the constants declared above, so b is set once per
         * constant and, being final, never changes.
         */
        a_2(int number) {
            b = number;
        }

        @Override
        public final int a() {
            // Returns the stored number, for example 1 for REROUTE.
            return b;
        }

        /** The value with the number, or null. */
        public static a_2 a(int number) {
            // Linear scan, and values() returns a fresh array on each call. Example: a(1) meets
            // ALTERNATE (0), then REROUTE (1), and returns REROUTE.
            for (a_2 value : values()) {
                if (value.b == number) {
                    return value;
                }
            }
            // No constant matches, as with a(2) or a(-1), so callers must handle null.
            return null;
        }
        /** See callers. */
        public Object c_3;
    }
}
