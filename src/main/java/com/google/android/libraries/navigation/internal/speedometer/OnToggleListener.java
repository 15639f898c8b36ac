package com.google.android.libraries.navigation.internal.speedometer;

/** Receives toggle values dispatched by {@link ToggleQueue}. */
public interface OnToggleListener {

  /**
   * Called at most once per drain, with the value just stored in lastEmitted.
   */
  void onToggled(boolean toggle);
}
