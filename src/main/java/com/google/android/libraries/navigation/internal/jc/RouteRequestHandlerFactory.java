/*
 * Singleton factory whose a() returns a new UnimplementedRouteClient, not a RouteRequestHandler,
 * on every call.
 */
package com.google.android.libraries.navigation.internal.jc;

import com.google.android.libraries.navigation.internal.xq.e;

public final class RouteRequestHandlerFactory implements e {
  public static final RouteRequestHandlerFactory INSTANCE = new RouteRequestHandlerFactory();

  @Override
  public final Object a() {
    return new UnimplementedRouteClient();
  }
}
