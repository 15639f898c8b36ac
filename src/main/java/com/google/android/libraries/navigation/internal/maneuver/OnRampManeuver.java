/*
 * Fixes the step kind to ON_RAMP and passes side, exit side, mirroring and priority to
 * SidedManeuver, so matching also requires an equal exit side.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.guidance3.RouteDetails;

/** Indicates a maneuver that enters a highway */
final class OnRampManeuver extends SidedManeuver {
  public OnRampManeuver(
      RouteDetails.TurnSide side,
      RouteDetails.TurnType exitSide,
      boolean mirrored,
      int priority) {
    super(RouteDetails.StepKind.ON_RAMP, side, exitSide, mirrored, priority);
  }
}
