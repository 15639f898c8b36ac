package com.google.android.libraries.navigation.internal.observable;

/**
 * Told when an {@link Observable} it subscribed to changes.
 */
public interface Observer<T0> {
  void onChanged(Observable<T0> observable);
}
