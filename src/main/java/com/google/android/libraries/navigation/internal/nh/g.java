package com.google.android.libraries.navigation.internal.nh;

/**
 * Type handed between the dark, hl, te code; it carries no data of its own.
 */
public class g {

  /** Whether the view is laid out right to left. */
  public static boolean a(android.view.View view) {
    return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
  }
}
