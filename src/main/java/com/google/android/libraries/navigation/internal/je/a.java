package com.google.android.libraries.navigation.internal.je;

/**
 * A route finder of the reroute code: fetches a route for a reroute request.
 */
public class a {

    /**
     * A future of the route for the request. No routing server is reached here (a host part), so
     * the future fails with {@link com.google.android.libraries.navigation.internal.jd.a} and the
     * reroute calculator moves on to its next finder.
     */
    public com.google.android.libraries.navigation.internal.uq.ai<com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult> a(
            com.google.android.libraries.navigation.internal.vj.a.a_2 waypoint,
            com.google.android.libraries.navigation.internal.proto.ch timeoutConfig,
            com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResultEntry routeData,
            com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult route, int index) {
        return com.google.android.libraries.navigation.internal.uq.y.a(new com.google.android.libraries.navigation.internal.jd.a());
    }
}
