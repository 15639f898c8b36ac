package com.google.android.libraries.navigation.internal.xr;

/* Stands in for the generated gRPC service class of the Fleet Engine vehicle service; the server is a host part, not reachable here. */
public class h {
    private static final h UPDATE_VEHICLE_LOCATION = new h();

    /** The method that updates a vehicle's location. */
    public static h a() {
        return UPDATE_VEHICLE_LOCATION;
    }

    /** A client stub of the vehicle service. */
    public static class a extends com.google.android.libraries.navigation.internal.yb.a {
        public a(Object channel, com.google.android.libraries.navigation.internal.yb.a.CallOptions options) {
            super(channel, options);
        }

        @Override
        public a a(Object channel, com.google.android.libraries.navigation.internal.yb.a.CallOptions options) {
            return new a(channel, options);
        }
    }
}
