/*
 * Lists the incident kinds, each tied to a fixed number, and gives a lookup from number to value.
 */
package com.google.android.libraries.navigation.internal.wb;

public enum ag implements com.google.android.libraries.navigation.internal.wt.bj {
    INCIDENT_SPEED_LIMIT(0),
    INCIDENT_OTHER(1),
    INCIDENT_ROAD_CLOSED(2),
    INCIDENT_ACCIDENT(3),
    INCIDENT_CONSTRUCTION(4),
    INCIDENT_SPEED_TRAP(5),
    INCIDENT_SPEED_CAMERA(6),
    INCIDENT_SUSPECTED_JAM(7);

    /** The value's number. */
    public final int c;

    ag(int number) {
        c = number;
    }

    @Override
    public final int a() {
        return c;
    }

    /** The value with the number, or null. */
    public static ag a(int number) {
        // This is a linear scan over all eight values; a(5) gives INCIDENT_SPEED_TRAP and a(8)
        // gives null.
        for (ag value : values()) {
            if (value.c == number) {
                return value;
            }
        }
        return null;
    }

    /** Checks numbers against the known values. */
    public static com.google.android.libraries.navigation.internal.wt.bl b() {
        // The check accepts exactly the numbers a(int) resolves, which are 0 through 7.
        return number -> a(number) != null;
    }
}
