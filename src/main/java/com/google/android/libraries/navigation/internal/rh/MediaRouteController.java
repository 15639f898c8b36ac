package com.google.android.libraries.navigation.internal.rh;

/**
 * Switches audio to the default media route for a session and back afterwards. start() and
 * restoreRoute() bracket the session, and results reach the listener as onStart and onStop.
 */
public interface MediaRouteController {

  /**
   * Sets the {@link SessionListener} to receive state change notifications.
   */
  void setListener(SessionListener sessionListener);

  /**
   * Returns {@code true} if a route other than the default one is selected and can be switched
   * away from.
   */
  boolean isRouteAvailable();

  /**
   * Switches to the default route if possible. Otherwise the listener is told right away that
   * sounds can be played.
   */
  void start();

  /**
   * If possible, restores the route that was selected before {@link #start()} switched away from it.
   * @return {@code true} if a request to restore the route was made.
   */
  boolean restoreRoute();

  /**
   * Returns the volume of the default route.
   */
  int getVolume2();

}
