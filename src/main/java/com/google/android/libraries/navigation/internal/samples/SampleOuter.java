package com.google.android.libraries.navigation.internal.samples;

/**
 * Type handed between the proto code; it carries no data of its own.
 */
public class SampleOuter {
  public static class Sample {
  }
}
