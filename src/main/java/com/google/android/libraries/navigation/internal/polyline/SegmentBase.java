/*
 * Holds the fixed drawing values of a route segment: widths at both ends, a color, a z-index, the
 * tessellated spans and a packed flag word. Everything is set once by one of two constructors,
 * which differ only in how RouteStyleBase is seeded. All getters but getColorFor return stored
 * fields.
 */
package com.google.android.libraries.navigation.internal.polyline;

import dark.Polyline2;

/**
 * Base class of segments.
 */
public class SegmentBase extends RouteStyleBase {

  /**
   * The value returned by {@link #getColor()}.
   */
  private final int startCapValue;

  /**
   * The value returned by {@link #getZIndex()}.
   */
  private final int endCapValue;

  /**
   * The tessellated lines of this segment.
   */
  public final Polyline2[] spans;

  /**
   * Holds the roadFlags argument, the packed road-attribute bits built by
   * StyledSegment.buildSegments.
   */
  public final int spanCount;

  private final float startWidth;
  private final float endWidth;

  /**
   * Seeds the superclass from a SegmentInfo at a zoom level; startCap and endCap land in the slots
   * that getColor and getZIndex read.
   */
  protected SegmentBase(SegmentInfo segmentInfo, int zoomLevel, int index, float startWidth, float endWidth, int startCap, int endCap, Polyline2[] tessellatedPoints, int roadFlags) {
    super(segmentInfo, zoomLevel);
    this.startCapValue = startCap;
    this.endCapValue = endCap;
    this.spans = tessellatedPoints;
    this.spanCount = roadFlags;
    this.startWidth = startWidth;
    this.endWidth = endWidth;
  }

  /**
   * Same stored values, but the superclass is seeded from a ready RouteSpec.
   */
  protected SegmentBase(RouteSpec routeSpec, int index, float startWidth, float endWidth, int startCap, int endCap, Polyline2[] tessellatedPoints, int roadFlags) {
    super(routeSpec);
    this.startCapValue = startCap;
    this.endCapValue = endCap;
    this.spans = tessellatedPoints;
    this.spanCount = roadFlags;
    this.startWidth = startWidth;
    this.endWidth = endWidth;
  }

  @Override
  public final float getStartWidth() {
    return this.startWidth;
  }

  @Override
  public final float getEndWidth() {
    return this.endWidth;
  }

  @Override
  public final int getColor() {
    return this.startCapValue;
  }

  /**
   * Unlike getColor, this ignores stored values and reads the third color of the spec chosen for
   * the viewport.
   */
  @Override
  public final int getColorFor(Viewport viewport) {
    return getSpec(viewport).colors[2];
  }

  @Override
  public final int getZIndex() {
    return this.endCapValue;
  }
}
