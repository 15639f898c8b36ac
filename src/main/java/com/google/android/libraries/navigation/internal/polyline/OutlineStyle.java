package com.google.android.libraries.navigation.internal.polyline;

/**
 * Values handed between the glvectortile code.
 */
public class OutlineStyle {
  public Object style;
}
