/*
 * One reported speed with the elapsed clock time it arrived, kept in SpeedTracker's window.
 */
package com.google.android.libraries.navigation.internal.speed;

final class SpeedSample {
  public final long timestampMs;
  public final float speed;

  SpeedSample(long timestampMs, float speed) {
    this.timestampMs = timestampMs;
    this.speed = speed;
  }
}
