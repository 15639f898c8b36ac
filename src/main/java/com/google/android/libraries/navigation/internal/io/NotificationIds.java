package com.google.android.libraries.navigation.internal.io;

/**
 * Values handed between the iz, notification2 code.
 */
public class NotificationIds {
  public static Object areaTrafficId;
  public static String navigationStatusId;
  public static Object trafficToPlaceId;
  public static Object transitToPlaceId;
}
