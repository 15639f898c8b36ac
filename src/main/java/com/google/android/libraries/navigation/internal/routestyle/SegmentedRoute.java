package com.google.android.libraries.navigation.internal.routestyle;

/**
 * Values handed between the directions code.
 */
public class SegmentedRoute {
  public float totalLength;
}
