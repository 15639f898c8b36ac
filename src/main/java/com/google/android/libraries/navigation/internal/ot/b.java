package com.google.android.libraries.navigation.internal.ot;

/**
 * Type handed between the reporting code; it carries no data of its own.
 */
public class b {
  /** The log event. */
  public final com.google.android.libraries.navigation.internal.wp.a a;

  public b(com.google.android.libraries.navigation.internal.wp.a event) {
    this.a = event;
  }
}
