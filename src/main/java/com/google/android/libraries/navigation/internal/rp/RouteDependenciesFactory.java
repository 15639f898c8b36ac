/*
 * Supplies RouteDependencies instances. Each a() call fetches a value from all three providers,
 * and the RouteDependencies constructor checks them.
 */
package com.google.android.libraries.navigation.internal.rp;

import com.google.android.libraries.navigation.internal.settings.g;

/**
 * Factory for creating instances of {@link RouteDependencies}.
 */
public final class RouteDependenciesFactory implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> dataSourceProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> storageProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<g>
      executorProvider;

  public RouteDependenciesFactory(
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> dataSourceProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> storageProvider,
      com.google.android.libraries.navigation.internal.yt.a<g>
          executorProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.storageProvider = storageProvider;
    this.executorProvider = executorProvider;
  }

  /**
   * Builds a new bundle on every call from whatever the providers return at that moment. The
   * Object result needs a cast to RouteDependencies.
   */
  @Override
  public final Object a() {
    return new RouteDependencies(
        dataSourceProvider.a(),
        storageProvider.a(),
        executorProvider.a());
  }
}
