package com.google.android.libraries.navigation.internal.guidance3;

/** Kinds of road events a route changed for. */
public enum RoadEventType implements com.google.android.libraries.navigation.internal.wt.bj {
    UNKNOWN_ROAD_EVENT(0),
    CRASH(1),
    CONSTRUCTION(2),
    ROAD_CLOSED(3),
    TRAFFIC_JAM(4);

    /** The value's number. */
    public final int value;

    RoadEventType(int number) {
        value = number;
    }

    @Override
    public final int a() {
        return value;
    }

    /** The value with the number, or null. */
    public static RoadEventType forNumber(int number) {
        for (RoadEventType v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }

    /** Checks numbers against this enum. */
    public static com.google.android.libraries.navigation.internal.wt.bl getVerifier() {
        return number -> forNumber(number) != null;
    }
}
