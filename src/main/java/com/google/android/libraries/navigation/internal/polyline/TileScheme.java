package com.google.android.libraries.navigation.internal.polyline;

/**
 * A tile scheme: which tile level serves each zoom step, and how tiles of one level map onto the
 * levels that hold their data.
 */
public class TileScheme {
  /** Level of the child tiles for each level, or -1 for none. */
  public int[] childLevels;
  /** Tile level for each zoom step from minZoom. */
  public int[] levelForStep;
  /** Level used for zoom steps past the end of levelForStep. */
  public int maxLevel;
  /** Zoom of the first step. */
  public float minZoom;
  /** Level holding the data of each level, or -1 for none. */
  public int[] remapLevels;
  /** Scale factor of the scheme. */
  public float scale;
  /** Zoom steps per unit of zoom. */
  public float stepsPerZoom;
}
