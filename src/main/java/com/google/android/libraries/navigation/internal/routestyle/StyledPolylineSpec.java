/*
 * Holds a polyline's MapPoint style, its color int and a SegmentPosition in final fields. accept
 * hands this object and the index to the visitor and returns its result.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import android.support.annotation.ColorInt;

import dark.MapPoint;

/** Style specification of a polyline with its color. */
public final class StyledPolylineSpec implements RouteResolver {
  public final MapPoint style;
  public final int color;
  public final SegmentPosition extras;

  public StyledPolylineSpec(MapPoint style, @ColorInt int color, SegmentPosition extras) {
    this.style = style;
    this.color = color;
    this.extras = extras;
  }

  @java.lang.Override
  public final <K, T extends ResolverTarget<K>> K accept(T visitor, int i) {
    return visitor.visit(this, i);
  }
}
