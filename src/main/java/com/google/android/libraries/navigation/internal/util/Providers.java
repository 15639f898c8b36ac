package com.google.android.libraries.navigation.internal.util;

/**
 * Turns suppliers into providers.
 */
public final class Providers {

  private Providers() {
  }

  /** A provider asking the supplier on each call; a supplier with no value gives null. */
  public static <T> com.google.android.libraries.navigation.internal.xo.a<T> absentToNull(
      com.google.android.libraries.navigation.internal.ts.bo<T> supplier) {
    return supplier::a;
  }
}
