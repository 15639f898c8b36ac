package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the dl, eb code.
 */
public class am {
  public int a;
  public long b;
}
