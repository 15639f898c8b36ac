/*
 * Declares a single call that starts a routing request from a RouteResultEntry, request
 * parameters, a listener and the navigation threads, and returns a Cancellable.
 */
package com.google.android.libraries.navigation.internal.routeapi;

/**
 * Contract between the jc code: implemented there and called through this type.
 */
public interface RouteRequestSender {
  /**
   * The first parameter, though named executor, is typed RouteResultEntry, the same type as the
   * listener's first type argument.
   */
  com.google.android.libraries.navigation.internal.rpc.Cancellable startRequest(
      com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResultEntry executor,
      com.google.android.libraries.navigation.internal.requests.RequestParams request,
      com.google.android.libraries.navigation.internal.rpc.RpcListener<
          com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResultEntry,
          com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult> callback,
      com.google.android.libraries.navigation.internal.futures.NavigationThreads navigationThreads);
}
