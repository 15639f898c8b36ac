/*
 * Defines type cz, which carries the int a_6, a field d of type ag, the int i and a field n, along
 * with builder b and an enum a of two numbered constants. As with the other types of this package,
 * a(int, Object) answers method codes 1 to 7. The default instance p seeds each builder and the
 * parser built on first request. The builder's one method, a(ag), writes d into the instance it
 * holds and sets the bit with value 4 in a_6.
 */
package com.google.android.libraries.navigation.internal.wb;

/** A stop of a route request: what it is and where. */
public final class cz extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wb.cz, com.google.android.libraries.navigation.internal.wb.cz.b> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Made on the first request for method code 7 and reused; it is volatile, so an unlocked read
     * sees either null or a finished parser.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cz> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wb.cz p = new com.google.android.libraries.navigation.internal.wb.cz();
    /** Which fields are set. */
    public int a_6;
    /** Where the stop is. */
    public com.google.android.libraries.navigation.internal.wa.ag d;
    /** The kind of entity the stop is, by number. */
    public int i;
    /** The stop's arrival details. */
    public com.google.android.libraries.navigation.internal.wb.ax n;

    static {
        // Static initialisers run in textual order, so p is already built when it is passed here.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wb.cz.class, p);
    }

    /**
     * Private, so instances come only from p's initializer and from method code 4.
     */
    private cz() {
    }

    /**
     * Subtracting one maps codes 1 to 7 to cases 0 to 6; code 7 gives the cached parser, and any
     * other code throws UnsupportedOperationException.
     */
    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(p, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wb.cz();
            case 4:
                // b here is the nested builder class cz.b.
                return new b();
            case 5:
                return p;
            case 6:
                // Double-checked locking on cz.class keeps concurrent first calls from storing two
                // parsers.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wb.cz> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wb.cz.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(p);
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
    public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wb.cz, com.google.android.libraries.navigation.internal.wb.cz.b> implements com.google.android.libraries.navigation.internal.wt.cq {
        b() {
            // Each builder starts from the shared default instance p.
            super(com.google.android.libraries.navigation.internal.wb.cz.p);
        }

        /** Sets where the stop is. */
        public final b a(com.google.android.libraries.navigation.internal.wa.ag value) {
            // Runs the inherited i() first, so the instance edited below is whatever b_4 holds
            // once i() returns.
            i();
            com.google.android.libraries.navigation.internal.wb.cz message = b_4;
            // No null check is made: a null value is stored, and the bit below is still set.
            message.d = value;
            // Sets the bit with value 4 and keeps the others; for example, an a_6 of 1 becomes 5,
            // and 5 stays 5.
            message.a_6 |= 4;
            // Returns the same builder so that calls can be chained.
            return this;
        }
    }

    /** The kinds of entity a stop is. */
    public enum a implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * a() and a(int) work with the number in the parentheses, held in d, rather than with the
         * ordinal.
         */
        ENTITY_TYPE_DEFAULT(0),
        ENTITY_TYPE_MY_LOCATION(1);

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
            // Scans a fresh copy of the constants from values(): a(1) gives
            // ENTITY_TYPE_MY_LOCATION, while a number no constant carries, such as 2 or -1, falls
            // through to null.
            for (a value : values()) {
                if (value.d == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
