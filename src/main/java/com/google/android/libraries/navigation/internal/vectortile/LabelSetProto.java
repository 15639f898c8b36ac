package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the glvectortile code.
 */
public class LabelSetProto {
  public Object lineStyle;
  public Object pointStyle;
}
