package com.google.android.libraries.navigation.internal.session;

/**
 * Contract between the roadgraph, routeoverlay, speed code: implemented there and called through this type.
 */
public interface NavigationSessionListener {
  void onSessionEnded(boolean ot);
  void onSessionStarted(com.google.android.libraries.navigation.internal.session.NavigationSession rt);
}
