package com.google.android.libraries.navigation.internal.travelmode;

/**
 * Constants used by the speed code.
 */
public enum StepClickListener {
  DRIVE,
  WALK;
}
