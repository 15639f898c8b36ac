/*
 * Models a road advisory whose payload is a one-of: state tells which kind payload holds, and
 * AlertDetails is the kind the code names. AlertDetails holds a Restriction, whose value is in
 * turn chosen by kindCase, and Measure carries one int. The Side, Severity and AlertType enums map
 * numbers to names, and Severity and AlertType also give verifiers. Every message class answers
 * requests through its own a(int, Object), with its own default instance and lazily built parser.
 */
package com.google.android.libraries.navigation.internal.guidance3;

/** An advisory along a route: a road alert with its details. */
public final class RoadAdvisory extends com.google.android.libraries.navigation.internal.wt.bc<RoadAdvisory, RoadAdvisory.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
    /**
     * Shared by all RoadAdvisory reads. It is null until the first parser request and is then kept
     * for the life of the class.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<RoadAdvisory> parser;
    /** The default instance. */
    public static final RoadAdvisory DEFAULT_INSTANCE = new RoadAdvisory();
    /** Which payload {@link #payload} holds (22: {@link AlertDetails}). */
    public int state;
    /**
     * Check state before casting payload. A fresh instance has state 0 and payload null, so a cast
     * made without the check can hand back null.
     */
    public Object payload;

    static {
        // Static initializers run in source order, so this block runs after DEFAULT_INSTANCE is
        // assigned. Moving it above that field would register null.
        com.google.android.libraries.navigation.internal.wt.bc.a(RoadAdvisory.class, DEFAULT_INSTANCE);
    }

    private RoadAdvisory() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Each request number minus one picks a case: 1 gives byte 1, 2 null, 3 the base's bc.a
        // result, 4 a new RoadAdvisory, 5 a new Builder, 6 the default instance and 7 the parser.
        // 0, or 8 and above, throw UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RoadAdvisory();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<RoadAdvisory> result = parser;
                if (result == null) {
                    synchronized (RoadAdvisory.class) {
                        // Double-checked: the volatile read outside the lock is the fast path, and
                        // the read inside it keeps two racing threads from storing two parsers.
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
    public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<RoadAdvisory, RoadAdvisory.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * Package-private; code elsewhere gets a Builder through a(5, null), which starts from
         * DEFAULT_INSTANCE.
         */
        Builder() {
            super(RoadAdvisory.DEFAULT_INSTANCE);
        }
    }

    /** The side of the road an advisory is on. */
    public enum Side implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * forNumber(2) gives RIGHT and forNumber(3) gives null. Side declares no verifier, unlike
         * Severity and AlertType.
         */
        NONE(0),
        LEFT(1),
        RIGHT(2);

        /** The value's number. */
        public final int value;

        Side(int number) {
            value = number;
        }

        @Override
        public final int a() {
            return value;
        }

        /** The value with the number, or null. */
        public static Side forNumber(int number) {
            for (Side v : values()) {
                if (v.value == number) {
                    return v;
                }
            }
            return null;
        }
    }

    /** How severe an advisory is. */
    public enum Severity implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * Numbers rise with severity, so comparing value orders LOW 1 < MEDIUM 2 < HIGH 3, with
         * UNKNOWN_SEVERITY 0 below them all. ordinal() happens to match value here, but value is
         * what the numbers mean.
         */
        UNKNOWN_SEVERITY(0),
        LOW(1),
        MEDIUM(2),
        HIGH(3);

        /** The value's number. */
        public final int value;

        Severity(int number) {
            value = number;
        }

        @Override
        public final int a() {
            return value;
        }

        /** The value with the number, or null. */
        public static Severity forNumber(int number) {
            for (Severity v : values()) {
                if (v.value == number) {
                    return v;
                }
            }
            return null;
        }

        /** Checks numbers against this enum. */
        public static com.google.android.libraries.navigation.internal.wt.bl getVerifier() {
            // Wraps forNumber: the lambda accepts 0 to 3 and rejects the rest, so 4 returns false.
            return number -> forNumber(number) != null;
        }
    }

    /** The kind of an advisory. */
    public enum AlertType implements com.google.android.libraries.navigation.internal.wt.bj {
        /**
         * forNumber(0) returns UNKNOWN, so an int left at its default 0 maps to this value rather
         * than to null.
         */
        UNKNOWN(0),
        TRAFFIC_PROBLEM(1),
        ROAD_CLOSED(2),
        INCIDENT(3);

        /** The value's number. */
        public final int value;

        AlertType(int number) {
            value = number;
        }

        @Override
        public final int a() {
            return value;
        }

        /** The value with the number, or null. */
        public static AlertType forNumber(int number) {
            for (AlertType v : values()) {
                if (v.value == number) {
                    return v;
                }
            }
            return null;
        }

        /** Checks numbers against this enum. */
        public static com.google.android.libraries.navigation.internal.wt.bl getVerifier() {
            // Accepts exactly 0 to 3; forNumber(5) is null, so 5 is rejected.
            return number -> forNumber(number) != null;
        }
    }

    /** Details of an alert. */
    public static final class AlertDetails extends com.google.android.libraries.navigation.internal.wt.bc<AlertDetails, AlertDetails.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
        /**
         * This is a separate static field from RoadAdvisory.parser: each nested message class
         * builds and locks its own parser.
         */
        private static volatile com.google.android.libraries.navigation.internal.wt.cy<AlertDetails> parser;
        /** The default instance. */
        public static final AlertDetails defaultInstance = new AlertDetails();
        /**
         * Null in a new AlertDetails and in defaultInstance as created.
         */
        public Restriction range;

        static {
            // Runs after defaultInstance is assigned, in source order, so the base registers the
            // real instance and not null.
            com.google.android.libraries.navigation.internal.wt.bc.a(AlertDetails.class, defaultInstance);
        }

        private AlertDetails() {
        }

        @Override
        public final Object a(int method, Object arg) {
            // Same request table as RoadAdvisory, except that 4 makes an AlertDetails and 6
            // returns this class's defaultInstance.
            switch (method - 1) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return a(defaultInstance, "", new Object[0]);
                case 3:
                    return new AlertDetails();
                case 4:
                    return new Builder();
                case 5:
                    return defaultInstance;
                case 6:
                    com.google.android.libraries.navigation.internal.wt.cy<AlertDetails> result = parser;
                    if (result == null) {
                        synchronized (AlertDetails.class) {
                            // Re-read inside the AlertDetails lock, so a thread that waited here
                            // finds the parser another thread stored.
                            result = parser;
                            if (result == null) {
                                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(defaultInstance);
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
        public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<AlertDetails, AlertDetails.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Seeds the builder with AlertDetails.defaultInstance, not with RoadAdvisory's.
             */
            Builder() {
                super(AlertDetails.defaultInstance);
            }
        }

        /** A restriction of an alert: the value it applies to. */
        public static final class Restriction extends com.google.android.libraries.navigation.internal.wt.bc<Restriction, Restriction.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<Restriction> parser;
            /** The default instance. */
            public static final Restriction defaultInstance = new Restriction();
            /** Which kind of value {@link #value} holds (4: a {@link Measure}). */
            public int kindCase;
            /**
             * Read value as a Measure only when kindCase is 4. A fresh Restriction has kindCase 0
             * and value null.
             */
            public Object value;

            static {
                // Registered as its own message type, apart from AlertDetails and RoadAdvisory.
                com.google.android.libraries.navigation.internal.wt.bc.a(Restriction.class, defaultInstance);
            }

            private Restriction() {
            }

            @Override
            public final Object a(int method, Object arg) {
                // Same request numbers as the outer classes: case 4 makes a Restriction and case 6
                // returns Restriction.defaultInstance.
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return a(defaultInstance, "", new Object[0]);
                    case 3:
                        return new Restriction();
                    case 4:
                        return new Builder();
                    case 5:
                        return defaultInstance;
                    case 6:
                        com.google.android.libraries.navigation.internal.wt.cy<Restriction> result = parser;
                        if (result == null) {
                            synchronized (Restriction.class) {
                                result = parser;
                                // The second null check under the Restriction class lock keeps one
                                // parser per class.
                                if (result == null) {
                                    result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(defaultInstance);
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
            public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Restriction, Restriction.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
                /**
                 * Seeded with Restriction.defaultInstance.
                 */
                Builder() {
                    super(Restriction.defaultInstance);
                }
            }
        }

        /** A measured value of a restriction. */
        public static final class Measure extends com.google.android.libraries.navigation.internal.wt.bc<Measure, Measure.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
            /**
             * Measure has its own lazily built parser, like the other nested messages.
             */
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<Measure> parser;
            /** The default instance. */
            public static final Measure defaultInstance = new Measure();
            /** The measured value. */
            public int nanos;

            static {
                com.google.android.libraries.navigation.internal.wt.bc.a(Measure.class, defaultInstance);
            }

            /**
             * Sets nothing, so nanos starts at 0 in every new Measure and in defaultInstance.
             */
            private Measure() {
            }

            @Override
            public final Object a(int method, Object arg) {
                // Request 4 returns a new Measure with nanos 0 and request 6 the shared
                // defaultInstance. Numbers outside 1 to 7 throw UnsupportedOperationException.
                switch (method - 1) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        return a(defaultInstance, "", new Object[0]);
                    case 3:
                        return new Measure();
                    case 4:
                        return new Builder();
                    case 5:
                        return defaultInstance;
                    case 6:
                        com.google.android.libraries.navigation.internal.wt.cy<Measure> result = parser;
                        if (result == null) {
                            synchronized (Measure.class) {
                                result = parser;
                                // Only the first thread past this check stores the parser; later
                                // ones return it.
                                if (result == null) {
                                    result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(defaultInstance);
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
            public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Measure, Measure.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
                /**
                 * Seeded with Measure.defaultInstance.
                 */
                Builder() {
                    super(Measure.defaultInstance);
                }
            }
        }
    }
}
