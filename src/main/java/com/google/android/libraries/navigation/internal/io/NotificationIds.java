package com.google.android.libraries.navigation.internal.io;

/**
 * Ids of the navigation notifications, one per kind; they also name the notification channels.
 */
public class NotificationIds {
  public static final int navigationStatusId = 1;
  public static final int areaTrafficId = 2;
  public static final int trafficToPlaceId = 3;
  public static final int transitToPlaceId = 4;
}
