/*
 * Holds a marker's latitude and longitude as a message on the wt.bc base. a(int, Object) supplies
 * the default instance, new instances, builders and a lazily made parser.
 */
package com.google.android.libraries.navigation.internal.guidance3;

/** A position of a marker. */
public final class Position extends com.google.android.libraries.navigation.internal.wt.bc<Position, Position.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<Position> parser;
    /** The default instance. */
    public static final Position DEFAULT_INSTANCE = new Position();
    /** Latitude in degrees. */
    public double latitude;
    /** Longitude in degrees. */
    public double longitude;

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(Position.class, DEFAULT_INSTANCE);
    }

    /**
     * Sets nothing, so a new Position, like DEFAULT_INSTANCE, has latitude and longitude 0.0. With
     * no presence bits, a point at 0,0 cannot be told apart from one that was never set.
     */
    private Position() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Same request table as the other messages here: 4 gives a new Position, 5 a Builder
        // seeded from DEFAULT_INSTANCE and 6 DEFAULT_INSTANCE itself. Numbers outside 1 to 7
        // throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Position();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<Position> result = parser;
                if (result == null) {
                    synchronized (Position.class) {
                        // Re-read under the class lock so that only one parser is ever stored.
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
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
    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Position, Position.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(Position.DEFAULT_INSTANCE);
        }
    }
}
