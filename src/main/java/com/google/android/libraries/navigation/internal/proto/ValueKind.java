package com.google.android.libraries.navigation.internal.proto;

/**
 * Constants used by the polyline code.
 */
public enum ValueKind {
  ENUM;
}
