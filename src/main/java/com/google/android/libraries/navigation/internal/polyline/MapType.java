package com.google.android.libraries.navigation.internal.polyline;

/**
 * Constants used by the tilecache code.
 */
public enum MapType {
  ROADMAP;
  public Object label;
  public boolean prefetch;
}
