package com.google.android.libraries.navigation.internal.guidance3;

/** The kinds, turns and sides of route steps. */
public final class RouteDetails {
    private RouteDetails() {
    }

    /** The maneuver of a step. */
    public enum StepKind {
        MANEUVER_UNKNOWN(0),
        DEPART(1),
        NAME_CHANGE(2),
        STRAIGHT(3),
        TURN(4),
        UTURN(5),
        ON_RAMP(6),
        OFF_RAMP(7),
        FORK(8),
        MERGE(9),
        ROUNDABOUT_ENTER(10),
        ROUNDABOUT_EXIT(11),
        ROUNDABOUT_ENTER_AND_EXIT(12),
        FERRY(13),
        DESTINATION(14);

        /** The value's number. */
        public final int value;

        StepKind(int value) {
            this.value = value;
        }

        /** The value with the number, or null. */
        public static StepKind forNumber(int value) {
            for (StepKind v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }
    }

    /** The side of the road a step ends on. */
    public enum Side {
        SIDE_UNSPECIFIED(0),
        SIDE_LEFT(1),
        SIDE_RIGHT(2);

        /** The value's number. */
        public final int value;

        Side(int value) {
            this.value = value;
        }

        /** The value with the number, or null. */
        public static Side forNumber(int value) {
            for (Side v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }
    }

    /** The side a step turns to. */
    public enum TurnSide {
        SIDE_UNSPECIFIED(0),
        SIDE_LEFT(1),
        SIDE_RIGHT(2);

        /** The value's number. */
        public final int value;

        TurnSide(int value) {
            this.value = value;
        }

        /** The value with the number, or null. */
        public static TurnSide forNumber(int value) {
            for (TurnSide v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }
    }

    /** The side a roundabout or ramp is left on. */
    public enum ExitSide {
        SIDE_UNSPECIFIED(0),
        SIDE_LEFT(1),
        SIDE_RIGHT(2);

        /** The value's number. */
        public final int value;

        ExitSide(int value) {
            this.value = value;
        }

        /** The value with the number, or null. */
        public static ExitSide forNumber(int value) {
            for (ExitSide v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }
    }

    /** How sharp a turn is. */
    public enum TurnType {
        TURN_UNKNOWN(0),
        TURN_STRAIGHT(1),
        TURN_SLIGHT(2),
        TURN_NORMAL(3),
        TURN_SHARP(4),
        TURN_UTURN(5),
        TURN_KEEP(6);

        /** The value's number. */
        public final int value;

        TurnType(int value) {
            this.value = value;
        }

        /** The value with the number, or null. */
        public static TurnType forNumber(int value) {
            for (TurnType v : values()) {
                if (v.value == value) {
                    return v;
                }
            }
            return null;
        }
    }
}
