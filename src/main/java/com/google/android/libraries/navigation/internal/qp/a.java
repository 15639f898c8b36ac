package com.google.android.libraries.navigation.internal.qp;

import com.google.android.libraries.navigation.R;

/**
 * Color resource for the night nav menu button.
 */
public final class a {
  /**
   * Holds the resource ID, not the color value; resolve it through Resources.
   */
  public static final int a = R.color.nav_menu_button_night;
}
