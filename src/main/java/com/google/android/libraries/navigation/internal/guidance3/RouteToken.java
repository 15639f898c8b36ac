/*
 * Carries the licence plate restrictions a route request avoids, as a list of PlateRestriction
 * messages that each hold one PlateType number. A PlateRestriction is made with its Builder:
 * setPlateType stores the enum's number, build returns the result, and RouteToken.Builder's
 * addRestriction appends it. Before appending, addRestriction calls i() and then
 * ensureRestrictionsIsMutable, so the add reaches the list in b_4 after any replacement. Each
 * message class keeps a static default instance and answers numbered requests in a(int, Object),
 * including a parser object that it makes lazily.
 */
package com.google.android.libraries.navigation.internal.guidance3;

/** A token describing the route choices of a request: the licence plate restrictions it avoids. */
public final class RouteToken extends com.google.android.libraries.navigation.internal.wt.bc<RouteToken, RouteToken.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Volatile, and filled at most once, by case 6 of a under a lock on RouteToken.class.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<RouteToken> parser;
    /** The default instance. */
    public static final RouteToken DEFAULT_INSTANCE = new RouteToken();
    /** The plate restrictions. */
    public com.google.android.libraries.navigation.internal.wt.br<PlateRestriction> restrictions = com.google.android.libraries.navigation.internal.wt.bc.i();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(RouteToken.class, DEFAULT_INSTANCE);
    }

    private RouteToken() {
    }

    /** Makes {@link #restrictions} changeable. */
    public final void ensureRestrictionsIsMutable() {
        // When restrictions.a() returns true, the list is kept. Otherwise the field is replaced by
        // what bc.a gives for the current list, and later reads of restrictions see that
        // replacement.
        if (!restrictions.a()) {
            restrictions = com.google.android.libraries.navigation.internal.wt.bc.a(restrictions);
        }
    }

    @Override
    public final Object a(int method, Object arg) {
        // Requests are numbered from 1. Request 1 gives the byte 1, 4 a new RouteToken, 5 a new
        // Builder, 6 DEFAULT_INSTANCE and 7 the shared parser object. Anything else throws
        // UnsupportedOperationException, and arg is never read.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RouteToken();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking: the second read inside the lock stops two
                // threads that both found null from each storing a different parser object.
                com.google.android.libraries.navigation.internal.wt.cy<RouteToken> result = parser;
                if (result == null) {
                    synchronized (RouteToken.class) {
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
    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<RouteToken, RouteToken.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        Builder() {
            super(RouteToken.DEFAULT_INSTANCE);
        }

        /** Copies the message under construction before it is changed. */
        public final void copyOnWrite() {
            // Only forwards to the inherited i(). addRestriction makes the same call itself, so
            // callers of addRestriction need not call this first.
            i();
        }

        /** Adds a restriction. */
        public final Builder addRestriction(PlateRestriction value) {
            i();
            // The order here matters. i() runs before the list is touched, and
            // ensureRestrictionsIsMutable runs before add, so the add goes to whatever list that
            // method leaves in b_4.restrictions.
            b_4.ensureRestrictionsIsMutable();
            b_4.restrictions.add(value);
            return this;
        }
    }

    /** A licence plate restriction a route avoids. */
    public static final class PlateRestriction extends com.google.android.libraries.navigation.internal.wt.bc<PlateRestriction, PlateRestriction.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<PlateRestriction> parser;
        /** The default instance. */
        public static final PlateRestriction DEFAULT_INSTANCE = new PlateRestriction();
        /** Plate type number ({@link PlateType}). */
        public int plateType;

        static {
            com.google.android.libraries.navigation.internal.wt.bc.a(PlateRestriction.class, DEFAULT_INSTANCE);
        }

        /**
         * The private constructor leaves plateType at 0, the number of UNKNOWN_LICENSE_PLATE_TYPE,
         * so DEFAULT_INSTANCE and any instance from case 3 of a start with that type.
         */
        private PlateRestriction() {
        }

        /** A new builder. */
        public final Builder createBuilder() {
            return f();
        }

        @Override
        public final Object a(int method, Object arg) {
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new PlateRestriction();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<PlateRestriction> result = parser;
                    if (result == null) {
                        synchronized (PlateRestriction.class) {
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
        public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<PlateRestriction, PlateRestriction.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
            Builder() {
                super(PlateRestriction.DEFAULT_INSTANCE);
            }

            /** Sets the plate type. */
            public final Builder setPlateType(PlateType value) {
                i();
                // Stores the constant's number, not the constant, so SAO_PAULO_RODIZIO_1_2 stores
                // 4 and MANILA_NUMBER_CODING_9_0 stores 13. A null value throws
                // NullPointerException when its value is read, after i() has already run.
                b_4.plateType = value.value;
                return this;
            }

            /** Builds the message. */
            public final PlateRestriction build() {
                return o();
            }
        }

        /** The licence plate groups a restriction applies to. */
        public enum PlateType implements com.google.android.libraries.navigation.internal.wt.bj {
            /**
             * The numbers run from 0 to 13 without gaps, one per constant in declaration order,
             * and UNSET is 1, not 0.
             */
            UNKNOWN_LICENSE_PLATE_TYPE(0),
            UNSET(1),
            JAKARTA_ODD(2),
            JAKARTA_EVEN(3),
            SAO_PAULO_RODIZIO_1_2(4),
            SAO_PAULO_RODIZIO_3_4(5),
            SAO_PAULO_RODIZIO_5_6(6),
            SAO_PAULO_RODIZIO_7_8(7),
            SAO_PAULO_RODIZIO_9_0(8),
            MANILA_NUMBER_CODING_1_2(9),
            MANILA_NUMBER_CODING_3_4(10),
            MANILA_NUMBER_CODING_5_6(11),
            MANILA_NUMBER_CODING_7_8(12),
            MANILA_NUMBER_CODING_9_0(13);

            /** The value's number. */
            public final int value;

            PlateType(int number) {
                value = number;
            }

            @Override
            public final int a() {
                return value;
            }

            /** The value with the number, or null. */
            public static PlateType forNumber(int number) {
                // Scans a fresh values() array. forNumber(9) gives MANILA_NUMBER_CODING_1_2 and
                // forNumber(14) gives null, so code that reads plateType back must handle null.
                for (PlateType v : values()) {
                    if (v.value == number) {
                        return v;
                    }
                }
                return null;
            }
        }
    }
}
