package com.google.android.libraries.navigation.internal.bx;

/** The texture types of a route polyline: selected or not, with or without traffic colors. */
public enum g {
  SELECTED_WITH_TRAFFIC(true),
  SELECTED_UNIFORM(true),
  UNSELECTED_WITH_TRAFFIC(false),
  UNSELECTED_UNIFORM(false);

  /** Whether the route is the selected one. */
  public final boolean e;

  g(boolean selected) {
    this.e = selected;
  }
}
