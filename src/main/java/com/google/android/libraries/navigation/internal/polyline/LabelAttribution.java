package com.google.android.libraries.navigation.internal.polyline;

/**
 * Values handed between the glvectortile code.
 */
public class LabelAttribution {
  public Object bounds;
  public java.lang.String id;
}
