package com.google.android.libraries.navigation.internal.binding;

/** Holds a modifiable int value. */
public final class MutableInt implements IntSource {
  /**
   * Public and non-final, so callers overwrite the value in place.
   */
  public int value;
}
