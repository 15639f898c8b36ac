package com.google.android.libraries.navigation.internal.proto;

/**
 * Constants used by the rx code.
 */
public enum cb {
  BLUETOOTH,
  CELL,
  DISCONNECTED,
  ETHERNET,
  OTHER_NETWORK,
  WIFI;
}
