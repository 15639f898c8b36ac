package com.google.android.libraries.navigation.internal.ic;

import android.widget.LinearLayout;

import com.google.android.libraries.navigation.internal.viewbinding2.az;
import com.google.android.libraries.navigation.internal.viewbinding2.s;

/**
 * The layout of the route's info window that a navigation view shows over the map, bound to the
 * route info it shows. (The section rows of {@link BaseInfoWindow} need its missing helper {@code
 * h}; this is the plainest layout: a vertical container.)
 */
public class r extends az<com.google.android.libraries.navigation.internal.ie.b> {

  @Override
  public com.google.android.libraries.navigation.internal.qb.i a() {
    // -1 is MATCH_PARENT and -2 WRAP_CONTENT.
    return s.c(s.k(-1), s.h(-2), s.n(LinearLayout.VERTICAL));
  }
}
