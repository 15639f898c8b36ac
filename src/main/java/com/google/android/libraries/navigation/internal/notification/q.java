package com.google.android.libraries.navigation.internal.notification;

/**
 * Constants used by the sd code.
 */
public enum q {
  REPORT_MID_TRIP_CARD;
}
