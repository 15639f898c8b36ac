/*
 * Supplies an Enabler that enables the LOCATION_SENSORS role. Every call to a constructs a new
 * ThreadEnableCallback, so the null check never triggers.
 */
package com.google.android.libraries.navigation.internal.providers;

import com.google.android.libraries.navigation.internal.concurrent.Enabler;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadEnableCallback;
import com.google.android.libraries.navigation.internal.xq.e;
import dagger.internal.Preconditions;

/** Provides the enabler of the "LOCATION_SENSORS" threads for injection. */
public final class LocationSensorsThreadProvider implements e<Enabler> {
  /**
   * Shared instance; the class holds no state, so callers can reuse it.
   */
  public static final LocationSensorsThreadProvider INSTANCE = new LocationSensorsThreadProvider();

  @Override
  public Enabler a() {
    return Preconditions.checkNotNull(
        new ThreadEnableCallback(NavigationThreads.LOCATION_SENSORS),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
