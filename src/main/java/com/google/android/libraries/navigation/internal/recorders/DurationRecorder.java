package com.google.android.libraries.navigation.internal.recorders;

/**
 * A duration metric: records durations in milliseconds. The values are kept in memory (count and
 * total); nothing is uploaded.
 */
public final class DurationRecorder {
  private long count;
  private long totalMillis;

  /** Records one duration. */
  public synchronized void record(long durationMillis) {
    count++;
    totalMillis += durationMillis;
  }
}
