package com.google.android.libraries.navigation.internal.kw;

/**
 * The server a request goes to.
 */
public enum a {
  GMM_SERVER,
  PAINT,
  NAV_SDK_USAGE_SERVER,
  HTTP,
  CHIME
}
