package com.google.android.libraries.navigation.internal.qq;

/**
 * Options of a simulation: {@link #a} is the speed multiplier.
 */
public final class r {
  public float a = 1f;
}
