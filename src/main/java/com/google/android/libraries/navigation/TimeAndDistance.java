/*
 * Holds an unchangeable pair of remaining seconds and meters, set once in the constructor.
 */
package com.google.android.libraries.navigation;

/**
 * Time and distance remaining to a destination.
 */
public final class TimeAndDistance {

  private final int seconds;
  private final int meters;

  TimeAndDistance(com.google.android.libraries.navigation.internal.rb.f coreTimeAndDistance) {
    // Core field a becomes the seconds and field b the meters.
    this(coreTimeAndDistance.a, coreTimeAndDistance.b);
  }

  TimeAndDistance(int seconds, int meters) {
    this.seconds = seconds;
    this.meters = meters;
  }

  public int getSeconds() {
    return seconds;
  }

  public int getMeters() {
    return meters;
  }
}
