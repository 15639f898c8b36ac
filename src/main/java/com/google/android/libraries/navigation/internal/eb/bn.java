/*
 * Draws an item's shape into a canvas for dl.ab and reports whether anything was drawn.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.placefeature.l;

final class bn implements com.google.android.libraries.navigation.internal.dl.ab {
  @Override
  public final boolean a(l item, float tileZoom,
      float textToLabelScale,
      com.google.android.libraries.navigation.internal.vt.a.a_2 bitmapFormat,
      com.google.android.libraries.navigation.internal.fd.b canvas) {
    com.google.android.libraries.navigation.internal.ez.g.a mRenderer = ((w) item).e;
    // The canvas.a call with all zeros runs before the checks, so it happens even when false is
    // returned.
    canvas.a(0.0F, 0.0F, 0.0F, 0.0F);

    // Both null checks and the draw run under the lock on mRenderer.b; false means no shape data
    // or no shape, and true means shape.a was called with alpha 1.
    synchronized (mRenderer.b) {
      com.google.android.libraries.navigation.internal.ez.g shapeData = mRenderer.a;
      if (shapeData == null) {
        return false;
      }
      com.google.android.libraries.navigation.internal.fb.b shape = shapeData.d;
      if (shape == null) {
        return false;
      }
      final float dropAlphaTo = 1.0f;

      shape.a(
          tileZoom,
          textToLabelScale, dropAlphaTo,
          bitmapFormat,
          com.google.android.libraries.navigation.internal.fb.b.a(
              shape.a_5, bitmapFormat, shape.b_4),
          canvas);

    }
    return true;
  }
}
