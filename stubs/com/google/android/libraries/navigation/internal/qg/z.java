/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

/** A shape painted in a color, filled or stroked. */
public final class z extends x {
  private final ao shape;
  private final r color;
  private final Paint.Style style;
  private final ai strokeWidth;
  private final ai size;

  public z(Object[] args, ao shape, r color, Paint.Style style, ai strokeWidth, ai size) {
    super(args);
    this.shape = shape;
    this.color = color;
    this.style = style;
    this.strokeWidth = strokeWidth;
    this.size = size;
  }

  @Override
  public Drawable a(Context context) {
    ShapeDrawable drawable = new ShapeDrawable(shape.a());
    Paint paint = drawable.getPaint();
    paint.setColor(color.b(context));
    paint.setStyle(style);
    if (strokeWidth != null) {
      paint.setStrokeWidth(strokeWidth.a(context));
    }
    if (size != null) {
      int px = size.c(context);
      drawable.setIntrinsicWidth(px);
      drawable.setIntrinsicHeight(px);
    }
    return drawable;
  }
}
