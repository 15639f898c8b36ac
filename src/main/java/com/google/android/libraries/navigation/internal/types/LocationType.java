package com.google.android.libraries.navigation.internal.types;

/**
 * Values handed between the eventcodec code.
 */
public class LocationType {
  public int number;
}
