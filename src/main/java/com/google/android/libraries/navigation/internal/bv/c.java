package com.google.android.libraries.navigation.internal.bv;

import com.google.android.libraries.navigation.internal.R;
import com.google.android.libraries.navigation.internal.fq.ab;
import com.google.android.libraries.navigation.internal.wb.bj;

/**
 * The icons of route steps, by the step's maneuver and side (as the maneuver icon table of the
 * header does; a step here carries no finer turn type). Left-hand maneuvers use the right-hand
 * drawable mirrored.
 */
public final class c {
  private c() {
  }

  /** The icon of the step, or null when the step has none (no step, or an unknown maneuver). */
  public static e a(ab step) {
    if (step == null || step.d_3 == null) {
      return null;
    }
    boolean left = step.e == bj.h.SIDE_LEFT;
    boolean right = step.e == bj.h.SIDE_RIGHT;
    switch (step.d_3) {
      case DEPART:
        return new e(step.d_3, R.drawable.nav__turn_depart, false);
      case DESTINATION:
        return left || right ? new e(step.d_3, R.drawable.nav__turn_arrive_right, left)
            : new e(step.d_3, R.drawable.nav__turn_end, false);
      case NAME_CHANGE:
      case STRAIGHT:
      case ON_RAMP:
      case OFF_RAMP:
        return new e(step.d_3, R.drawable.nav__turn_straight, false);
      case TURN:
        return left || right ? new e(step.d_3, R.drawable.nav__turn_right, left) : null;
      case UTURN:
        return new e(step.d_3, R.drawable.nav__turn_u_right, right);
      case FORK:
        return left || right ? new e(step.d_3, R.drawable.nav__turn_keep, left) : null;
      case MERGE:
        return new e(step.d_3, R.drawable.nav__turn_merge, false);
      case ROUNDABOUT_EXIT:
      case ROUNDABOUT_ENTER_AND_EXIT:
        return new e(step.d_3, R.drawable.nav__turn_roundabout_exit, left);
      case FERRY:
      case FERRY_TRAIN:
        return new e(step.d_3, R.drawable.nav__turn_ferry, false);
      default:
        return null;
    }
  }

  /** Whether the step has an icon of its own. */
  public static boolean d(ab step) {
    return a(step) != null;
  }
}
