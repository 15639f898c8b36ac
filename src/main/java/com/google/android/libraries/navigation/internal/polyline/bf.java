package com.google.android.libraries.navigation.internal.polyline;

/**
 * Values handed between the ez code.
 */
public class bf {
  public static boolean a_5;
}
