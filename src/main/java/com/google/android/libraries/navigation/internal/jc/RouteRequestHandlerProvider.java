/*
 * Holds six injected sources and, on each a(), resolves every one and passes the values to a new
 * RouteRequestHandler. The order is executor, thread pool factory, header builder, shared future,
 * object provider and byte source provider. Resolution happens per call, not at construction, so
 * any source that yields new objects gives each handler its own.
 */
package com.google.android.libraries.navigation.internal.jc;

import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.uq.ai;
import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.xq.e;

import dark.TileByteSource;

/** A provider that creates route request handlers. */
public final class RouteRequestHandlerProvider implements e {

  private final com.google.android.libraries.navigation.internal.yt.a<aj> sessionSource;

  private final com.google.android.libraries.navigation.internal.yt.a<
      ThreadPoolFactory> clockSource;

  private final com.google.android.libraries.navigation.internal.yt.a<
      RequestHeaderBuilder>
      configSource;

  private final com.google.android.libraries.navigation.internal.yt.a<
      ai<?>> futureSource;

  private final com.google.android.libraries.navigation.internal.yt.a<bo<Object>>
      moduleSource;

  /**
   * The handler reads this provider on each request, through KeyHolderFactory, to get the cipher's
   * byte source.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<bo<TileByteSource>>
      handleSource;

  public RouteRequestHandlerProvider(
      com.google.android.libraries.navigation.internal.yt.a<aj> sessionSource,
      com.google.android.libraries.navigation.internal.yt.a<ThreadPoolFactory> clockSource,
      com.google.android.libraries.navigation.internal.yt.a<RequestHeaderBuilder> configSource,
      com.google.android.libraries.navigation.internal.yt.a<ai<?>> futureSource,
      com.google.android.libraries.navigation.internal.yt.a<bo<Object>> moduleSource,
      com.google.android.libraries.navigation.internal.yt.a<bo<TileByteSource>> handleSource) {
    this.sessionSource = sessionSource;
    this.clockSource = clockSource;
    this.configSource = configSource;
    this.futureSource = futureSource;
    this.moduleSource = moduleSource;
    this.handleSource = handleSource;
  }

  @Override
  public final Object a() {
    // The futureSource value becomes the future that every request from this handler waits on
    // before running.
    return new RouteRequestHandler(
        sessionSource.a(),
        clockSource.a(),
        configSource.a(),
        futureSource.a(),
        moduleSource.a(),
        handleSource.a()
    );
  }
}
