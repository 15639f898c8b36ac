package com.google.android.libraries.navigation.internal.bv;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.google.android.libraries.navigation.internal.R;
import com.google.android.libraries.navigation.internal.icons.IconLoader;
import com.google.android.libraries.navigation.internal.icons.IconStyle;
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

  /**
   * The drawable of the icon, width pixels wide (its height in proportion), drawn mirrored when the
   * icon asks. Null for a maneuver that is not an icon of this table, or before a library entry
   * point has given the application context ({@link IconLoader}).
   */
  public static Drawable a(com.google.android.libraries.navigation.internal.maneuver.e maneuver,
      int width) {
    IconLoader loader = IconLoader.getInstance();
    if (!(maneuver instanceof e) || loader == null) {
      return null;
    }
    e icon = (e) maneuver;
    Drawable drawable = loader.getDrawable(icon.b, IconStyle.DEFAULT);
    if (drawable == null) {
      return null;
    }
    drawable = drawable.mutate();
    int intrinsicWidth = drawable.getIntrinsicWidth();
    int intrinsicHeight = drawable.getIntrinsicHeight();
    // The layer gives the icon the asked size as its own intrinsic size.
    LayerDrawable sized = new LayerDrawable(new Drawable[] {drawable});
    sized.setLayerSize(0, width,
        intrinsicWidth > 0 && intrinsicHeight > 0 ? width * intrinsicHeight / intrinsicWidth : width);
    if (icon.c) {
      // An auto-mirrored drawable laid out right to left is drawn flipped.
      drawable.setAutoMirrored(true);
      sized.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }
    return sized;
  }

  /**
   * The step's icon at its own size, tinted with the given color and drawn mirrored when the icon
   * asks. Null when the step has none or before the application context is given.
   */
  public static Drawable a(ab step, int color) {
    e icon = a(step);
    IconLoader loader = IconLoader.getInstance();
    if (icon == null || loader == null) {
      return null;
    }
    Drawable drawable = loader.getDrawable(icon.b, IconStyle.DEFAULT);
    if (drawable == null) {
      return null;
    }
    drawable = drawable.mutate();
    drawable.setTint(color);
    if (icon.c) {
      drawable.setAutoMirrored(true);
      drawable.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }
    return drawable;
  }

  /** The night form of a(step, color): the table has one drawing per icon, the color tells them apart. */
  public static Drawable b(ab step, int color) {
    return a(step, color);
  }

  /** Whether the step has an icon of its own. */
  public static boolean d(ab step) {
    return a(step) != null;
  }
}
