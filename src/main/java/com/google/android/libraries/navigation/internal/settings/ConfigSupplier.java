package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.so.Observable;

/**
 * Hands out the current client parameters, and tells observers when new ones arrive.
 */
public interface ConfigSupplier {
  Observable<ConfigReader> getConfigObservable();
}
