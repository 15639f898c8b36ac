package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the navigation, te code.
 */
public class bt {
  public static class b {
  }
  public static Object b;
}
