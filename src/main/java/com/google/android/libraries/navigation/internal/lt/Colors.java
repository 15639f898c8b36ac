/*
 * Checks whether a color string parses, answering false instead of throwing for null, empty or
 * unparsable input.
 */
package com.google.android.libraries.navigation.internal.lt;

import android.graphics.Color;

/**
 * Color string checks.
 */
public final class Colors {

  private Colors() {
  }

  /** Whether {@link Color#parseColor} accepts the string. */
  public static boolean isValidColor(String color) {
    if (color == null || color.isEmpty()) {
      return false;
    }
    // Parsing is the only check, and the parsed value is discarded.
    try {
      Color.parseColor(color);
      return true;
    } catch (IllegalArgumentException e) {
      return false;
    }
  }
}
