package com.google.android.libraries.navigation.internal.proto;

/**
 * Constants used by the rx code.
 */
public enum aq {
  AC,
  NONE,
  USB,
  WIRELESS;
}
