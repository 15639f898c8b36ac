package com.google.android.libraries.navigation.internal.nn;

/**
 * Type handed between the td code; it carries no data of its own.
 */
public class b {
  public static class b_2 {
  }
}
