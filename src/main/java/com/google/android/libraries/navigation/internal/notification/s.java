package com.google.android.libraries.navigation.internal.notification;

/**
 * Constants used by the sd code.
 */
public enum s {
  INCIDENT_CREATE;
}
