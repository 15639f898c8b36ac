package com.google.android.libraries.navigation.internal.jc;

import java.util.concurrent.Executor;

/**
 * The route finder of the reroute code that the route client provider builds: it runs on the given
 * executor once the deferred offline-routing initialisation is done. Finding a route is the
 * host's part (see {@link com.google.android.libraries.navigation.internal.je.a}).
 */
public class a extends com.google.android.libraries.navigation.internal.je.a {
  private final Executor executor;
  private final com.google.android.libraries.navigation.internal.uq.ai<
          com.google.android.libraries.navigation.internal.ts.bo<dark.DeferredInit>> deferredInit;

  public a(Executor executor,
      com.google.android.libraries.navigation.internal.uq.ai<
          com.google.android.libraries.navigation.internal.ts.bo<dark.DeferredInit>> deferredInit) {
    this.executor = executor;
    this.deferredInit = deferredInit;
  }
}
