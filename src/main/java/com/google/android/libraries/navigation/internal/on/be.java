package com.google.android.libraries.navigation.internal.on;

/**
 * Type handed between the nx, nz, reporting code; it carries no data of its own.
 */
public class be {
  /** Sends the log request. The logging service is a host not run here, so it goes nowhere. */
  public static void a(com.google.android.libraries.navigation.internal.ot.e request) {
  }
}
