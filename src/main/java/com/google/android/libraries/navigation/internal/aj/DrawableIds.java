/*
 * Gathers drawable resource IDs from the navigation library's generated R class into public static
 * int fields, so other code can reach them through one class. The fields are not final, so any
 * caller may reassign one, and every later reader then sees the new value.
 */
package com.google.android.libraries.navigation.internal.aj;

import com.google.android.libraries.navigation.R;

public final class DrawableIds {

  /**
   * Each value is fixed when the class initializes, taken from the R constant named on its right.
   */
  public static int animGenericButton = R.drawable.anim_generic_button;
  public static int initializingLightning = R.drawable.m1_initializing_lightning;
  public static int calendarIcon = R.drawable.m1_material_ic_calendar_24dp;
  public static int keyboardArrowRightIcon = R.drawable.m1_material_ic_keyboard_arrow_right_24dp;
  public static int shadowGenericFakeBottomAdjust = R.drawable.m1_shadow_generic_fake_bottom_adjust;
  public static int speedGaugeGap = R.drawable.speed_gauge_gap;
  public static int pinTrack = R.drawable.pin_track;
  public static int offtrackArea = R.drawable.offtrack_area;
  public static int shadowGenericVerticalGradient = R.drawable.shadow_generic_vertical_gradient;
  public static int shadowGlow = R.drawable.shadow_glow;
  public static int carCaution = R.drawable.car_caution;
  public static int audioClose = R.drawable.m1_audio_close;
  public static int carConstructionIcon = R.drawable.car_ic_construction;
  public static int carTrafficIcon = R.drawable.car_ic_traffic;
  public static int carAccidentIcon = R.drawable.car_ic_accident;
  public static int carPoliceIcon = R.drawable.car_ic_police;
  public static int carHazardIcon = R.drawable.car_ic_hazard;
}
