package com.google.android.libraries.navigation.internal.qq;

/**
 * Hears that the remaining time or distance changed by more than its thresholds.
 */
public interface e {
  void a();
}
