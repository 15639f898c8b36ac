package com.google.android.libraries.navigation.internal.ak;

import com.google.android.libraries.navigation.R;

/**
 * Color resource ids taken from the navigation R class.
 */
public final class MapColors {

  /** White with 24% alpha. */
  public static final int quWhiteAlpha24 = R.color.qu_white_alpha_24;

  /** Day mode shadow color of map buttons. */
  public static final int mapButtonShadowDay = R.color.map_button_shadow_day;
}
