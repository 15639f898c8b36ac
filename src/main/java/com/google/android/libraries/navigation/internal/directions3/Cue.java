package com.google.android.libraries.navigation.internal.directions3;

import dark.LatLng2;

import java.util.ArrayList;
import java.util.List;

/**
 * A stretch of the route that is announced as one: its step announcements in order, where it is,
 * how long it is, and the cue after it (null for the last one).
 */
public class Cue {
    /** Identifier of the cue. */
    public int id;
    /** Position of the cue on its route. */
    public int index;
    /** Where the cue is. */
    public LatLng2 location;
    /** Length of the cue in meters. */
    public int distance;
    /** The step announcements of the cue, in the order they are spoken. */
    public final List<StepAnnouncement> steps = new ArrayList<>();
    /** The speed limits along the cue, in the order they start. */
    public final List<com.google.android.libraries.navigation.internal.routeproto.RouteProto.SpeedLimit> speedLimits = new ArrayList<>();
    /** The cue after this one, or null. */
    public Cue next;
    /** The maneuver the cue ends with. */
    public com.google.android.libraries.navigation.internal.guidance3.RouteDetails.StepKind stepKind;
    /** The side the maneuver turns to. */
    public com.google.android.libraries.navigation.internal.guidance3.RouteDetails.TurnSide turnSide;
    /** How sharp the maneuver's turn is. */
    public com.google.android.libraries.navigation.internal.guidance3.RouteDetails.TurnType turnType;
    /** The side of the road the route keeps to at the maneuver, or null. */
    public com.google.android.libraries.navigation.internal.guidance3.RoadAdvisory.Side roadSide;
    /** The exit to take at a roundabout, or 0. */
    public int exitNumber;
}
