package com.google.android.libraries.navigation.internal.notification;

/**
 * Values handed between the navigation code.
 */
public class DefaultNotificationContent {
  public Object text;
}
