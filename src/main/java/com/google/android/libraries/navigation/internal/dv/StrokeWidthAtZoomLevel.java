/*
 * Immutable value pairing a stroke width in dp with the map zoom level it applies to.
 * TrafficStyles.buildStrokeWidths creates one per zoom level, and buildStyle and
 * buildStyleFromRules read both values back through the StrokeWidthSpec getters.
 */
package com.google.android.libraries.navigation.internal.dv;

/** Stroke width for a map zoom level. */
final class StrokeWidthAtZoomLevel extends StrokeWidthSpec {

  private final int strokeWidthDp;
  private final int zoom;

  StrokeWidthAtZoomLevel(int strokeWidthDp, int zoom) {
    this.strokeWidthDp = strokeWidthDp;
    this.zoom = zoom;
  }

  @Override
  public final int getStrokeWidthDp() {
    return this.strokeWidthDp;
  }

  @Override
  public final int getZoom() {
    return this.zoom;
  }

  @Override
  public final java.lang.String toString() {
    int strokeWidthDp = this.strokeWidthDp;
    int zoom = this.zoom;
    // 67 is only the starting capacity; the builder grows if the text turns out longer.
    return new StringBuilder(67)
        .append("StrokeWidthAtZoomLevel{strokeWidthDp=")
        .append(strokeWidthDp)
        .append(", zoom=")
        .append(zoom)
        .append("}")
        .toString();
  }

  @Override
  public final boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof StrokeWidthSpec) {
      StrokeWidthSpec that = (StrokeWidthSpec) o;
      // Compares through the StrokeWidthSpec getters, so this equals any StrokeWidthSpec, of
      // whatever subclass, with the same width and zoom.
      return this.strokeWidthDp == that.getStrokeWidthDp()
          && this.zoom == that.getZoom();
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003; // 0xf4243
    h$ ^= this.strokeWidthDp;
    h$ *= 1000003; // 0xf4243
    h$ ^= this.zoom;
    return h$;
  }
}
