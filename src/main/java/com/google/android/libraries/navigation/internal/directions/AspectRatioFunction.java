package com.google.android.libraries.navigation.internal.directions;

import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.common.Mapper;

/**
 * Calculates the ratios' difference between two rectangles.
 *
 * <p>The difference is scaled into [0, 1], where 0 is completely different and 1 is the same aspect
 * ratios.
 */
final class AspectRatioFunction implements Mapper {
  private final double ratio;

  /**
   * Constructs a {@link Mapper} that calculates ratio difference.
   *
   * @param ratio the target ratio calculated over rectangles.
   */
  AspectRatioFunction(double ratio) {
    this.ratio = ratio;
  }

  /**
   * Example: with ratio 2.0 and a 100×100 rectangle the bounds ratio is 1.0, giving 1.0 / 2.0 =
   * 0.5. A zero-height rectangle with positive width gives an infinite bounds ratio and a result
   * of 0. A 0×0 rectangle gives NaN.
   */
  @Override
  public final Object apply(Object item) {
    Rect bounds = (Rect) item;
    double boundsRatio = ((double) bounds.width()) / bounds.height();
    double max = Math.max(ratio, boundsRatio);
    double min = Math.min(ratio, boundsRatio);
    return min / max;
  }
}
