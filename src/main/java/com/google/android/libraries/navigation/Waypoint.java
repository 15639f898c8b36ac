package com.google.android.libraries.navigation;

import dark.KW;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A destination: a position or a place id, with an optional title.
 */
public final class Waypoint {

  /** Thrown for a place id the library cannot route to. */
  public static final class UnsupportedPlaceIdException extends Exception {
    public UnsupportedPlaceIdException(String message) {
      super(message);
    }
  }

  private final KW position;
  private final String placeId;
  private final String title;
  private final com.google.android.libraries.navigation.internal.directions3.aq coreWaypoint;

  private Waypoint(KW position, String placeId, String title) {
    this.position = position;
    this.placeId = placeId;
    this.title = title;
    this.coreWaypoint = null;
  }

  /** The waypoint of a route the navigator arrived at. */
  Waypoint(com.google.android.libraries.navigation.internal.directions3.aq coreWaypoint) {
    this.position = null;
    this.placeId = null;
    this.title = null;
    this.coreWaypoint = coreWaypoint;
  }

  public static Waypoint fromLatLng(double latitude, double longitude, String title) {
    return new Waypoint(new KW(latitude, longitude), null, title);
  }

  /** A waypoint at a place; the id must not be empty. */
  public static Waypoint fromPlaceId(String placeId, String title)
      throws UnsupportedPlaceIdException {
    if (placeId == null || placeId.isEmpty()) {
      throw new UnsupportedPlaceIdException("Place id is empty.");
    }
    return new Waypoint(null, placeId, title);
  }

  /** The position, or null for a waypoint given by place id. */
  public KW getPosition() {
    return position;
  }

  public String getPlaceId() {
    return placeId;
  }

  public String getTitle() {
    return title;
  }

  /** The positions of the waypoints, in order, for the navigator core. */
  static List<KW> toGmmWaypointList(List<Waypoint> waypoints) {
    List<KW> positions = new ArrayList<>(waypoints.size());
    for (Waypoint waypoint : waypoints) {
      positions.add(waypoint.position);
    }
    return Collections.unmodifiableList(positions);
  }
}
