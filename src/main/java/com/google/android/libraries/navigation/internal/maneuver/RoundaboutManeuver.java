/*
 * A Maneuver that also carries an exit side. The first constructor fixes the kind to
 * ROUNDABOUT_ENTER_AND_EXIT, and the second accepts any kind. matches is inherited from Maneuver
 * unchanged, so the stored exit side plays no part in matching.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.guidance3.RouteDetails;

/**
 * Indicates a roundabout maneuver that also records its exit side.
 */
final class RoundaboutManeuver extends Maneuver {
  public RoundaboutManeuver(
      RouteDetails.TurnSide side,
      RouteDetails.TurnType exitSide,
      int exitNumber,
      boolean mirrored,
      int priority) {
    this(RouteDetails.StepKind.ROUNDABOUT_ENTER_AND_EXIT, side, exitSide, mirrored, priority);
  }

  public RoundaboutManeuver(
      RouteDetails.StepKind type,
      RouteDetails.TurnSide side,
      RouteDetails.TurnType exitSide,
      boolean mirrored,
      int priority) {
    super(type, side, mirrored, priority);
    this.exitSide = exitSide;
  }

  public final RouteDetails.TurnType exitSide;
}
