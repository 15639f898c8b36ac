package com.google.android.libraries.navigation.internal.aa;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Provides the bounds of an object.
 */
public interface BoundsProvider {

  /**
   * Returns the point for the object.
   */
  Point getPoint();

  /**
   * Returns the rectangle bounding the object.
   */
  Rect getBounds();

  /**
   * Returns the rectangles bounding the object.
   */
  Rect[] getBoundsArray();

  /**
   * Returns whether the object has bounds.
   */
  boolean hasBounds();
}
