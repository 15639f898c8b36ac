/*
 * Defines the style lookups a route polyline factory draws from: one per-traffic-kind lookup for
 * each route role and one lookup by legend, on top of StyleBundle.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.vectortile.aq;
import com.google.android.libraries.navigation.internal.wb.bv;

public interface RouteStyleSource extends StyleBundle {
  public com.google.android.libraries.navigation.internal.dl.ak getSelectedStyle(bv.c.a.a_2 kind);

  public com.google.android.libraries.navigation.internal.dl.ak getSecondLegStyle(bv.c.a.a_2 kind);

  public com.google.android.libraries.navigation.internal.dl.ak getAlternateStyle(bv.c.a.a_2 kind);

  public com.google.android.libraries.navigation.internal.dl.ak getLegendStyle(aq legend);
  }
