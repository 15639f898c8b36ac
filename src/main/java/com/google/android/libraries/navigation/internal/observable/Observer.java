package com.google.android.libraries.navigation.internal.observable;

/**
 * Contract between the clientparams, directions, nightmode code: implemented there and called through this type.
 */
public interface Observer<T0> {
  void onChanged(com.google.android.libraries.navigation.internal.observable.Observable observable);
}
