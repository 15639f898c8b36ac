package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the roadgraph code.
 */
public class TileParameters {
  public Object roadGraphParameters;
}
