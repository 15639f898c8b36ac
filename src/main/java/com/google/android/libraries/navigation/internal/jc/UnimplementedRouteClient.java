/*
 * RouteClient that does no work: each fetchResponse returns a failed future carrying an
 * UNIMPLEMENTED RouteClientException and ignores all five arguments. RouteRequestHandlerFactory
 * hands out this client, so callers that get their client there always see this failure.
 */
package com.google.android.libraries.navigation.internal.jc;

import com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResultEntry;
import com.google.android.libraries.navigation.internal.proto.TimeoutConfig;
import com.google.android.libraries.navigation.internal.vj.Waypoint2.Info;
import com.google.android.libraries.navigation.internal.routeapi.RouteClient;
import com.google.android.libraries.navigation.internal.routeerrors.RouteClientException;
import com.google.android.libraries.navigation.internal.uq.ai;
import com.google.android.libraries.navigation.internal.uq.y;

final class UnimplementedRouteClient implements RouteClient {

  UnimplementedRouteClient() {
  }

  @Override
  public final ai<RouteResult> fetchResponse(Info info, TimeoutConfig timeoutConfig, RouteResultEntry routeEntry, RouteResult routeResult, int option) {
    // No executor is used, and the failure is already in the future when the call returns.
    return y.a(new RouteClientException(com.google.android.libraries.navigation.internal.wn.a.UNIMPLEMENTED));
  }
}
