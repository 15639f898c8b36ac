package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Constants used by the glvectortile code.
 */
public enum StrokeExtensions {
  STROKE_OPTIONS;
}
