/*
 * Receives the speedometer setting and queues it for posting when a poster exists. On a real
 * change it recomputes whether the speedometer may be announced, refreshes the traffic observer
 * when that flips, and refreshes the status observer once.
 */
package com.google.android.libraries.navigation.internal.speedometer;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;

/** Applies changes of the speedometer setting to the speedometer state. */
final class VisibilityToggle implements UnitChangeListener {

  private final SpeedometerState state;

  VisibilityToggle(SpeedometerState state) {
    this.state = state;
  }

  @Override
  public final void onUnitChanged(boolean enabled) {
    SpeedometerState state = this.state;
    if (state.poster != null) {
      ToggleQueue queue = state.poster.state;
      // Must run on the UI thread; drain starts only while dispatched is false.
      NavigationThreads.UI_THREAD.checkCurrentThread(true);
      queue.pending.offer(enabled);
      if (!queue.dispatched) {
        queue.drain();
      }
    }

    // Repeating the current value skips all state work.
    if (state.active != enabled) {
      state.active = enabled;
      // Blocking collects the status requests below into one refresh at unblock.
      state.updateGate.block();
      boolean enabled2 =
          state.speedLimitIndex >= 0 &&
          state.active &&
          state.navigationSession.getOverrides().requestTimeFlags.speedometerEnabled;
      if (enabled2 != state.announcing) {
        state.announcing = enabled2;
        state.needsRefresh = true;
        state.refreshGate.block();
        if (state.announcing) {
          // The shown flag is written to settings once.
          if (!state.wasShown) {
            state.wasShown = true;
            final com.google.android.libraries.navigation.internal.ln.f stateSettings = state.settings;
            stateSettings.setBoolean(LocationProvider.Key2.SPEEDOMETER_SHOWN, true);
          }

          VisibilityListener routeSource = state.routeSource;
          if (routeSource != null) {
            Checks.checkState(false);

            if (state.announcing && state.autoAdvance) {
              routeSource.onStart();
            }
          }
        }

        state.refreshGate.request();
        state.refreshGate.unblock();
        state.updateGate.request();
      }

      // The gate is always pending at this point, so unblock refreshes the status observer exactly
      // once.
      state.updateGate.request();
      state.updateGate.unblock();
    }
  }
}
