package com.google.android.libraries.navigation.internal.overlay;

/**
 * Event posted on the event bus with a new level reported by the map (one event per report).
 */
public final class x {
  /** The level reported. */
  public final float a;

  public x(float level) {
    this.a = level;
  }
}
