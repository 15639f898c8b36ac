package com.google.android.libraries.navigation.internal.kp;

/**
 * Type handed between the dark code; it carries no data of its own.
 */
public class i {
  public static class a {
  }
}
