package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the directions5, eventcodec, id code.
 */
public class cx {
  /** The kind of a token a notice carries. */
  public enum b {
    DIRECTIONS
  }
}
