package com.google.android.libraries.navigation.internal.cq;

/**
 * Holds the event type a; fg.j subscribes to it on the event bus through fg.l.
 */
public final class d {
  private d() {}

  /** An event posted on the event bus; it carries no data. */
  public static final class a {
  }
}
