package com.google.android.libraries.navigation.internal.settings;

/**
 * Contract between the clientparams, directions, guidedheader code: implemented there and called through this type.
 */
public interface ConfigSupplier {
  com.google.android.libraries.navigation.internal.observable.Observable getConfigObservable();
  void getConfigProvider();
}
