/* Stands in for the renamed copy of Google's Curvular resource library (colors, dimensions, drawables resolved against a Context). */
package com.google.android.libraries.navigation.internal.qg;

import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;

/** An oval shape. */
public class ao {
  public ao(Object[] args) {
  }

  /** A new shape. */
  public Shape a() {
    return new OvalShape();
  }
}
