/*
 * Base for maneuvers that also compare an exit side. matches first requires the stored exit side
 * to equal the given one. It then applies Maneuver's check of step kind and side, where a stored
 * SIDE_UNSPECIFIED accepts any side. Because matches is final, subclasses keep this rule.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import com.google.android.libraries.navigation.internal.guidance3.RouteDetails;

/** Indicates a maneuver with a specified type, exit side, and turn side. */
class SidedManeuver extends Maneuver {
  private final RouteDetails.TurnType exitSide;

  public SidedManeuver(
      RouteDetails.StepKind type,
      RouteDetails.TurnSide side,
      RouteDetails.TurnType exitSide,
      boolean mirrored,
      int priority) {
    super(type, side, mirrored, priority);
    this.exitSide = exitSide;
  }

  @Override
  public final boolean matches(
      RouteDetails.StepKind type,
      RouteDetails.TurnSide side,
      RouteDetails.TurnType exitSide,
      int phase) {
    return this.exitSide == exitSide && super.matches(type, side, exitSide, phase);
  }
}
