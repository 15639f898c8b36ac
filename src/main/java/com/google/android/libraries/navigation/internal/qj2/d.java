package com.google.android.libraries.navigation.internal.qj2;

import android.support.annotation.UiThread;

/**
 * A callback that accepts a result on the UI thread.
 */
public interface d<T> {
  /**
   * UiThread lets lint flag calls made from other threads.
   */
  @UiThread
  void a(T result);
}
