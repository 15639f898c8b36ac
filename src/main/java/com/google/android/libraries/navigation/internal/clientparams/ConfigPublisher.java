/*
 * Exposes configuration readers to subscribers: callers push new ConfigReader values into the
 * public mutable publisher, and getConfigObservable hands out its read-only view.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.so.MutableObservable;
import com.google.android.libraries.navigation.internal.so.Observable;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.settings.ConfigSupplier;

/**
 * Publishes {@link ConfigReader} instances to subscribers.
 */
public final class ConfigPublisher implements ConfigSupplier {
  public final MutableObservable<ConfigReader> publisher = new MutableObservable<>();

  @Override
  public final Observable<ConfigReader> getConfigObservable() {
    // Every call returns the view of the same single publisher, so all subscribers share one
    // stream.
    return this.publisher.observable;
  }
}
