package com.google.android.libraries.navigation.internal.lt;

/**
 * Mirroring of views for right-to-left layouts.
 */
public final class aa {

  private aa() {
  }

  /** The horizontal scale that mirrors a view in a right-to-left layout and keeps it otherwise. */
  public static float a(boolean rightToLeft) {
    return rightToLeft ? -1f : 1f;
  }
}
