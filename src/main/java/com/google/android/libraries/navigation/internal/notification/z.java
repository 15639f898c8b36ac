package com.google.android.libraries.navigation.internal.notification;

/**
 * Values handed between the ag code.
 */
public class z {
  public static Object a;
}
