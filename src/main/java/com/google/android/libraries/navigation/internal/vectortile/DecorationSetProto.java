package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the glvectortile code.
 */
public class DecorationSetProto {
  public Object decorations;
}
