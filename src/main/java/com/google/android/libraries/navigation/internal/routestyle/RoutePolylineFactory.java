/*
 * Turns a Route into styled polylines. createPolylines gathers points, offsets and styles through
 * the inherited collectPolylineData and hands them to the injected builder. buildStyleSegments
 * builds the StyleStop list by adding entries to one map in a fixed order: a catch-all entry
 * first, then traffic spans sorted by start, then qualifying time restrictions sorted by start.
 * Each style comes from the RouteStyleSource.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.tt.bw;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ja;
import com.google.android.libraries.navigation.internal.tt.jc;
import com.google.android.libraries.navigation.internal.tt.kt;
import com.google.android.libraries.navigation.internal.vectortile.aq;
import com.google.android.libraries.navigation.internal.vt.ar;
import com.google.android.libraries.navigation.internal.vt.w;
import com.google.android.libraries.navigation.internal.wb.an;
import com.google.android.libraries.navigation.internal.wb.bv;

import dark.LatLng2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Generates polylines for Route instances. */
public final class RoutePolylineFactory extends AbstractRoutePolylineFactory {
  private final com.google.android.libraries.navigation.internal.dn.d polylineBuilder;
  private final RouteStyleSource styleProvider;

  public RoutePolylineFactory(
      RouteStyleSource styleProvider, com.google.android.libraries.navigation.internal.dn.d polylineBuilder) {
    this.polylineBuilder = polylineBuilder;
    this.styleProvider = styleProvider;
  }

  /** Constructs the polylines for the given route. */
  @Override
  public final List<com.google.android.libraries.navigation.internal.dl.p> createPolylines(
      Route route, boolean congestion) {
    // All three lists start empty and are filled in place by collectPolylineData; the offset list
    // is converted before it reaches the builder.
    ArrayList<LatLng2> pointList = new ArrayList();
    ArrayList<Integer> offsetList = new ArrayList();
    ArrayList<com.google.android.libraries.navigation.internal.dl.ak> styles = new ArrayList();
    collectPolylineData(route, congestion, pointList, offsetList, styles);
    // Both line ends use CAP_ROUNDED_OUT and corners use BEVEL joins; the route's own params and
    // options are passed through unchanged.
    return polylineBuilder.a(
        pointList,
        com.google.android.libraries.navigation.internal.uo.f.a(offsetList),
        styles,
        0,
        route.getPolylineParams(),
        ar.b.CAP_ROUNDED_OUT,
        ar.b.CAP_ROUNDED_OUT,
        w.BEVEL,
        route.getPolylineOptions());
  }

  /** Builds list of route segment styles. */
  @Override
  protected final List<AbstractRoutePolylineFactory.StyleStop> buildStyleSegments(
      Route route, boolean selected, boolean alternative) {
    jc segmentStyleMap = new kt<>();
    // The first entry spans offsets 0 to Integer.MAX_VALUE with the style for UNKNOWN_STYLE and is
    // added before any span or restriction.
    segmentStyleMap.a(ja.a(0, Integer.MAX_VALUE), selectStyle(bv.c.a.a_2.UNKNOWN_STYLE, alternative, selected));
    List<bv.c.a> styles = route.getTrafficSpans();
    List<bv.c.a> sortedStyles = new ArrayList(styles);
    // The spans are copied before sorting so the route's own list keeps its order; entries then go
    // in by ascending start offset.
    Collections.sort(sortedStyles, StyleStartComparator.BY_START);
    for (bv.c.a style : sortedStyles) {
      // A span with c_3 = 100 and d = 50 yields the range from 100 to 150.
      ja range = ja.a(style.c_3, style.c_3 + style.d);
      bv.c.a.a_2 kind = bv.c.a.a_2.a(style.b);
      // If the span's code maps to null, the span is styled as UNKNOWN_STYLE instead.
      if (kind == null) {
        kind = bv.c.a.a_2.UNKNOWN_STYLE;
      }
      segmentStyleMap.a(range, selectStyle(kind, alternative, selected));
    }
    List<an.g.d> restrictions = route.getRestrictions();
    List<an.g.d> timeRestrictions = new ArrayList();
    for (an.g.d restriction : restrictions) {
      // Only restrictions whose b_4 equals 4 are kept; the same test guards each cast of c to
      // an.g.b below.
      if (restriction.b_4 == 4) {
        timeRestrictions.add(restriction);
      }
    }
    Collections.sort(timeRestrictions, StepStartComparator.BY_START);
    for (an.g.d timeRestriction : timeRestrictions) {
      // A kept restriction adds an entry only when bit 0 of the a value of its d_3 is set; a null
      // d_3 is replaced by the default instance an.g.d.b.e first.
      if (((timeRestriction.d_3 != null
                  ? timeRestriction.d_3
                  : an.g.d.b.e)
              .a & 1) != 0) {
        Integer startTime =
            Integer.valueOf(
                (timeRestriction.b_4 == 4
                        ? (an.g.b) timeRestriction.c
                        : an.g.b.e)
                    .b_4);
        // The end is start plus length: with b_4 = 200 and c = 30 on the an.g.b value, the range
        // runs from 200 to 230.
        Integer endTime =
            Integer.valueOf(
                (timeRestriction.b_4 == 4
                        ? (an.g.b) timeRestriction.c
                        : an.g.b.e)
                    .b_4
                    + (timeRestriction.b_4 == 4
                        ? (an.g.b) timeRestriction.c
                        : an.g.b.e)
                        .c);
        ja timeRestrictionRange = ja.a(startTime, endTime);
        aq legendStyle =
            aq.a(
                (timeRestriction.d_3 != null
                        ? timeRestriction.d_3
                        : an.g.d.b.e)
                    .b_4);
        // An unmapped legend code falls back to LEGEND_STYLE_UNDEFINED before the style is fetched
        // from the source.
        if (legendStyle == null) {
          legendStyle = aq.LEGEND_STYLE_UNDEFINED;
        }
        segmentStyleMap.a(timeRestrictionRange, styleProvider.getLegendStyle(legendStyle));
      }
    }
    // Each map entry becomes a StyleStop holding the entry's style and an Integer read from its
    // range key, via StyleEntryMapper.
    return dk.a(bw.a(segmentStyleMap.a().entrySet()).a(StyleEntryMapper.ENTRY_MAPPER).a());
  }

  private final com.google.android.libraries.navigation.internal.dl.ak selectStyle(
      bv.c.a.a_2 kind, boolean alternative, boolean selected) {
    // When alternative is true, selected chooses between the selected and second-leg styles; when
    // it is false, the alternate style is used whatever selected is.
    return alternative
        ? (selected ? styleProvider.getSelectedStyle(kind) : styleProvider.getSecondLegStyle(kind))
        : styleProvider.getAlternateStyle(kind);
  }
}
