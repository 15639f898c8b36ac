/*
 * Holds eight untyped public fields, all null until callers assign them. The class itself never
 * reads or checks them.
 */
package com.google.android.libraries.navigation.internal.routestyle;

/**
 * Values handed between the directions code.
 */
public class PolylineStyles {
  public Object deactivatedPolylines;
  public Object dimmedPolylines;
  public Object featureFlags;
  public Object legStyles;
  public Object routeStyleSet;
  public Object routeStyles;
  public Object solidPolylines;
  public Object stampPolylines;
}
