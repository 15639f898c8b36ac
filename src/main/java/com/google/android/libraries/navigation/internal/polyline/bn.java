package com.google.android.libraries.navigation.internal.polyline;

/**
 * Values handed between the dark, tilecache code.
 */
public class bn {
  public static Object a;
}
