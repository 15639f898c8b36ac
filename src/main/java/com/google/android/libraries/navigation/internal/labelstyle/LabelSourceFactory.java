/*
 * Builds a route marker holder over a polyline and supplies a static helper that turns a set of
 * Long type values into a predicate over ae labels.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

import com.google.android.libraries.navigation.internal.tt.ei;
import com.google.android.libraries.navigation.internal.wb.an;

import dark.Polyline2;

public final class LabelSourceFactory extends RouteMarkerHolder {

  public LabelSourceFactory(Polyline2 polyline, an roadAdvisory) {
    super(polyline);
  }

  /**
   * Wraps a set of long values into a predicate over labels.
   */
  public static com.google.android.libraries.navigation.internal.ts.aj<com.google.android.libraries.navigation.internal.vt.ae> wrapLongs(ei<Long> types) {
    // Each call returns a new ContainsTypePredicate around the given set.
    return new ContainsTypePredicate(types);
  }
}
