package com.google.android.libraries.navigation;

import java.util.concurrent.Future;

/**
 * A future whose result is also handed to a listener once it is known.
 */
public interface ListenableResultFuture<T> extends Future<T> {

  /** Hears the result. */
  interface OnResultListener<T> {
    void onResult(T result);
  }

  /** Sets the listener; it is called once the result is known, at once if it already is. */
  void setOnResultListener(OnResultListener<T> listener);
}
