/*
 * Fetches a route result once the backend provider future completes, doing the work on the given
 * executor. The provided source receives the serialized bytes of the info, timeout config, route
 * entry and route result, plus the option, and returns reply bytes. Those bytes are parsed as a
 * RouteResult. A null reply or a parse failure is thrown from the transform as an INTERNAL
 * RouteClientException.
 */
package com.google.android.libraries.navigation.internal.jc;

import com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResultEntry;
import com.google.android.libraries.navigation.internal.proto.TimeoutConfig;
import com.google.android.libraries.navigation.internal.vj.Waypoint2.Info;
import com.google.android.libraries.navigation.internal.routeapi.RouteClient;
import com.google.android.libraries.navigation.internal.routeerrors.RouteClientException;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.uq.ai;
import com.google.android.libraries.navigation.internal.uq.n;
import com.google.android.libraries.navigation.internal.uq.y;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bq;

import dark.TileDataSource;

import java.util.concurrent.Executor;

/**
 * Fetches routes from a given backend.
 */
public final class BackendRouteClient implements RouteClient {

  private final Executor executor;
  /**
   * Every fetch chains its work on this future, so none of a fetch's work runs before the future
   * yields a provider.
   */
  private final ai<bo<? extends TileDataSource>> backendProvider;

  public BackendRouteClient(Executor executor,
      ai<bo<? extends TileDataSource>> backendProvider) {
    this.executor = executor;
    this.backendProvider = backendProvider;
  }

  @Override
  public final ai<RouteResult> fetchResponse(Info info, TimeoutConfig timeoutConfig,
      RouteResultEntry routeEntry, RouteResult routeResult, int option) {
    return com.google.android.libraries.navigation.internal.uq.h.a(this.backendProvider,
        (n<bo<? extends TileDataSource>, RouteResult>) siteProvider -> {
      // siteProvider.a() is called once per request, and each message argument is passed as bytes
      // through c().
      byte[] response = siteProvider.a()
          .decodeTile(info.c(), timeoutConfig.c(), routeEntry.c(), routeResult.c(), option);
      // A null reply becomes an INTERNAL error here instead of reaching the parser.
      if (response == null) {
        throw new RouteClientException(com.google.android.libraries.navigation.internal.wn.a.INTERNAL,
            "null response from backend");
      }
      try {
        // A bq from parsing is rewrapped with INTERNAL, so both failure paths surface as
        // RouteClientException.
        return y.a(bc.a(RouteResult.DEFAULT_INSTANCE, response));
      } catch (bq e) {
        throw new RouteClientException(com.google.android.libraries.navigation.internal.wn.a.INTERNAL, e);
      }
    }, executor);
  }
}
