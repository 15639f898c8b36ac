/*
 * Picks a turn-by-turn icon for a route cue by scanning one of two ordered tables of Maneuver
 * entries and then turns the chosen entry into a tinted Drawable. The lookup methods take a Cue,
 * pass its step kind, turn side, turn type, road side and exit number to findEntry, and get back
 * the first entry that matches, or null. The icon methods fall back to the table's first entry
 * (the unknown-maneuver generic icon) when nothing matches. That entry is then loaded through
 * IconLoader, wrapped in MirroredDrawable when flagged, and given a single-color SRC_IN filter.
 * The two tables and their order are the only shared state, and both are fixed at class load.
 */
package com.google.android.libraries.navigation.internal.maneuver;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.R;
import com.google.android.libraries.navigation.internal.directions3.Cue;
import com.google.android.libraries.navigation.internal.drawable.MirroredDrawable;
import com.google.android.libraries.navigation.internal.guidance3.RoadAdvisory;
import com.google.android.libraries.navigation.internal.guidance3.RouteDetails;
import com.google.android.libraries.navigation.internal.icons.IconLoader;
import com.google.android.libraries.navigation.internal.icons.IconStyle;

/** Maps road maneuvers to the icons used to represent them. */
public final class ManeuverIcons {

  /** The default set of icons to be used. */
  private static final Maneuver[] DEFAULT_ENTRIES = {
    // Uninitialized/unknown.
    new Maneuver(RouteDetails.StepKind.MANEUVER_UNKNOWN, RouteDetails.TurnSide.SIDE_UNSPECIFIED, false, R.drawable.nav__turn_generic),

    new Maneuver(RouteDetails.StepKind.DEPART, RouteDetails.TurnSide.SIDE_UNSPECIFIED, false,
        R.drawable.nav__turn_depart),

    // Arrival.
    new Maneuver(
        RouteDetails.StepKind.DESTINATION, RouteDetails.TurnSide.SIDE_RIGHT, false, R.drawable.nav__turn_arrive_right),
    new Maneuver(
        RouteDetails.StepKind.DESTINATION, RouteDetails.TurnSide.SIDE_LEFT, true, R.drawable.nav__turn_arrive_right),
    new Maneuver(RouteDetails.StepKind.DESTINATION, RouteDetails.TurnSide.SIDE_UNSPECIFIED, false, R.drawable.nav__turn_end),

    // Name changes.
    new Maneuver(RouteDetails.StepKind.NAME_CHANGE, RouteDetails.TurnSide.SIDE_UNSPECIFIED, false,
        R.drawable.nav__turn_straight),

    // Turns. Most perform a mirror operation for left turns.
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_LEFT, RouteDetails.TurnType.TURN_NORMAL, true, R.drawable.nav__turn_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT, RouteDetails.TurnType.TURN_NORMAL, false, R.drawable.nav__turn_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_LEFT, RouteDetails.TurnType.TURN_SLIGHT, true, R.drawable.nav__turn_slight_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT, RouteDetails.TurnType.TURN_SLIGHT, false, R.drawable.nav__turn_slight_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_LEFT, RouteDetails.TurnType.TURN_KEEP, true, R.drawable.nav__turn_keep),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT, RouteDetails.TurnType.TURN_KEEP, false, R.drawable.nav__turn_keep),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_LEFT, RouteDetails.TurnType.TURN_SHARP, true, R.drawable.nav__turn_sharp_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT, RouteDetails.TurnType.TURN_SHARP, false, R.drawable.nav__turn_sharp_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT, RouteDetails.TurnType.TURN_UTURN, true, R.drawable.nav__turn_u_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED, RouteDetails.TurnType.TURN_UTURN, false, R.drawable.nav__turn_u_right),
    new TurnManeuver(RouteDetails.TurnSide.SIDE_UNSPECIFIED, RouteDetails.TurnType.TURN_STRAIGHT, false, R.drawable.nav__turn_straight),
    new Maneuver(
        RouteDetails.StepKind.TURN,
        RouteDetails.TurnSide.SIDE_LEFT,
        /* mirrored= */ true,
        R.drawable.nav__turn_right),
    new Maneuver(
        RouteDetails.StepKind.TURN,
        RouteDetails.TurnSide.SIDE_RIGHT,
        /* mirrored= */ false,
        R.drawable.nav__turn_right),

    // OnRamp.
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_NORMAL,
        /* mirrored= */ true,
        R.drawable.nav__turn_right),
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_NORMAL,
        /* mirrored= */ false,
        R.drawable.nav__turn_right),
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SLIGHT,
        /* mirrored= */ true,
        R.drawable.nav__turn_slight_right),
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SLIGHT,
        /* mirrored= */ false,
        R.drawable.nav__turn_slight_right),
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_KEEP,
        /* mirrored= */ true,
        R.drawable.nav__turn_keep),
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_KEEP,
        /* mirrored= */ false,
        R.drawable.nav__turn_keep),
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SHARP,
        /* mirrored= */ true,
        R.drawable.nav__turn_sharp_right),
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SHARP,
        /* mirrored= */ false,
        R.drawable.nav__turn_sharp_right),
    new Maneuver(
        RouteDetails.StepKind.ON_RAMP,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        /* mirrored= */ false,
        R.drawable.nav__turn_straight),

    // OffRamp.
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_NORMAL,
        /* mirrored= */ true,
        R.drawable.nav__turn_exit_right),
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_NORMAL,
        /* mirrored= */ false,
        R.drawable.nav__turn_exit_right),
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SLIGHT,
        /* mirrored= */ true,
        R.drawable.nav__turn_slight_right),
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SLIGHT,
        /* mirrored= */ false,
        R.drawable.nav__turn_slight_right),
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_KEEP,
        /* mirrored= */ true,
        R.drawable.nav__turn_keep),
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_KEEP,
        /* mirrored= */ false,
        R.drawable.nav__turn_keep),
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SHARP,
        /* mirrored= */ true,
        R.drawable.nav__turn_sharp_right),
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SHARP,
        /* mirrored= */ false,
        R.drawable.nav__turn_sharp_right),
    new Maneuver(RouteDetails.StepKind.OFF_RAMP, RouteDetails.TurnSide.SIDE_UNSPECIFIED, false, R.drawable.nav__turn_straight),

    // U-turns.
    new Maneuver(
        RouteDetails.StepKind.UTURN,
        RouteDetails.TurnSide.SIDE_RIGHT,
        /* mirrored= */ true,
        R.drawable.nav__turn_u_right),
    new Maneuver(
        RouteDetails.StepKind.UTURN,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        /* mirrored= */ false,
        R.drawable.nav__turn_u_right),

    // Forks.
    new Maneuver(
        RouteDetails.StepKind.FORK,
        RouteDetails.TurnSide.SIDE_LEFT,
        /* mirrored= */ true,
        R.drawable.nav__turn_keep),
    new Maneuver(
        RouteDetails.StepKind.FORK,
        RouteDetails.TurnSide.SIDE_RIGHT,
        /* mirrored= */ false,
        R.drawable.nav__turn_keep),

    // Merges.
    new Maneuver(
        RouteDetails.StepKind.MERGE,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        /* mirrored= */ false,
        R.drawable.nav__turn_merge),

    // Straight on.
    new Maneuver(
        RouteDetails.StepKind.STRAIGHT,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        /* mirrored= */ false,
        R.drawable.nav__turn_straight),

    // Ferry.
    new Maneuver(
        RouteDetails.StepKind.FERRY,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        /* mirrored= */ false,
        R.drawable.nav__turn_ferry),

    // Roundabout enter/exit.
    new RoundaboutManeuver(
      RouteDetails.TurnSide.SIDE_RIGHT,
      RouteDetails.TurnType.TURN_SHARP,
      0,
      /* mirrored= */ false,
      R.drawable.nav__turn_roundabout_a),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_NORMAL,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_b),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SLIGHT,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_c),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_STRAIGHT,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_d),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SLIGHT,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_e),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_NORMAL,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_f),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SHARP,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_g),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UTURN,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_h),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SHARP,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_a),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_NORMAL,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_b),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SLIGHT,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_c),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_STRAIGHT,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_d),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SLIGHT,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_e),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_NORMAL,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_f),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SHARP,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_g),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UTURN,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_h),

    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UNKNOWN,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_left),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UNKNOWN,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_left),

    // Enter roundabouts.
    new RoundaboutManeuver(
        RouteDetails.StepKind.ROUNDABOUT_ENTER,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UNKNOWN,
        /* mirrored= */ true,
        R.drawable.nav__turn_left),
    new RoundaboutManeuver(
        RouteDetails.StepKind.ROUNDABOUT_ENTER,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UNKNOWN,
        /* mirrored= */ false,
        R.drawable.nav__turn_left),
    // Exit roundabouts.
    new RoundaboutManeuver(
        RouteDetails.StepKind.ROUNDABOUT_EXIT,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UNKNOWN,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_exit),
    new RoundaboutManeuver(
        RouteDetails.StepKind.ROUNDABOUT_EXIT,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UNKNOWN,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_exit),
  };

  /** An alternate set of icons. */
  private static final Maneuver[] ALT_ENTRIES = {
    // Uninitialized/unknown.
    new Maneuver(
        RouteDetails.StepKind.MANEUVER_UNKNOWN,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        false,
        R.drawable.nav__turn_generic),

    new Maneuver(
        RouteDetails.StepKind.DEPART,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        false,
        R.drawable.nav__turn_depart),

    // Arrival.
    new Maneuver(
        RouteDetails.StepKind.DESTINATION,
        RouteDetails.TurnSide.SIDE_RIGHT,
        false,
        R.drawable.nav__turn_arrive_right),
    new Maneuver(
        RouteDetails.StepKind.DESTINATION,
        RouteDetails.TurnSide.SIDE_LEFT,
        true,
        R.drawable.nav__turn_arrive_right),
    new Maneuver(
        RouteDetails.StepKind.DESTINATION,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        false,
        R.drawable.nav__turn_arrive_right),

    // Name changes.
    new Maneuver(
        RouteDetails.StepKind.NAME_CHANGE,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        false,
        R.drawable.nav__turn_straight),

    // Turns. Most perform a mirror operation for left turns.
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_NORMAL,
        true,
        R.drawable.nav__turn_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_NORMAL,
        false,
        R.drawable.nav__turn_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SLIGHT,
        true,
        R.drawable.nav__turn_slight_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SLIGHT,
        false,
        R.drawable.nav__turn_slight_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_KEEP,
        true,
        R.drawable.nav__turn_keep),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_KEEP,
        false,
        R.drawable.nav__turn_keep),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SHARP,
        true,
        R.drawable.nav__turn_sharp_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SHARP,
        false,
        R.drawable.nav__turn_sharp_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_UTURN,
        true,
        R.drawable.nav__turn_u_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UTURN,
        false,
        R.drawable.nav__turn_u_right),
    new TurnManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_STRAIGHT,
        false,
        R.drawable.nav__turn_straight),
    new Maneuver(
        RouteDetails.StepKind.TURN,
        RouteDetails.TurnSide.SIDE_LEFT,
        /* mirrored= */ true,
        R.drawable.nav__turn_right),
    new Maneuver(
        RouteDetails.StepKind.TURN,
        RouteDetails.TurnSide.SIDE_RIGHT,
        /* mirrored= */ false,
        R.drawable.nav__turn_right),

    // OnRamp.
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_NORMAL,
        /* mirrored= */ true,
        R.drawable.nav__turn_right),
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_NORMAL,
        /* mirrored= */ false,
        R.drawable.nav__turn_right),
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SLIGHT,
        /* mirrored= */ true,
        R.drawable.nav__turn_slight_right),
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SLIGHT,
        /* mirrored= */ false,
        R.drawable.nav__turn_slight_right),
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_KEEP,
        /* mirrored= */ true,
        R.drawable.nav__turn_keep),
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_KEEP,
        /* mirrored= */ false,
        R.drawable.nav__turn_keep),
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SHARP,
        /* mirrored= */ true,
        R.drawable.nav__turn_sharp_right),
    new OnRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SHARP,
        /* mirrored= */ false,
        R.drawable.nav__turn_sharp_right),
    new Maneuver(
        RouteDetails.StepKind.ON_RAMP,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        /* mirrored= */ false,
        R.drawable.nav__turn_straight),

    // OffRamp.
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_NORMAL,
        /* mirrored= */ true,
        R.drawable.nav__turn_exit_right),
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_NORMAL,
        /* mirrored= */ false,
        R.drawable.nav__turn_exit_right),
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SLIGHT,
        /* mirrored= */ true,
        R.drawable.nav__turn_slight_right),
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SLIGHT,
        /* mirrored= */ false,
        R.drawable.nav__turn_slight_right),
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_KEEP,
        /* mirrored= */ true,
        R.drawable.nav__turn_keep),
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_KEEP,
        /* mirrored= */ false,
        R.drawable.nav__turn_keep),
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SHARP,
        /* mirrored= */ true,
        R.drawable.nav__turn_sharp_right),
    new OffRampManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SHARP,
        /* mirrored= */ false,
        R.drawable.nav__turn_sharp_right),
    new Maneuver(
        RouteDetails.StepKind.OFF_RAMP,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        /* mirrored= */ false,
        R.drawable.nav__turn_straight),

    // U-turns.
    new Maneuver(
        RouteDetails.StepKind.UTURN,
        RouteDetails.TurnSide.SIDE_RIGHT,
        /* mirrored= */ true,
        R.drawable.nav__turn_u_right),
    new Maneuver(
        RouteDetails.StepKind.UTURN,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        /* mirrored= */ false,
        R.drawable.nav__turn_u_right),

    // Forks.
    new Maneuver(
        RouteDetails.StepKind.FORK,
        RouteDetails.TurnSide.SIDE_LEFT,
        /* mirrored= */ true,
        R.drawable.nav__turn_keep),
    new Maneuver(
        RouteDetails.StepKind.FORK,
        RouteDetails.TurnSide.SIDE_RIGHT,
        /* mirrored= */ false,
        R.drawable.nav__turn_keep),

    // Merges.
    new Maneuver(
        RouteDetails.StepKind.MERGE,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        /* mirrored= */ false,
        R.drawable.nav__turn_merge),

    // Straight on.
    new Maneuver(
        RouteDetails.StepKind.STRAIGHT,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        /* mirrored= */ false,
        R.drawable.nav__turn_straight),

    // Ferry.
    new Maneuver(
        RouteDetails.StepKind.FERRY,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        /* mirrored= */ false,
        R.drawable.nav__turn_ferry),

    // Roundabout enter/exit.
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SHARP,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_a),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_NORMAL,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_b),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SLIGHT,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_c),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_STRAIGHT,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_d),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SLIGHT,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_e),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_NORMAL,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_f),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SHARP,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_g),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UTURN,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_h),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SHARP,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_a),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_NORMAL,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_b),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_LEFT,
        RouteDetails.TurnType.TURN_SLIGHT,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_c),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_STRAIGHT,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_d),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SLIGHT,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_e),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_NORMAL,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_f),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_RIGHT,
        RouteDetails.TurnType.TURN_SHARP,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_g),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UTURN,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_h),

    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UNKNOWN,
        0,
        /* mirrored= */ true,
        R.drawable.nav__turn_left),
    new RoundaboutManeuver(
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UNKNOWN,
        0,
        /* mirrored= */ false,
        R.drawable.nav__turn_left),

    // Enter roundabouts.
    new RoundaboutManeuver(
        RouteDetails.StepKind.ROUNDABOUT_ENTER,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UNKNOWN,
        /* mirrored= */ true,
        R.drawable.nav__turn_left),
    new RoundaboutManeuver(
        RouteDetails.StepKind.ROUNDABOUT_ENTER,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UNKNOWN,
        /* mirrored= */ false,
        R.drawable.nav__turn_left),
    // Exit roundabouts.
    new RoundaboutManeuver(
        RouteDetails.StepKind.ROUNDABOUT_EXIT,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UNKNOWN,
        /* mirrored= */ true,
        R.drawable.nav__turn_roundabout_exit),
    new RoundaboutManeuver(
        RouteDetails.StepKind.ROUNDABOUT_EXIT,
        RouteDetails.TurnSide.SIDE_UNSPECIFIED,
        RouteDetails.TurnType.TURN_UNKNOWN,
        /* mirrored= */ false,
        R.drawable.nav__turn_roundabout_exit),
  };

  /** Looks up an entry in the given list of maneuver entries. */
  private static Maneuver findEntry(
      RouteDetails.StepKind type,
      RouteDetails.TurnSide side,
      RouteDetails.TurnType turnSide,
      RoadAdvisory.Side roadAdvisoryType,
      int junction,
      boolean optimizedForAssistant) {
    // The flag selects the table. The two tables differ in places, for example an unspecified-side
    // DESTINATION gets nav__turn_end from the default table but nav__turn_arrive_right from the
    // alternate one.
    Maneuver[] entries = optimizedForAssistant ? ALT_ENTRIES : DEFAULT_ENTRIES;
    // This is a linear scan in array order that returns on the first match, so table position
    // decides ties. Moving a broad entry above a narrower one with the same type would make the
    // narrower one unreachable.
    for (int i = 0; i < entries.length; ++i) {
      // Roundabout entries are matched here with their own rule instead of through matches(). This
      // is also the only branch that reads roadAdvisoryType.
      if (entries[i] instanceof RoundaboutManeuver) {
        // The cast is needed to read exitSide and side, which are compared below and are declared
        // on RoundaboutManeuver.
        RoundaboutManeuver entry = (RoundaboutManeuver) entries[i];
        // The mirrored flag must equal whether the road side is LEFT, so any other road side needs
        // an unmirrored entry. For example, with roadSide LEFT only entries built with mirrored
        // true are candidates, so of each mirrored/unmirrored pair in the table only one can ever
        // match a given cue.
        boolean entryMatches =
            entry.type == type
                && entry.mirrored == (roadAdvisoryType == RoadAdvisory.Side.LEFT);
        // Roundabout exits match on type and mirroring only.
        if (type != RouteDetails.StepKind.ROUNDABOUT_EXIT) {
          // For every step kind except ROUNDABOUT_EXIT, the entry's exitSide must equal the turn
          // type passed in as turnSide, and its side must equal the cue's turn side. The junction
          // number is never compared for roundabout entries, even though the tables store 0 for
          // many of them. For a ROUNDABOUT_EXIT cue with a non-LEFT road side, the first
          // roundabout entry whose type is ROUNDABOUT_EXIT and whose mirrored flag is false wins,
          // whatever its exitSide or side.
          entryMatches &= entry.exitSide == turnSide && entry.side == side;
        }

        // A non-matching roundabout entry falls through to the next array element. It is not
        // retried through matches(), because the else branch is skipped for RoundaboutManeuver
        // instances.
        if (entryMatches) {
          // The shared table element itself is returned, not a copy, so callers must not alter it.
          return entries[i];
        }
      } else if (entries[i].matches(type, side, turnSide, junction)) {
        // Non-roundabout entries decide for themselves through matches() with the step kind, turn
        // side, turn type and junction. roadAdvisoryType is not passed, so these entries are
        // chosen the same way whatever the road side.
        return entries[i];
      }
    }
    // Null means no entry in the chosen table matched. lookupEntryOrDefault and getAltIconDrawable
    // replace it with the first entry, while hasIcon and hasAltIcon report false.
    return null;
  }

  /**
   * Queries the default table, matching the cue's fields positionally onto findEntry's parameters:
   * stepKind to type, turnSide to side, turnType to the parameter named turnSide, roadSide to
   * roadAdvisoryType, and exitNumber to junction.
   */
  public static Maneuver lookupEntry(Cue param) {
    // A null cue short-circuits to null without scanning, so callers get the same null as for an
    // unmatched cue.
    return param == null
        ? null
        : findEntry(
            param.stepKind,
            param.turnSide,
            param.turnType,
            param.roadSide,
            param.exitNumber,
            /* optimizedForAssistant= */ false);
  }

  /**
   * Same field mapping as lookupEntry, but it scans ALT_ENTRIES instead of DEFAULT_ENTRIES.
   */
  public static Maneuver lookupAltEntry(Cue param) {
    // A null cue returns null here as well. getAltIconDrawable relies on this to fall back to
    // ALT_ENTRIES[0].
    return param == null
        ? null
        : findEntry(
            param.stepKind,
            param.turnSide,
            param.turnType,
            param.roadSide,
            param.exitNumber,
            true);
  }

  /**
   * Never returns null, which lets getIconDrawable pass the result straight to getTintedDrawable
   * without a check.
   */
  public static Maneuver lookupEntryOrDefault(Cue param) {
    // Any null from lookupEntry, whether from a null cue or from no match, is handled by the next
    // line.
    Maneuver entry = lookupEntry(param);
    // DEFAULT_ENTRIES[0] is the MANEUVER_UNKNOWN entry with the generic icon. An unmatched cue and
    // a cue that matched the unknown entry therefore give the same result.
    return (entry != null) ? entry : DEFAULT_ENTRIES[0];
  }

  /** Returns true if an icon is associated with the given maneuver. */
  public static boolean hasIcon(Cue param) {
    // Uses the default table only. hasAltIcon performs the same test against the alternate table.
    Maneuver entry = lookupEntry(param);
    // False for a null cue, for no match, and for a match that equals the generic first entry. So
    // a cue whose step kind is MANEUVER_UNKNOWN reports no icon even though the lookup found an
    // entry.
    return entry != null && !entry.equals(DEFAULT_ENTRIES[0]);
  }

  /** Returns true if an "alt" icon is associated with the given maneuver. */
  public static boolean hasAltIcon(Cue param) {
    // Looks the cue up in the alternate table, so the answer can differ from hasIcon for the same
    // cue.
    Maneuver entry = lookupAltEntry(param);
    // The comparison is against ALT_ENTRIES[0], the alternate table's own generic entry, rather
    // than DEFAULT_ENTRIES[0].
    return entry != null && !entry.equals(ALT_ENTRIES[0]);
  }

  /** Returns a ColorFilter'd icon Drawable for the given maneuver. */
  public static Drawable getIconDrawable(Cue param, int color) {
    // The fallback guarantees a non-null entry, so even a null cue yields the tinted generic icon
    // instead of failing.
    Maneuver entry = lookupEntryOrDefault(param);
    // Each call goes through loadIcon, so the returned Drawable is a new result from the loader,
    // wrapped when mirrored.
    return getTintedDrawable(entry, color);
  }

  /** Returns a ColorFilter'd "alt" icon Drawable for the given maneuver. */
  public static Drawable getAltIconDrawable(Cue param, int color) {
    // The alternate table has no OrDefault helper, so the fallback is applied inline on the next
    // line.
    Maneuver entry = lookupAltEntry(param);
    // Falls back to the alternate table's generic first entry, mirroring what lookupEntryOrDefault
    // does for the default table.
    entry = (entry != null) ? entry : ALT_ENTRIES[0];
    // From here on the alternate path is identical to the default one.
    return getTintedDrawable(entry, color);
  }

  /** Returns a ColorFilter'd Drawable for a given maneuver entry. */
  public static Drawable getTintedDrawable(Maneuver entry, int color) {
    // The entry must be non-null, because loadIcon reads its fields directly.
    // getTintedDrawableIfPresent is the variant that guards against null.
    Drawable maneuver = loadIcon(entry);
    // Per the Drawable contract, mutate() makes this drawable stop sharing its constant state with
    // other drawables from the same source. The color filter set below then stays on this instance
    // rather than tinting every other use of the icon.
    maneuver.mutate();
    // SRC_IN keeps the icon's alpha and replaces its color with the given one. An icon pixel at
    // 50% opacity becomes the given color at 50% opacity (scaled by the color's own alpha), while
    // fully transparent pixels stay transparent.
    PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    // The filter is applied after mutate() so that it lands on the unshared state. Reversing the
    // two steps would set the filter before the drawable stops sharing state.
    maneuver.setColorFilter(colorFilter);
    // The same Drawable that was loaded is returned, now carrying the filter.
    return maneuver;
  }

  /**
   * Returns a ColorFilter'd Drawable for a given maneuver entry only if the entry is non-null and
   * not the default entry; otherwise returns null.
   */
  public static Drawable getTintedDrawableIfPresent(Maneuver entry, int color) {
    // Treats a null entry and an entry equal to DEFAULT_ENTRIES[0] alike, returning null instead
    // of a generic icon. An entry equal to ALT_ENTRIES[0] is not excluded here, only the default
    // table's first entry.
    return (entry != null && !entry.equals(DEFAULT_ENTRIES[0]))
        ? getTintedDrawable(entry, color)
        : null;
  }

  /** Loads the drawable for the given maneuver entry, mirrored if the entry asks for it. */
  public static Drawable loadIcon(Maneuver icon) {
    // The shared loader instance is fetched on every call, so loadIcon keeps no drawable state of
    // its own.
    IconLoader iconLoader = IconLoader.getInstance();
    // The entry's priority field is passed to the loader together with IconStyle.DEFAULT, so every
    // icon from this class uses the default style.
    Drawable maneuver = iconLoader.getDrawable(icon.priority, IconStyle.DEFAULT);
    // Mirroring lets one right-hand drawable serve both sides. In the tables, SIDE_LEFT
    // TURN_NORMAL reuses nav__turn_right with mirrored true.
    if (icon.mirrored) {
      // Wraps the loaded drawable rather than changing it, so getTintedDrawable later calls
      // mutate() and setColorFilter() on the MirroredDrawable wrapper.
      maneuver = new MirroredDrawable(maneuver);
    }
    // Returns either the plain loaded drawable or its mirrored wrapper, with no tint applied.
    // Tinting is left to getTintedDrawable.
    return maneuver;
  }
}
