package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the directions3 code.
 */
public class am {
  public static class a {
  }
  public static Object a;
}
