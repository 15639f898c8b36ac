/*
 * Pairs a directions object with a timestamp in two final public fields, both set once by the
 * constructor and exposed to readers without getters.
 */
package com.google.android.libraries.navigation.internal.routeevents;

import com.google.android.libraries.navigation.internal.sg.d;

public final class RouteUpdateEvent {
  public final com.google.android.libraries.navigation.internal.rb.a directions;
  public final d timestamp;

  public RouteUpdateEvent(com.google.android.libraries.navigation.internal.rb.a directions, d timestamp) {
    this.directions = directions;
    this.timestamp = timestamp;
  }
}
