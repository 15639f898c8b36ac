package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the notification2 code.
 */
public class TripAssistanceNotifications {
  public static class SuppressionType {
  }
  public static com.google.android.libraries.navigation.internal.proto.TripAssistanceNotifications.SuppressionType SuppressionType;
}
