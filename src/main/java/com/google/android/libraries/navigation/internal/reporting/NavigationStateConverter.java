package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.directions3.aq;

/**
 * Turns navigation state into the report messages: the state sent when there is none, and one
 * item per waypoint. Its clock dates the report's entries.
 */
public final class NavigationStateConverter {
  /** The state reported when there is no navigation state. */
  public static final com.google.android.libraries.navigation.internal.wq.a DEFAULT_STATE =
      com.google.android.libraries.navigation.internal.wq.a.d;

  /** Dates the report's entries. */
  public final com.google.android.libraries.navigation.internal.pv.a clock;

  public NavigationStateConverter(com.google.android.libraries.navigation.internal.pv.a clock) {
    this.clock = clock;
  }

  /** The report item of a waypoint: its place id, title and position. */
  public static com.google.android.libraries.navigation.internal.wq.b toProto(aq waypoint) {
    com.google.android.libraries.navigation.internal.wq.b.a builder =
        com.google.android.libraries.navigation.internal.wq.b.d.f();
    builder.i();
    com.google.android.libraries.navigation.internal.wq.b item = builder.b_4;
    item.placeId = waypoint.e_3 == null ? "" : waypoint.e_3;
    item.title = waypoint.i == null ? "" : waypoint.i;
    if (waypoint.d != null) {
      item.latitude = waypoint.d.ˊ;
      item.longitude = waypoint.d.ॱ;
    }
    return builder.o();
  }
}
