package com.google.android.libraries.navigation.internal.rh;

/**
 * Receives the results of switching to and away from the default media route.
 */
public interface SessionListener {

  /**
   * Called when navigation sounds can be played, either on the default route or because no route
   * switch was needed.
   */
  void onStart();

  /**
   * Called once the previously selected route has been restored.
   */
  void onStop();
}
