package com.google.android.libraries.navigation.internal.du;

import com.google.android.libraries.navigation.internal.tt.dk;

import dark.MapPoint;

import java.util.List;

/**
 * The render models of one route load, with what the overlays of the load show besides the
 * routes: the markers, whether a destination marker is left out, the points to keep in view and
 * the padding.
 */
public final class b {
  /** The render models of the routes, in the order of the routes. */
  public final List<com.google.android.libraries.navigation.internal.fq.x> a;
  /** The markers of the load. */
  public final dk<com.google.android.libraries.navigation.internal.di.k> b;
  /** Whether no destination marker is shown. */
  public final boolean c;
  /** The points kept in view. */
  public final dk<MapPoint> d;
  /** Whether the camera is moved to the routes. */
  public final boolean e;
  /** The padding around the routes, horizontally and vertically, in pixels. */
  public final int f;
  public final int g;
  /** The style of the markers. */
  public final com.google.android.libraries.navigation.internal.di.o h;

  public b(List<com.google.android.libraries.navigation.internal.fq.x> renderables,
      dk<com.google.android.libraries.navigation.internal.di.k> markers, boolean noDestination,
      dk<MapPoint> points, boolean moveCamera, int horizontalPadding, int verticalPadding,
      com.google.android.libraries.navigation.internal.di.o markerStyle) {
    this.a = renderables;
    this.b = markers;
    this.c = noDestination;
    this.d = points;
    this.e = moveCamera;
    this.f = horizontalPadding;
    this.g = verticalPadding;
    this.h = markerStyle;
  }
}
