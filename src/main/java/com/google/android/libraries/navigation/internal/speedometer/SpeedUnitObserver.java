/*
 * Applies the controller's callbacks to SpeedometerState and requests view refreshes through its
 * two UpdateGates. A new speed limit or a clear recomputes whether the speedometer may be
 * announced, from a non-negative limit, the active setting and the session's speedometerEnabled
 * flag. When that result flips, it marks needsRefresh, stores the first-shown flag and refreshes
 * the traffic observer. Unit and distance-system changes request a status refresh only when the
 * value differs.
 */
package com.google.android.libraries.navigation.internal.speedometer;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.routeproto.UnitsProto.DistanceUnits;
import com.google.android.libraries.navigation.internal.travel.StepClickListener;

/** Adapts the {@link SpeedUnitController.SpeedUnitListener} to the speedometer state. */
final class SpeedUnitObserver implements SpeedUnitController.SpeedUnitListener {

  private final SpeedometerState state;

  SpeedUnitObserver(SpeedometerState state) {
    this.state = state;
  }

  /**
   * Repeating the current value does nothing; blocking updateGate first lets the several requests
   * below collapse into one status refresh at unblock.
   */
  @Override
  public final void setDistance(int index) {
    if (this.state.speedLimitIndex != index) {
      this.state.speedLimitIndex = index;
      this.state.updateGate.block();

      boolean enabled =
          state.speedLimitIndex >= 0 &&
          state.active &&
          state.navigationSession.getOverrides().requestTimeFlags.speedometerEnabled;
      if (enabled != state.announcing) {
        state.announcing = enabled;
        state.needsRefresh = true;
        state.refreshGate.block();
        if (state.announcing) {
          // The shown flag is persisted once, on the first announcement.
          if (!state.wasShown) {
            state.wasShown = true;
            final com.google.android.libraries.navigation.internal.ln.f stateSettings = state.settings;
            stateSettings.setBoolean(LocationProvider.Key2.SPEEDOMETER_SHOWN, true);
          }

          final VisibilityListener routeSource = state.routeSource;
          if (routeSource != null) {
            Checks.checkState(false);

            if (state.announcing && state.autoAdvance) {
              routeSource.onStart();
            }
          }
        }

        // Request then unblock refreshes the traffic observer once with the new announcing value.
        state.refreshGate.request();
        state.refreshGate.unblock();
        state.updateGate.request();
      }

      // This request marks updateGate pending, so unblock runs exactly one status refresh even
      // when announcing did not change.
      this.state.updateGate.request();
      this.state.updateGate.unblock();
    }
  }

  /**
   * Skips when already -1; updateGate is not blocked here, so its request below refreshes at once,
   * and only when announcing flips.
   */
  @Override
  public final void clear() {
    if (this.state.speedLimitIndex != -1) {
      this.state.speedLimitIndex = -1;
      boolean enabled =
          state.speedLimitIndex >= 0 &&
          state.active &&
          state.navigationSession.getOverrides().requestTimeFlags.speedometerEnabled;
      if (enabled != state.announcing) {
        state.announcing = enabled;
        state.needsRefresh = true;
        state.refreshGate.block();
        if (state.announcing) {
          if (!state.wasShown) {
            state.wasShown = true;
            final com.google.android.libraries.navigation.internal.ln.f stateSettings = state.settings;
            stateSettings.setBoolean(LocationProvider.Key2.SPEEDOMETER_SHOWN, true);
          }

          final VisibilityListener routeSource = state.routeSource;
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
    }
  }

  @Override
  public final void setUnits(DistanceUnits distanceUnits) {
    // Null units are ignored; otherwise a change requests a status refresh.
    if (distanceUnits != null && !state.units.equals(distanceUnits)) {
      state.units = distanceUnits;
      state.updateGate.request();
    }
  }

  /**
   * Stored without any refresh.
   */
  @Override
  public final void setTravelMode(StepClickListener travelMode) {
    state.travelMode = travelMode;
  }

  @Override
  public final void setDistanceSystem(SpeedUnitController.DistanceSystem distanceSystem) {
    // Compares with the state's current system, which starts at UNKNOWN.
    if (!state.distanceSystem.equals(distanceSystem)) {
      state.distanceSystem = distanceSystem;
      state.updateGate.request();
    }
  }
}
