/*
 * Fixes the step kind to OFF_RAMP and passes side, exit side, mirroring and priority to
 * SidedManeuver, so matching also requires an equal exit side.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.guidance3.RouteDetails;

/** Indicates a maneuver that exits a highway. */
final class OffRampManeuver extends SidedManeuver {
  public OffRampManeuver(
      RouteDetails.TurnSide side,
      RouteDetails.TurnType exitSide,
      boolean mirrored,
      int priority) {
    super(RouteDetails.StepKind.OFF_RAMP, side, exitSide, mirrored, priority);
  }
}
