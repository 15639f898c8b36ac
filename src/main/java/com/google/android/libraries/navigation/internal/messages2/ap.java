package com.google.android.libraries.navigation.internal.messages2;

/**
 * Constants used by the ag, cd, ce code.
 */
public enum ap {
  UNKNOWN_PARKING_DIFFICULTY;

  /** The difficulty with the given number (its position), or null. */
  public static ap a(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
