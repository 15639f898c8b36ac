package com.google.android.libraries.navigation.internal.notification2;

/**
 * Values handed between the iz code.
 */
public class ServiceType {
  public static Object h;
  public static int i;
  public static Object j;
  public static Object k;
}
