package com.google.android.libraries.navigation.internal.messages2;

/**
 * Values handed between the ag, cd, ce code.
 */
public class ag {
  public static class a {
  }
  public static Object d;
}
