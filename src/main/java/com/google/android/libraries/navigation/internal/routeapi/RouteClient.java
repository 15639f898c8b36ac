package com.google.android.libraries.navigation.internal.routeapi;

/**
 * Contract between the jc code: implemented there and called through this type.
 */
public interface RouteClient {
  com.google.android.libraries.navigation.internal.uq.ai fetchResponse(com.google.android.libraries.navigation.internal.vj.Waypoint2.Info info, com.google.android.libraries.navigation.internal.proto.TimeoutConfig timeoutConfig, com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResultEntry routeEntry, com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult routeResult, int option);
}
