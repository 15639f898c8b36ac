package com.google.android.libraries.navigation.internal.stylestate;

/**
 * Values handed between the glvectortile code.
 */
public class StyleSlot {
  public Object width;
}
