/*
 * Factory that builds a new RequestHeaderBuilder from three injected sources each time a() runs.
 * The location source is passed through xq.b.b instead of being resolved, so the builder gets a
 * handle that performRequest reads on each request. The provider and logger sources are resolved
 * immediately, when a() runs.
 */
package com.google.android.libraries.navigation.internal.jc;

import com.google.android.libraries.navigation.internal.location.LocationSource;
import com.google.android.libraries.navigation.internal.mz.NavigationLogger;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.xq.e;

public final class RequestHeaderBuilderProvider implements e {

  private final com.google.android.libraries.navigation.internal.yt.a<
      LocationSource>
      preferenceSource;

  private final com.google.android.libraries.navigation.internal.yt.a<
      LocationProvider>
      flagSource;

  private final com.google.android.libraries.navigation.internal.yt.a<
      NavigationLogger>
      timeSource;

  public RequestHeaderBuilderProvider(
      com.google.android.libraries.navigation.internal.yt.a<
          LocationSource>
          preferenceSource,
      com.google.android.libraries.navigation.internal.yt.a<
          LocationProvider>
          flagSource,
      com.google.android.libraries.navigation.internal.yt.a<
          NavigationLogger>
          timeSource) {
    this.preferenceSource = preferenceSource;
    this.flagSource = flagSource;
    this.timeSource = timeSource;
  }

  @Override
  public final Object a() {
    // The argument order matches the RequestHeaderBuilder constructor: location handle,
    // LocationProvider, then NavigationLogger.
    return new RequestHeaderBuilder(
        com.google.android.libraries.navigation.internal.xq.b.b(this.preferenceSource),
        this.flagSource.a(),
        this.timeSource.a()
    );
  }
}
