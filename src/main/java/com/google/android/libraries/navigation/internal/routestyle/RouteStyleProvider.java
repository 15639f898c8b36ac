/*
 * Supplies route line styles keyed by traffic kind for three route roles (selected, second-leg and
 * alternate), plus legend styles. The constructor asks the style factory once per role for
 * freeflow, heavy and medium traffic styles and stores them in one EnumMap per role, so later
 * lookups only read the maps. Kinds absent from a map fall back to that role's freeflow style.
 * Legend styles are instead requested from the factory on every call.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.dv.f;
import com.google.android.libraries.navigation.internal.vectortile.aq;
import com.google.android.libraries.navigation.internal.wb.bv;

import java.util.EnumMap;
import java.util.Map;

/** Provides styling information for navigation routes. */
public class RouteStyleProvider implements RouteStyleSource {
  private static final com.google.android.libraries.navigation.internal.tv.c logger =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/dw/bf");
  /**
   * Each role map holds exactly three keys, UNKNOWN_STYLE, TRAFFIC_JAM and SLOWER_TRAFFIC, and is
   * only written in the constructor.
   */
  private final Map<bv.c.a.a_2, com.google.android.libraries.navigation.internal.dl.ak> selectedStyles;
  private final com.google.android.libraries.navigation.internal.dl.ak selectedDefault;
  private final Map<bv.c.a.a_2, com.google.android.libraries.navigation.internal.dl.ak> secondLegStyles;
  private final com.google.android.libraries.navigation.internal.dl.ak secondLegDefault;
  private final Map<bv.c.a.a_2, com.google.android.libraries.navigation.internal.dl.ak> alternateStyles;
  private final com.google.android.libraries.navigation.internal.dl.ak alternateDefault;
  private final com.google.android.libraries.navigation.internal.dv.d styleFactory;

  /**
   * In each role the UNKNOWN_STYLE entry and the default field hold the same freeflow object, so
   * an unknown span and an unlisted kind get identical results.
   */
  RouteStyleProvider(com.google.android.libraries.navigation.internal.dv.d styleFactory) {
    this.selectedStyles = new EnumMap(bv.c.a.a_2.class);
    this.secondLegStyles = new EnumMap(bv.c.a.a_2.class);
    this.alternateStyles = new EnumMap(bv.c.a.a_2.class);
    this.styleFactory = styleFactory;
    com.google.android.libraries.navigation.internal.dl.ak selectedFreeflow =
        styleFactory.a(f.SELECTED_FREEFLOW, false);
    this.selectedStyles.put(
        bv.c.a.a_2.UNKNOWN_STYLE,
        selectedFreeflow);
    this.selectedStyles.put(
        bv.c.a.a_2.TRAFFIC_JAM,
        styleFactory.a(f.SELECTED_HEAVY_TRAFFIC, false));
    this.selectedStyles.put(
        bv.c.a.a_2.SLOWER_TRAFFIC,
        styleFactory.a(f.SELECTED_MEDIUM_TRAFFIC, false));
    this.selectedDefault = selectedFreeflow;
    com.google.android.libraries.navigation.internal.dl.ak secondLegFreeflow =
        styleFactory.a(f.SECONDLEG_FREEFLOW, false);
    this.secondLegStyles.put(
        bv.c.a.a_2.UNKNOWN_STYLE,
        secondLegFreeflow);
    this.secondLegStyles.put(
        bv.c.a.a_2.TRAFFIC_JAM,
        styleFactory.a(f.SECONDLEG_HEAVY_TRAFFIC, false));
    this.secondLegStyles.put(
        bv.c.a.a_2.SLOWER_TRAFFIC,
        styleFactory.a(f.SECONDLEG_MEDIUM_TRAFFIC, false));
    this.secondLegDefault = secondLegFreeflow;
    com.google.android.libraries.navigation.internal.dl.ak alternateFreeflow =
        styleFactory.a(f.ALTERNATE_FREEFLOW, false);
    this.alternateStyles.put(
        bv.c.a.a_2.UNKNOWN_STYLE,
        alternateFreeflow);
    this.alternateStyles.put(
        bv.c.a.a_2.TRAFFIC_JAM,
        styleFactory.a(f.ALTERNATE_HEAVY_TRAFFIC, false));
    this.alternateStyles.put(
        bv.c.a.a_2.SLOWER_TRAFFIC,
        styleFactory.a(f.ALTERNATE_MEDIUM_TRAFFIC, false));
    this.alternateDefault = alternateFreeflow;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.dl.ak getSelectedStyle(bv.c.a.a_2 kind) {
    // The containsKey check makes any kind outside the three mapped keys, including null, return
    // selectedDefault; EnumMap.containsKey(null) returns false rather than throwing.
    return selectedStyles.containsKey(kind) ? selectedStyles.get(kind) : selectedDefault;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.dl.ak getSecondLegStyle(bv.c.a.a_2 kind) {
    return secondLegStyles.containsKey(kind) ? secondLegStyles.get(kind) : secondLegDefault;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.dl.ak getAlternateStyle(bv.c.a.a_2 kind) {
    return alternateStyles.containsKey(kind) ? alternateStyles.get(kind) : alternateDefault;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.dl.ak getLegendStyle(aq legend) {
    // Nothing is cached here; each call passes the legend and false to the factory's b method.
    return styleFactory.b(legend, false);
  }

  @Override
  public final StyleResult accept(StyleVisitor visitor) {
    // Double dispatch: the visitor's visit overload for RouteStyleProvider is picked from the
    // static type of this.
    return visitor.visit(this);
  }
}
