/*
 * Creates a new RouteRequestController on every a() call, resolving each of its eight providers at
 * that moment, so each controller gets whatever the providers return at that time. The factory is
 * built only through create, because the constructor is private.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.rpc.k;
import com.google.android.libraries.navigation.internal.ln.f;
import com.google.android.libraries.navigation.internal.xq.e;
import com.google.android.libraries.navigation.internal.yt.a;

import dark.PP;

public final class RouteRequestControllerFactory implements e {
  private final a<com.google.android.libraries.navigation.internal.pv.a> clockProvider;
  /**
   * Passed to the controller's nj.a parameter named routeSettings, where it is kept as
   * clearcutController.
   */
  private final a<com.google.android.libraries.navigation.internal.nj.a> clearcutControllerProvider;
  /**
   * Passed to the controller's bj.a parameter, which the controller keeps as routeOptions and
   * reads only when non-null.
   */
  private final a<com.google.android.libraries.navigation.internal.bj.a> headingProvider;
  private final a<PP> ppProvider;
  private final a<k> rpcClientProvider;
  /**
   * Feeds the controller's f parameter named locationProvider, stored there as settings.
   */
  private final a<f> settingsProvider;
  private final a<com.google.android.libraries.navigation.internal.cd.d> routeBuilderProvider;
  /**
   * Passed to the controller's cb.b parameter, kept there as sessionTracker and called once per
   * request.
   */
  private final a<com.google.android.libraries.navigation.internal.cb.b> featureFlagsProvider;

  private RouteRequestControllerFactory(
          a<com.google.android.libraries.navigation.internal.pv.a> clockProvider,
          a<com.google.android.libraries.navigation.internal.nj.a> clearcutControllerProvider,
          a<com.google.android.libraries.navigation.internal.bj.a> headingProvider,
          a<PP> ppProvider,
          a<k> rpcClientProvider,
          a<f> settingsProvider,
          a<com.google.android.libraries.navigation.internal.cd.d> routeBuilderProvider,
          a<com.google.android.libraries.navigation.internal.cb.b> featureFlagsProvider
  ) {
    this.clockProvider = clockProvider;
    this.clearcutControllerProvider = clearcutControllerProvider;
    this.headingProvider = headingProvider;
    this.ppProvider = ppProvider;
    this.rpcClientProvider = rpcClientProvider;
    this.settingsProvider = settingsProvider;
    this.routeBuilderProvider = routeBuilderProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  public static RouteRequestControllerFactory create(a<com.google.android.libraries.navigation.internal.pv.a> clockProvider,
                                                     a<com.google.android.libraries.navigation.internal.nj.a> clearcutControllerProvider,
                                                     a<com.google.android.libraries.navigation.internal.bj.a> headingProvider,
                                                     a<PP> ppProvider,
                                                     a<k> rpcClientProvider,
                                                     a<f> settingsProvider,
                                                     a<com.google.android.libraries.navigation.internal.cd.d> routeBuilderProvider,
                                                     a<com.google.android.libraries.navigation.internal.cb.b> featureFlagsProvider) {
    return new RouteRequestControllerFactory(clockProvider, clearcutControllerProvider, headingProvider, ppProvider,
            rpcClientProvider, settingsProvider, routeBuilderProvider, featureFlagsProvider);
  }

  @Override
  public final Object a() {
    // Arguments must follow the controller's constructor order: pv.a, nj.a, bj.a, PP, k, f, cd.d,
    // cb.b; the field names here differ from the controller's parameter names, so match by type
    // and position.
    return new RouteRequestController(this.clockProvider.a(),
            this.clearcutControllerProvider.a(),
            this.headingProvider.a(), this.ppProvider.a(),
            this.rpcClientProvider.a(), this.settingsProvider.a(),
            this.routeBuilderProvider.a(),
            this.featureFlagsProvider.a());
  }
}
