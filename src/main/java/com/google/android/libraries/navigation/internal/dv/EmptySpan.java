/*
 * A text span that replaces its character range with nothing: getSize reports width 0 without
 * touching the font metrics, and draw paints nothing, so the covered characters take no horizontal
 * space.
 */
package com.google.android.libraries.navigation.internal.dv;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * {@link ReplacementSpan} which takes exactly no space.
 */
final class EmptySpan extends ReplacementSpan {
  @Override
  public final int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fm) {
    return 0;
  }

  @Override
  public final void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    // Do nothing.
  }
}
