package com.google.android.libraries.navigation.internal.cu;

/** The state of one location radio. */
public enum d {
  UNKNOWN,
  ENABLED,
  HARDWARE_MISSING
}
