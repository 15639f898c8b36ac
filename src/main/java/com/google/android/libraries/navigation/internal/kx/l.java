package com.google.android.libraries.navigation.internal.kx;

/**
 * Stages of one request attempt.
 */
public enum l {
  REQUIREMENT_START,
  REQUIREMENT_SATISFIED
}
