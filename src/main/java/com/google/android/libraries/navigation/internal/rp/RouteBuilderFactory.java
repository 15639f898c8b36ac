/*
 * Supplies RouteBuilder instances. Every a() call fetches one value from each of the three
 * providers and passes them to a new RouteBuilder, whose constructor checks each one through ah.a.
 */
package com.google.android.libraries.navigation.internal.rp;

import com.google.android.libraries.navigation.internal.ln.f;

/** Factory for creating instances of {@link RouteBuilder}. */
public final class RouteBuilderFactory implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<f> settingsProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gi.d> destinationConverterProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<RouteDependencies> guiderFactoryProvider;

  public RouteBuilderFactory(
      com.google.android.libraries.navigation.internal.yt.a<f> settingsProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gi.d> destinationConverterProvider,
      com.google.android.libraries.navigation.internal.yt.a<RouteDependencies> guiderFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.destinationConverterProvider = destinationConverterProvider;
    this.guiderFactoryProvider = guiderFactoryProvider;
  }

  /**
   * Values are fetched at call time, so each builder gets whatever the providers return then. The
   * Object result needs a cast to RouteBuilder.
   */
  @Override
  public final Object a() {
    return new RouteBuilder(
        settingsProvider.a(),
        destinationConverterProvider.a(),
        guiderFactoryProvider.a());
  }
}
