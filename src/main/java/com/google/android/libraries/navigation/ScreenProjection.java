/*
 * Converts between screen pixels and map coordinates through the renderer, and builds the visible
 * region from the four corners of the viewport. Each public method first asserts that it is on the
 * UI thread and then asks the renderer. When the renderer cannot map a point, the method returns
 * null instead of throwing.
 */
package com.google.android.libraries.navigation;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.do_.m;
import com.google.android.libraries.navigation.internal.do_.v;

import dark.LatLng2;
import dark.PolygonLoop;
import dark.Shape;

/**
 * An implementation of {@link Projection}.
 */
final class ScreenProjection implements Projection {
  private final v renderer;
  /**
   * Pixel rectangle whose corners are unprojected in getVisibleRegion.
   */
  private final Rect viewport;

  public ScreenProjection(v renderer, Rect viewport) {
    this.renderer = renderer;
    this.viewport = viewport;
  }

  private static LatLng toLatLng(LatLng2 latLng2) {
    return new LatLng(latLng2.getLatitude(), latLng2.getLongitude());
  }

  @Override
  public final LatLng fromScreenLocation(Point point) {
    // Checks that this runs on the UI thread.
    com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
    // The float[8] is scratch space for m.a, and a null result means this pixel has no map point.
    LatLng2 latLng2 = m.a(renderer, point.x, point.y, new float[8]);
    return latLng2 == null ? null : toLatLng(latLng2);
  }

  @Override
  public final Point toScreenLocation(LatLng latLng) {
    // Checks that this runs on the UI thread.
    com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
    // The renderer returns pixel x at index 0 and y at index 1, or null when it cannot project the
    // point.
    int[] ints = renderer.a(LatLng2.fromDegrees(latLng.latitude, latLng.longitude));
    return ints == null ? null : new Point(ints[0], ints[1]);
  }

  @Override
  public final VisibleRegion getVisibleRegion() {
    // Checks that this runs on the UI thread.
    com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
    LatLng2 latLng2 =
        m.a(this.renderer, viewport.left, viewport.bottom, new float[8]);
    LatLng2 latLng2Two =
        m.a(this.renderer, viewport.right, viewport.bottom, new float[8]);
    LatLng2 latLng2Three =
        m.a(this.renderer, viewport.left, viewport.top, new float[8]);
    LatLng2 latLng2Four = m.a(renderer, viewport.right, viewport.top, new float[8]);
    VisibleRegion visibleRegion = null;

    // If any one corner fails to unproject, the whole region is null rather than partial.
    if (latLng2 != null
        && latLng2Two != null
        && latLng2Three != null
        && latLng2Four != null) {
      // The corners go bottom-left, bottom-right, top-right, top-left, so the polygon walks the
      // perimeter without crossing itself. VisibleRegion below takes them in a different order:
      // the two bottom corners, then the two top ones.
      LatLng2[] latLng2sArr2 =
          new LatLng2[] {latLng2, latLng2Two, latLng2Four, latLng2Three};

      Shape quad = new PolygonLoop(latLng2sArr2);
      // The bounds span the min and max corners of the polygon's bounding box.
      LatLngBounds.Builder newBoundsBuilder = LatLngBounds.builder();

      visibleRegion =
          new VisibleRegion(
              toLatLng(latLng2), toLatLng(latLng2Two), toLatLng(latLng2Three),
              toLatLng(latLng2Four), newBoundsBuilder
              .include(toLatLng(quad.getBounds().min))
              .include(toLatLng(quad.getBounds().max))
              .build());
    }
    return visibleRegion;
  }
}
