package com.google.android.libraries.navigation.internal.vectortile;

/**
 * Values handed between the dv code.
 */
public class au {
  public static class a {
  }
  public static com.google.android.libraries.navigation.internal.vectortile.au.a k;
}
