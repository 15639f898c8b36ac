package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the sd code.
 */
public class as {
  public static class c {
  }
  public static boolean c;
}
