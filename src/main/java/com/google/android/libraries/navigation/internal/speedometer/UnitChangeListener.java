package com.google.android.libraries.navigation.internal.speedometer;

/** Listener for changes to the enabled flag of {@link SpeedUnitSettings}. */
public interface UnitChangeListener {
  /**
   * metric carries the new enabled value and is delivered only when it changes.
   */
  void onUnitChanged(boolean metric);
}
