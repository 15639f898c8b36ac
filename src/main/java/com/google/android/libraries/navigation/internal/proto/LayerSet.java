package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the clientparams code.
 */
public class LayerSet {
  public Object groups;
}
