/*
 * Dagger factory whose get builds a TravelModeDetector, not a bare SpeedTracker, from the bus,
 * clock and location providers. The detector creates its own SpeedTracker, and each get call
 * yields a fresh instance with fresh provider values.
 */
package com.google.android.libraries.navigation.internal.speed;

import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.time.Clock;

public final class SpeedTrackerFactory implements Factory {
  private final Provider<LocationProvider> locationProvider;
  private final Provider<EventBus> busProvider;
  private final Provider<Clock> clockProvider;

  public SpeedTrackerFactory(
      Provider<EventBus> busProvider,
      Provider<Clock> clockProvider,
      Provider<LocationProvider> locationProvider) {
    this.busProvider = busProvider;
    this.clockProvider = clockProvider;
    this.locationProvider = locationProvider;
  }

  @Override
	public final Object get() {
    return new TravelModeDetector(busProvider.get(), clockProvider.get(), locationProvider.get());
  }
}
