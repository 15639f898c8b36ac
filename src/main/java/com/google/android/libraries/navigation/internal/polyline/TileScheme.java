package com.google.android.libraries.navigation.internal.polyline;

/**
 * Values handed between the tileselection code.
 */
public class TileScheme {
  public Object childLevels;
  public Object levelForStep;
  public Object maxLevel;
  public Object minZoom;
  public Object remapLevels;
  public float scale;
  public Object stepsPerZoom;
}
