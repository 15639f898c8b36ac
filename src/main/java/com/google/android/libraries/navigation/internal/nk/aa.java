/*
 * One histogram key, "aa.H", whose metric records values.
 */
package com.google.android.libraries.navigation.internal.nk;

/**
 * Metric keys.
 */
public final class aa {

  public static final s.g H = new s.g("aa.H");

  private aa() {
  }
}
