package com.google.android.libraries.navigation.internal.dv;

/** Stroke width for a map zoom level. */
public abstract class StrokeWidthSpec {
  /** Returns stroke width in device-independent pixels (dp). */
  public abstract int getStrokeWidthDp();

  /** Returns the map zoom level this stroke width applies to. */
  public abstract int getZoom();
}
