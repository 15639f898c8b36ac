package com.google.android.libraries.navigation;

import android.graphics.Point;

/**
 * Converts between screen points and map positions.
 */
public interface Projection {

  LatLng fromScreenLocation(Point point);

  Point toScreenLocation(LatLng latLng);

  VisibleRegion getVisibleRegion();
}
