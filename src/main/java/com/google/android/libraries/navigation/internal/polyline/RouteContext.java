/*
 * Bundles mutable public fields passed together: tile, fill and stroke styles, label batch, style
 * context, header and zoom flag.
 */
package com.google.android.libraries.navigation.internal.polyline;

/**
 * Values handed between the glvectortile code.
 */
public class RouteContext {
  public Object fillStyles;
  public int header;
  public Object labelBatch;
  public boolean referenceZoom;
  public Object strokeStyles;
  public dark.StyleContext styleContext;
  public Object tile;
}
