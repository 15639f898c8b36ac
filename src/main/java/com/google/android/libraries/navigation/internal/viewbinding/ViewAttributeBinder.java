package com.google.android.libraries.navigation.internal.viewbinding;

import android.os.Handler;
import android.os.Looper;

/**
 * Binds the click attributes of views; holds what the click listeners it installs share.
 */
final class ViewAttributeBinder {
  /** Runs clicks that PressDelayClickListener deferred, on the main thread. */
  final Handler mainHandler = new DelayedClickHandler(Looper.getMainLooper());

  /** Resolves the event data that click listeners hand on. */
  final com.google.android.libraries.navigation.internal.velogging.EventDataStore dataStore =
      new com.google.android.libraries.navigation.internal.velogging.EventDataStore();

  /** Finds the logging element of a clicked view. */
  final com.google.android.libraries.navigation.internal.velogging.EventDataResolver resolver =
      new com.google.android.libraries.navigation.internal.velogging.EventDataResolver();
}
