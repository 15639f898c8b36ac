package com.google.android.libraries.navigation.internal.proto;

/**
 * Constants used by the eventcodec code.
 */
public enum PowerSource {
  AC,
  NONE,
  USB,
  WIRELESS;
}
