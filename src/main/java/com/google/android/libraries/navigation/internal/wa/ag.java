/*
 * Defines a message holding a latitude b and a longitude c in degrees, plus the bit field a_6 that
 * records which of the two the builder has set. A single dispatch method, keyed by numbers 1 to 7,
 * returns the byte 1, null, the inherited a's result, a new instance, a new builder, the shared
 * default or a parser built on first request.
 */
package com.google.android.libraries.navigation.internal.wa;

public final class ag extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wa.ag, com.google.android.libraries.navigation.internal.wa.ag.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wa.ag> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wa.ag d = new com.google.android.libraries.navigation.internal.wa.ag();
    /**
     * Bit 1 marks latitude as set and bit 2 marks longitude. A fresh instance starts at 0, and
     * setting both gives 3.
     */
    public int a_6;
    /** Latitude in degrees. */
    public double b;
    /** Longitude in degrees. */
    public double c;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wa.ag.class, d);
    }

    private ag() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wa.ag();
            case 4:
                return new a();
            case 5:
                // The same object is returned on every call. Its fields are public and mutable, so
                // a change made through it is seen by every holder.
                return d;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wa.ag> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wa.ag.class) {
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wa.ag, com.google.android.libraries.navigation.internal.wa.ag.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(com.google.android.libraries.navigation.internal.wa.ag.d);
        }

        /** Sets the latitude in degrees. */
        public final a a(double value) {
            i();
            // b_4 is read after i() returns, so the write goes to whatever message b_4 holds at
            // that point.
            com.google.android.libraries.navigation.internal.wa.ag message = b_4;
            message.b = value;
            // The bit is set whatever the value, so 0.0 still counts as set. Setting latitude
            // twice leaves the bit at 1.
            message.a_6 |= 1;
            return this;
        }

        /** Sets the longitude in degrees. */
        public final a b(double value) {
            i();
            com.google.android.libraries.navigation.internal.wa.ag message = b_4;
            message.c = value;
            message.a_6 |= 2;
            return this;
        }
    }
}
