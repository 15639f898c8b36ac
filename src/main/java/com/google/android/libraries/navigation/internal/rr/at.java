package com.google.android.libraries.navigation.internal.rr;

/**
 * Keeps what the navigator tells the traffic servers about the route being followed: the history
 * token of the latest traffic location, the distance along the route it was taken at, and the
 * traffic reports accepted along the route.
 */
public class at {
    public static final com.google.android.libraries.navigation.internal.tv.c a =
            com.google.android.libraries.navigation.internal.tv.c.a(
                    "com/google/android/libraries/navigation/internal/rr/at");

    /** A traffic report accepted at a distance along the route. */
    public static class a {
        /** The report. */
        public final com.google.android.libraries.navigation.internal.wb.ca a;
        /** The distance along the route, in meters. */
        public final long b;

        public a(com.google.android.libraries.navigation.internal.wb.ca report, long distanceMeters) {
            this.a = report;
            this.b = distanceMeters;
        }
    }

    /** The last report sent, or null. */
    public a b;
    /** The report waiting to be sent, or null. */
    public a c_3;
    /** The distance along the route of the latest traffic location; reports before it are stale. */
    public long d = -1;

    private com.google.android.libraries.navigation.internal.wt.p token;

    /** Records the history token of a traffic location at the distance along the route. */
    public synchronized void a(com.google.android.libraries.navigation.internal.wt.p historyToken, long distanceMeters) {
        this.token = historyToken;
        this.d = distanceMeters;
    }

    /** Forgets the route: no token and no reports. */
    public synchronized void b() {
        this.token = null;
        this.d = -1;
        this.b = null;
        this.c_3 = null;
    }

    /** The history token of the latest traffic location, or null. */
    public synchronized com.google.android.libraries.navigation.internal.wt.p a() {
        return token;
    }
}
