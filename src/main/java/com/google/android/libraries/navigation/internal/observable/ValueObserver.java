package com.google.android.libraries.navigation.internal.observable;

import com.google.android.libraries.navigation.internal.so.Observable;

/**
 * Told when an {@link Observable} it follows is given a new value.
 */
public interface ValueObserver<T0> {
  void onStateChanged(Observable<T0> value);
}
