package com.google.android.libraries.navigation.internal.observable;

/**
 * Contract between the clientparams, directions, nightmode code: implemented there and called through this type.
 */
public interface ValueObserver<T0> {
  void onStateChanged(com.google.android.libraries.navigation.internal.observable.ObservableValue value);
  void onValueChanged(com.google.android.libraries.navigation.internal.observable.ObservableValue result);
}
