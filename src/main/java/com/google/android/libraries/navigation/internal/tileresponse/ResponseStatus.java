package com.google.android.libraries.navigation.internal.tileresponse;

/**
 * Constants used by the tilecache code.
 */
public enum ResponseStatus {
  OK;
}
