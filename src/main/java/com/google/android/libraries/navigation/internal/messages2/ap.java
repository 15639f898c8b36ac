package com.google.android.libraries.navigation.internal.messages2;

/**
 * Constants used by the ag, cd, ce code.
 */
public enum ap {
  UNKNOWN_PARKING_DIFFICULTY;
}
