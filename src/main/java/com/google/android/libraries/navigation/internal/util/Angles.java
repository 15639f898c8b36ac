package com.google.android.libraries.navigation.internal.util;

/**
 * Angle helpers.
 */
public final class Angles {

  private Angles() {
  }

  /** The angle in degrees brought into [0, 360). */
  public static float normalize(float degrees) {
    float result = degrees % 360.0f;
    return result < 0.0f ? result + 360.0f : result;
  }
}
