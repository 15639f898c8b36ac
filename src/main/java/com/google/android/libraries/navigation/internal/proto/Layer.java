package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the clientparams code.
 */
public class Layer {
  public Object kind;
  public Object tileTypes;
}
