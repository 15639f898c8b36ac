package com.google.android.libraries.navigation.internal.qq;

/**
 * Hears the outcome of a route request: the route, or the status of the failure.
 */
public interface o {
  void a(com.google.android.libraries.navigation.internal.directions3.f route);

  void a(g status);
}
