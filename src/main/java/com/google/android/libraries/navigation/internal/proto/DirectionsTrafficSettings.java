/*
 * Defines a settings type with boolean, int and float fields and three nested enums. Each enum
 * maps its constants to fixed numbers and back through forNumber, and offers a singleton verifier
 * that accepts exactly the numbers forNumber knows. Method a dispatches 1-based operation numbers:
 * it creates instances and builders, returns DEFAULT_INSTANCE, builds one parser on first request,
 * and returns message info built from an array that carries the three verifiers. Initialization is
 * always reported as 1, and nothing is stored for it.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.bl;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class DirectionsTrafficSettings extends bc<DirectionsTrafficSettings, DirectionsTrafficSettings.Builder> implements cq {
    private DirectionsTrafficSettings() {
    }
    public int bitField0_;
    public int maxLabels_;
    public boolean showDelays_;
    public boolean showIncidents_;
    public boolean showAlternates_;
    public boolean showRouteLabels_;
    public boolean showTrafficLabels_;
    public boolean showTimeInTraffic_;
    public boolean showSpeedBumps_;
    public boolean showCongestion_;
    public int threshold_;
    /**
     * These defaults differ from Java's zero values: labelScale_ starts at 1.0, labelStyle_ at 1,
     * refreshIntervalMs_ at 500 and retryCount_ at 3. The initializers run for DEFAULT_INSTANCE
     * and for every instance made by case 3.
     */
    public float labelScale_ = 1.0F;
    public int labelStyle_ = 1;
    public int refreshIntervalMs_ = 500;
    public int retryCount_ = 3;
    /**
     * In each enum here the numbers run from 0 in declaration order, so a() equals ordinal().
     * forNumber, however, is keyed on the explicit values, so a new constant also needs its own
     * case there.
     */
    public enum PersistentButtonText implements bj {
        UNKNOWN_PERSISTENT_BUTTON_TEXT(0),
        DEFAULT(1),
        START_CHANGED(2),
        ROUTE_INFO_CHANGED(3),
        START_AND_ROUTE_INFO_CHANGED(4),
        ;

        private final int value;

        private PersistentButtonText(int value) {
            this.value = value;
        }

        @Override
        public final int a() {
            return this.value;
        }

        /**
         * Returns null rather than throwing for numbers outside 0 to 4, such as 5 or -1.
         * PersistentButtonTextVerifier turns that null into a rejection.
         */
        public static PersistentButtonText forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_PERSISTENT_BUTTON_TEXT;
                case 1: return DEFAULT;
                case 2: return START_CHANGED;
                case 3: return ROUTE_INFO_CHANGED;
                case 4: return START_AND_ROUTE_INFO_CHANGED;
                default: return null;
            }
        }

        /**
         * Returns the shared singleton, so every call yields the same object.
         */
        public static bl getVerifier() {
            return PersistentButtonTextVerifier.INSTANCE;
        }

        /**
         * Replaces the default name-only text. For example, START_CHANGED prints as
         * <...PersistentButtonText@hash number=2 name=START_CHANGED>, where the hash is
         * System.identityHashCode in hex, so the output differs between runs; name() still gives
         * the plain constant name.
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
    public enum PersonalRoutesState implements bj {
        UNKNOWN_PERSONAL_ROUTES_IN_DIRECTIONS_GROUP(0),
        PERSONAL_ROUTES_IN_DIRECTIONS_ENABLED(1),
        PERSONAL_ROUTES_IN_DIRECTIONS_COUNTERFACTUAL(2),
        PERSONAL_ROUTES_IN_DIRECTIONS_DISABLED(3),
        ;

        private final int value;

        private PersonalRoutesState(int value) {
            this.value = value;
        }

        @Override
        public final int a() {
            return this.value;
        }

        /**
         * Known numbers are 0 to 3; for example, 4 gives null and so fails
         * PersonalRoutesStateVerifier.
         */
        public static PersonalRoutesState forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_PERSONAL_ROUTES_IN_DIRECTIONS_GROUP;
                case 1: return PERSONAL_ROUTES_IN_DIRECTIONS_ENABLED;
                case 2: return PERSONAL_ROUTES_IN_DIRECTIONS_COUNTERFACTUAL;
                case 3: return PERSONAL_ROUTES_IN_DIRECTIONS_DISABLED;
                default: return null;
            }
        }

        public static bl getVerifier() {
            return PersonalRoutesStateVerifier.INSTANCE;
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
     * Valid numbers are 0 to 3, and CongestionLabelStyleVerifier accepts exactly those.
     */
    public enum CongestionLabelStyle implements bj {
        UNKNOWN_ROUTE_CONGESTION_LABEL_STYLE(0),
        NO_LABEL(1),
        TIME_IN_TRAFFIC(2),
        MORE_OR_LESS_TRAFFIC(3),
        ;

        private final int value;

        private CongestionLabelStyle(int value) {
            this.value = value;
        }

        @Override
        public final int a() {
            return this.value;
        }

        /**
         * Anything beyond 3 or below 0 yields null instead of an exception.
         */
        public static CongestionLabelStyle forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_ROUTE_CONGESTION_LABEL_STYLE;
                case 1: return NO_LABEL;
                case 2: return TIME_IN_TRAFFIC;
                case 3: return MORE_OR_LESS_TRAFFIC;
                default: return null;
            }
        }

        public static bl getVerifier() {
            return CongestionLabelStyleVerifier.INSTANCE;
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
    public static final class Builder extends bc.a<DirectionsTrafficSettings, DirectionsTrafficSettings.Builder> implements cq {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    // The requested operation is passed as a 1-based index.
    @Override
    public final Object a(int method, Object arg0) {
        // Subtracting 1 turns methods 1 to 7 into cases 0 to 6; for example, method 7 reaches case
        // 6 and returns the parser. Other numbers throw.
        switch (method - 1) {
            case 3: // new mutable instance
                return new DirectionsTrafficSettings();
            case 4: // new builder
                return new DirectionsTrafficSettings.Builder();
            case 2: // message info
                // A new array is built on every call. It holds 18 entries, with the
                // PersistentButtonText, PersonalRoutesState and CongestionLabelStyle verifiers at
                // indexes 3, 7 and 17.
                Object[] objects = new Object[] { "", "", "", PersistentButtonText.getVerifier(), "", "", "", PersonalRoutesState.getVerifier(), "", "", "", "", "", "", "", "", "", CongestionLabelStyle.getVerifier() };
                return a(DEFAULT_INSTANCE, "", objects);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                // The volatile read lets later calls skip the lock, and the recheck inside the
                // lock keeps racing threads from publishing two parsers.
                cy<DirectionsTrafficSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (DirectionsTrafficSettings.class) {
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
            // No initialization state is kept, so the argument is discarded.
            case 1:
                return null;
        }
        throw new UnsupportedOperationException();
    }
    static {
        // The instance is created here, so the field initializers above give DEFAULT_INSTANCE its
        // non-zero defaults. Builder construction reads this field only after the block has run.
        DirectionsTrafficSettings defaultInstance = new DirectionsTrafficSettings();
        DEFAULT_INSTANCE = defaultInstance;
        bc.a(DirectionsTrafficSettings.class, defaultInstance);
    }
    public static final DirectionsTrafficSettings DEFAULT_INSTANCE;
    /**
     * Null until the first parser request. It is volatile so that a parser stored under the lock
     * is seen fully built by threads that skip the lock.
     */
    private static volatile cy<DirectionsTrafficSettings> PARSER;
}
