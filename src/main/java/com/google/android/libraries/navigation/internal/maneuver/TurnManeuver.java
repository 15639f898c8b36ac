/*
 * Fixes the step kind to TURN and otherwise behaves as SidedManeuver, matching only steps with an
 * equal exit side.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.guidance3.RouteDetails;

/** Indicates a turn maneuver */
final class TurnManeuver extends SidedManeuver {
  public TurnManeuver(
      RouteDetails.TurnSide side,
      RouteDetails.TurnType exitSide,
      boolean mirrored,
      int priority) {
    super(RouteDetails.StepKind.TURN, side, exitSide, mirrored, priority);
  }
}
