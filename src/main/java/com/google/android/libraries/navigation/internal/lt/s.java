package com.google.android.libraries.navigation.internal.lt;

/**
 * Integer and bit arithmetic for the renderer.
 */
public final class s {

  private s() {
  }

  /** Whether the value is a power of two. */
  public static boolean a(int value) {
    return value > 0 && (value & (value - 1)) == 0;
  }

  /** Greatest common divisor. */
  public static int a(int x, int y) {
    x = Math.abs(x);
    y = Math.abs(y);
    while (y != 0) {
      int t = x % y;
      x = y;
      y = t;
    }
    return x;
  }

  /** The smallest power of two that is at least value and at least min. */
  public static int b(int value, int min) {
    int target = Math.max(value, min);
    int result = 1;
    while (result < target) {
      result <<= 1;
    }
    return result;
  }

  /** An angle in degrees wrapped into [0, 360). */
  public static float a(float degrees) {
    float wrapped = degrees % 360.0f;
    return wrapped < 0.0f ? wrapped + 360.0f : wrapped;
  }

  /** Base-2 logarithm. */
  public static float d(float value) {
    return (float) (Math.log(value) / Math.log(2));
  }

  /** Packs four bytes into one int, the first in the lowest byte. */
  public static int a(byte b0, int b1, byte b2, byte b3) {
    return (b0 & 0xff) | ((b1 & 0xff) << 8) | ((b2 & 0xff) << 16) | ((b3 & 0xff) << 24);
  }
}
