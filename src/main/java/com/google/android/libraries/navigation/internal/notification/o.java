package com.google.android.libraries.navigation.internal.notification;

/**
 * Values handed between the ms code.
 */
public class o {
  public static class a {
  }
  public static Object a;
}
