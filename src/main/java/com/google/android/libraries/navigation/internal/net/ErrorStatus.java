package com.google.android.libraries.navigation.internal.net;

/**
 * Constants used by the roadgraph code.
 */
public enum ErrorStatus {
  UNAVAILABLE;
}
