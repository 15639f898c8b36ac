/*
 * Runs on the UI thread after a post and settles the shared ToggleQueue with the outcome.
 */
package com.google.android.libraries.navigation.internal.speedometer;

import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;

/**
 * Applies the outcome of a post to the toggle queue on the UI thread.
 */
final class UpdateRunnable implements Runnable {

  private final AnalyticsPoster owner;
  private final boolean enabled;

  UpdateRunnable(AnalyticsPoster owner, boolean enabled) {
    this.owner = owner;
    this.enabled = enabled;
  }

  @Override
  public final void run() {
    ToggleQueue queue;
    // On success, stores the last emitted value as SPEEDOMETER_ENABLED and remembers it as
    // lastValue.
    if (this.enabled) {
      queue = this.owner.state;
      NavigationThreads.UI_THREAD.checkCurrentThread(true);

      queue.dispatched = false;
      queue.analytics.setBoolean(LocationProvider.Key2.SPEEDOMETER_ENABLED, queue.lastEmitted);
      queue.lastValue = queue.lastEmitted;
    } else {
      // On failure, writes the last confirmed lastValue back, if one exists.
      queue = this.owner.state;
      NavigationThreads.UI_THREAD.checkCurrentThread(true);
      queue.dispatched = false;

      if (queue.lastValue != null) {
        queue.analytics.setBoolean(LocationProvider.Key2.SPEEDOMETER_ENABLED, queue.lastValue.booleanValue());
      }
    }

    // dispatched is cleared in both branches first, which also lets VisibilityToggle drain again.
    queue.drain();
  }
}
