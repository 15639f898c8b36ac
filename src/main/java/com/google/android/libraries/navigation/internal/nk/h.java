/*
 * One bucketed-counter key, "h.g", whose metric counts occurrences per bucket.
 */
package com.google.android.libraries.navigation.internal.nk;

/**
 * Metric keys.
 */
public final class h {

  public static final s.h g = new s.h("h.g");

  private h() {
  }
}
