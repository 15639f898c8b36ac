package com.google.android.libraries.navigation.internal.dv;

/** Picks the variant of an icon to show. */
public final class h {

  /** The icon contexts and formats the route icons are asked for in: every context, as PNG. */
  public static final com.google.android.libraries.navigation.internal.wb.ad b_4 =
      com.google.android.libraries.navigation.internal.wb.ad.d.f()
              .a(com.google.android.libraries.navigation.internal.wb.ad.c.CONTEXT_DEFAULT)
              .a(com.google.android.libraries.navigation.internal.wb.ad.c.CONTEXT_DARK_BACKGROUND)
              .a(com.google.android.libraries.navigation.internal.wb.ad.c.CONTEXT_MAP)
              .a(com.google.android.libraries.navigation.internal.wb.ad.c.CONTEXT_MAP_NIGHT_MODE)
              .a(com.google.android.libraries.navigation.internal.wb.ad.c.CONTEXT_MOBILE_STEP_THROUGH)
              .a(com.google.android.libraries.navigation.internal.wb.ad.b.PNG)
              .o();

  private h() {}

  /**
   * The URL of the icon's first variant that serves the context in a format the request names (a
   * variant naming no format serves any), or null when there is none.
   */
  public static String a(com.google.android.libraries.navigation.internal.wb.i icon,
      com.google.android.libraries.navigation.internal.wb.ad request,
      com.google.android.libraries.navigation.internal.wb.ad.c context) {
    for (com.google.android.libraries.navigation.internal.wb.ad variant : icon.d) {
      if (!variant.e.contains(context) || variant.g.isEmpty()) {
        continue;
      }
      if (variant.f.isEmpty() || !java.util.Collections.disjoint(variant.f, request.f)) {
        return variant.g;
      }
    }
    return null;
  }
}
