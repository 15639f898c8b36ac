package com.google.android.libraries.navigation.internal.aj;

import com.google.android.libraries.navigation.R;

/**
 * Drawable resource ids of the route labels, as {@link DrawableIds} holds others. The images are
 * plain stand-ins (the library's own images are not in the tree).
 */
public final class a {

  /** The icon of a route label at night. */
  public static int c = R.drawable.nav_route_label_icon_night;
  /** The icon of a route label by day. */
  public static int d = R.drawable.nav_route_label_icon_day;

  /**
   * The icons of the notification tabs (io.n), one a tab; the tree holds no images for them, so
   * each is 0 (no drawable) and io.n keeps none of them.
   */
  public static int a, e, f, g, i, l, m, n, o, p, q;

  private a() {}
}
