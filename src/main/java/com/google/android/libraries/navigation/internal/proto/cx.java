package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the directions5, eventcodec, id code.
 */
public class cx {
  public static class b {
  }
  public static Object b;
}
