/*
 * Holds two boolean flags, one static slot k and the six-constant enum b.
 */
package com.google.android.libraries.navigation.internal.ui;

public class u {
    /**
     * Static, so one value is shared by every user of u; it starts null.
     */
    public static Object k;
    /** See callers. */
    public boolean c_3;
    /** See callers. */
    public boolean b_4;
    /** The timers of the destination-setting flow. */
    public enum b {
        DEVICE_LOCATION_FETCH_DURATIONS_MS,
        DIRECTIONS_FETCH_DURATIONS_MS,
        SET_DESTINATIONS_ROUTE_GENERATED_DURATION_MS,
        SET_DESTINATIONS_ROUND_TRIP_DURATION_SUCCESS_MS,
        SET_DESTINATIONS_ROUND_TRIP_DURATION_SUCCESS_FIRST_CALL_MS,
        SET_DESTINATIONS_ROUND_TRIP_DURATION_FAILURE_MS
    }
}
