package com.google.android.libraries.navigation.internal.traffic;

/**
 * Type handed between the proto code; it carries no data of its own.
 */
public class TrafficHolder {
  public static class TrafficSpan {
  }
}
