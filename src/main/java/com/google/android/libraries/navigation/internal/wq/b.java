/*
 * Declares a waypoint message holding a place id, a title, a latitude and a longitude. It has one
 * shared default instance, a builder built around it, and a parser that is made on first request
 * and cached. Its a(int, Object) chooses the action from method numbers 1 to 7.
 */
package com.google.android.libraries.navigation.internal.wq;

/** A waypoint in a navigation state report. */
public final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.wq.b, com.google.android.libraries.navigation.internal.wq.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wq.b> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.wq.b d = new com.google.android.libraries.navigation.internal.wq.b();
    /** Place id of the waypoint, or empty. */
    public String placeId = "";
    /** Title of the waypoint, or empty. */
    public String title = "";
    /** Latitude in degrees; 0 when the waypoint has no position. */
    public double latitude;
    /** Longitude in degrees; 0 when the waypoint has no position. */
    public double longitude;

    static {
        // Runs after d is assigned, so bc.a receives the ready default.
        com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.wq.b.class, d);
    }

    /**
     * Private, so within this code instances come only from the default d and the new-instance
     * case of a(int, Object).
     */
    private b() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Subtracting 1 maps method 4 to case 3, a new waypoint with both strings set and both
        // coordinates 0, and maps method 6 to case 5, the shared d.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(d, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.navigation.internal.wq.b();
            case 4:
                return new a();
            case 5:
                return d;
            case 6:
                // Reads the volatile field once; the lock and second check run only while it is
                // null, so one parser is stored and reused.
                com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.wq.b> result = parser;
                if (result == null) {
                    synchronized (com.google.android.libraries.navigation.internal.wq.b.class) {
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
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
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.wq.b, com.google.android.libraries.navigation.internal.wq.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            // Every builder is made around the shared d, so writes to d's public fields would
            // reach every later builder.
            super(com.google.android.libraries.navigation.internal.wq.b.d);
        }
    }
}
