/*
 * Immutable holder of four BigDecimal bounds; the constructor stores its arguments as given,
 * enforcing no order between minimum and maximum.
 */
package com.google.android.libraries.navigation.internal.geometry;

import java.math.BigDecimal;

/**
 * Four decimal bounds of a rectangle.
 */
public final class DecimalRect {

  public final BigDecimal minX;
  public final BigDecimal minY;
  public final BigDecimal maxX;
  public final BigDecimal maxY;

  public DecimalRect(BigDecimal left_x, BigDecimal left_y, BigDecimal right_x,
      BigDecimal right_y) {
    this.minX = left_x;
    this.minY = left_y;
    this.maxX = right_x;
    this.maxY = right_y;
  }

}
