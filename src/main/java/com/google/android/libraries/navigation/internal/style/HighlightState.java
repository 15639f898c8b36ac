package com.google.android.libraries.navigation.internal.style;

/**
 * Constants used by the overlay2 code.
 */
public enum HighlightState {
  NONE;
}
