/*
 * Defines a settings type with boolean and int fields and three nested enums. Each enum maps
 * constants to fixed numbers and back through forNumber, and supplies a singleton verifier that
 * accepts exactly the numbers forNumber knows. Method a dispatches 1-based operation numbers: it
 * creates instances and builders, returns DEFAULT_INSTANCE, builds one parser on first request,
 * and returns message info built from an array that carries the three verifiers. Initialization is
 * always reported as 1 with nothing stored, unlike the types here that keep a memoized byte.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TransitSettings extends bc<TransitSettings, TransitSettings.Builder> implements cq {
    private TransitSettings() {
    }
    public int bitField0_;
    public int displayMode_;
    public int threshold_;
    public boolean showFares_;
    public boolean showAlerts_;
    public boolean showMap_;
    public boolean showStops_;
    public boolean showDepartures_;
    public boolean showTripTimes_;
    public boolean showTransfers_;
    public int maxCards_;
    public boolean showCards_;
    public boolean showOperators_;
    public boolean showRealtime_;
    public boolean showTrend_;
    public boolean enabled_;
    /**
     * Starts at 1 rather than Java's 0 for DEFAULT_INSTANCE and for every new instance; every
     * other field here keeps its zero default.
     */
    public int limit_ = 1;
    /**
     * Numbers 0 to 2 match declaration order. forNumber is a separate switch, so a new constant
     * needs a case there too.
     */
    public enum LoggingType implements bj {
        UNKNOWN_LOGGING_TYPE(0),
        ENABLED(1),
        COUNTERFACTUAL(2),
        ;

        private final int value;

        private LoggingType(int value) {
            this.value = value;
        }

        @Override
        public final int a() {
            return this.value;
        }

        /**
         * Numbers outside 0 to 2, such as 3 or -1, return null, which LoggingTypeVerifier treats
         * as invalid.
         */
        public static LoggingType forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_LOGGING_TYPE;
                case 1: return ENABLED;
                case 2: return COUNTERFACTUAL;
                default: return null;
            }
        }

        /**
         * Returns the same shared singleton on every call.
         */
        public static bl getVerifier() {
            return LoggingTypeVerifier.INSTANCE;
        }

        /**
         * Replaces the name-only default. For example, ENABLED prints as <...LoggingType@hash
         * number=1 name=ENABLED>, where the hash is System.identityHashCode in hex and changes
         * between runs.
         */
        @Override
        public final String toString() {
            return new StringBuilder("<")
                    .append(getClass().getName())
                    .append('@')
                    .append(Integer.toHexString(System.identityHashCode(this)))
                    .append(" number=")
                    .append(value)
                    .append(" name=")
                    .append(name())
                    .append('>')
                    .toString();
        }
    }
    public static final class Builder extends bc.a<TransitSettings, TransitSettings.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    // The requested operation is passed as a 1-based index.
    @Override
    public final Object a(int method, Object arg0) {
        // Subtracting 1 maps methods 1 to 7 onto cases 0 to 6; for example, method 3 reaches case
        // 2 and builds the message info. Other numbers throw.
        switch (method - 1) {
            case 3: // new mutable instance
                return new TransitSettings();
            case 4: // new builder
                return new TransitSettings.Builder();
            case 2: // message info
                // A new 20-entry array is built on every call. The TransitTripDetailsVariant,
                // TrendChartLaunchStatus and LoggingType verifiers sit at indexes 3, 6 and 14.
                Object[] objects = new Object[] { "", "", "", TransitTripDetailsVariant.getVerifier(), "", "", TrendChartLaunchStatus.getVerifier(), "", "", "", "", "", "", "", LoggingType.getVerifier(), "", "", "", "", "" };
                return a(DEFAULT_INSTANCE, "", objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                // The volatile read skips the lock after the first call. The recheck inside the
                // lock keeps two threads from publishing separate parsers.
                cy<TransitSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (TransitSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bc.c<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0: // always reported as initialized
                return Byte.valueOf((byte) 1);
            case 1:
                // No initialization byte exists here, so the argument is discarded.
                return null;
        }
        throw new UnsupportedOperationException();
    }
    /**
     * Numbers run from 0 to 10 in declaration order, the widest range among the enums here.
     */
    public enum TransitTripDetailsVariant implements bj {
        UNKNOWN_TRANSIT_TRIP_DETAILS_VARIANT(0),
        CONSISTENT(1),
        MIXED_NO_SCHEDULED_DEPARTURES(2),
        MIXED_WITH_SCHEDULED_DEPARTURES(3),
        TIMES_ON_LEFT(4),
        TIMES_ON_RIGHT(5),
        TIMES_ON_RIGHT_RELATIVE_FROM_NOW(6),
        TIMES_ON_RIGHT_RELATIVE_FROM_TRIP(7),
        TIMES_ON_RIGHT_ABSOLUTE_FROM_TRIP(8),
        TIMES_ON_RIGHT_ABSOLUTE_FROM_TRIP_EXPLICIT(9),
        TIMES_ON_RIGHT_CARDS(10),
        ;

        /**
         * This field is public, so callers can read the number directly as well as through a().
         */
        public final int value;

        private TransitTripDetailsVariant(int value) {
            this.value = value;
        }

        @Override
        public final int a() {
            return this.value;
        }

        /**
         * Numbers above 10 or below 0 give null; for example, 11 fails
         * TransitTripDetailsVariantVerifier.
         */
        public static TransitTripDetailsVariant forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_TRANSIT_TRIP_DETAILS_VARIANT;
                case 1: return CONSISTENT;
                case 2: return MIXED_NO_SCHEDULED_DEPARTURES;
                case 3: return MIXED_WITH_SCHEDULED_DEPARTURES;
                case 4: return TIMES_ON_LEFT;
                case 5: return TIMES_ON_RIGHT;
                case 6: return TIMES_ON_RIGHT_RELATIVE_FROM_NOW;
                case 7: return TIMES_ON_RIGHT_RELATIVE_FROM_TRIP;
                case 8: return TIMES_ON_RIGHT_ABSOLUTE_FROM_TRIP;
                case 9: return TIMES_ON_RIGHT_ABSOLUTE_FROM_TRIP_EXPLICIT;
                case 10: return TIMES_ON_RIGHT_CARDS;
                default: return null;
            }
        }

        public static bl getVerifier() {
            return TransitTripDetailsVariantVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            return new StringBuilder("<")
                    .append(getClass().getName())
                    .append('@')
                    .append(Integer.toHexString(System.identityHashCode(this)))
                    .append(" number=")
                    .append(value)
                    .append(" name=")
                    .append(name())
                    .append('>')
                    .toString();
        }
    }
    /**
     * Valid numbers are 0 to 3, which TrendChartLaunchStatusVerifier accepts exactly.
     */
    public enum TrendChartLaunchStatus implements bj {
        UNKNOWN_TRAFFIC_TREND_CHART_AND_ICON_LAUNCH_STATUS(0),
        BOTH_DISABLED(1),
        ICON_ONLY_ENABLED(2),
        ICON_AND_CHART_ENABLED(3),
        ;

        private final int value;

        private TrendChartLaunchStatus(int value) {
            this.value = value;
        }

        @Override
        public final int a() {
            return this.value;
        }

        /**
         * Any number outside 0 to 3 yields null rather than an exception.
         */
        public static TrendChartLaunchStatus forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_TRAFFIC_TREND_CHART_AND_ICON_LAUNCH_STATUS;
                case 1: return BOTH_DISABLED;
                case 2: return ICON_ONLY_ENABLED;
                case 3: return ICON_AND_CHART_ENABLED;
                default: return null;
            }
        }

        public static bl getVerifier() {
            return TrendChartLaunchStatusVerifier.INSTANCE;
        }

        /**
         * For example, BOTH_DISABLED prints as <...TrendChartLaunchStatus@hash number=1
         * name=BOTH_DISABLED>, with a per-run hex identity hash.
         */
        @Override
        public final String toString() {
            return new StringBuilder("<")
                    .append(getClass().getName())
                    .append('@')
                    .append(Integer.toHexString(System.identityHashCode(this)))
                    .append(" number=")
                    .append(value)
                    .append(" name=")
                    .append(name())
                    .append('>')
                    .toString();
        }
    }
    static {
        // Creating the instance here runs the field initializers, so DEFAULT_INSTANCE has limit_
        // equal to 1. Any Builder constructor reads this field only after the block completes.
        TransitSettings defaultInstance = new TransitSettings();
        DEFAULT_INSTANCE = defaultInstance;
        bc.a(TransitSettings.class, defaultInstance);
    }
    public static final TransitSettings DEFAULT_INSTANCE;
    /**
     * Null until the first parser request. The volatile write under the lock makes the fully built
     * parser visible to threads that never lock.
     */
    private static volatile cy<TransitSettings> PARSER;
}
