package com.google.android.libraries.navigation.internal.mylocation;

/**
 * Contract between the autopan code: implemented there and called through this type.
 */
public interface AutoPanManager {
  com.google.android.libraries.navigation.internal.modes.AutoPanMode getMode();
  com.google.android.libraries.navigation.internal.mylocation.LocationTracker getLocationTracker();
  void setMode(com.google.android.libraries.navigation.internal.modes.AutoPanMode autoPanMode);
  void setModeFromState(com.google.android.libraries.navigation.internal.camerastate.CameraRequest clientState, boolean animateTransition);
  void setSmoothingEnabled(boolean enable);
}
