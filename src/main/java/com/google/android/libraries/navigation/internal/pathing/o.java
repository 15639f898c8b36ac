package com.google.android.libraries.navigation.internal.pathing;

/**
 * Constants used by the fg code.
 */
public enum o {
  FIRST_FINGER_DOWN,
  LAST_FINGER_UP;
}
