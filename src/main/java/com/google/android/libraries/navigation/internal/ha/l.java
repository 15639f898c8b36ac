package com.google.android.libraries.navigation.internal.ha;

/**
 * The state of guidance while a route is followed: the progress {@link #j}, whether the route is
 * new, and two flags the views read. Edited through {@link o}.
 */
public class l extends d {
  /** The progress of guidance. */
  public final y j;
  /** A flag the header reads with {@link #d()}: a new route is announced only when it is not set. */
  public final boolean h;
  /** Whether the route is shown without its destination markers. */
  public boolean i;
  /** Whether the route is new rather than an update of the one before. */
  private final boolean a;
  /** Whether the step's cue labels may be shown. */
  private final boolean b;

  public l(y progress, boolean newRoute, boolean quiet, boolean cueShown) {
    this.j = progress;
    this.a = newRoute;
    this.h = quiet;
    this.b = cueShown;
  }

  /** Whether the step's cue labels may be shown. */
  public boolean c() {
    return b;
  }

  /** Whether the route is new rather than an update of the one before. */
  public boolean d() {
    return a;
  }

  /** The routes being guided on. */
  public com.google.android.libraries.navigation.internal.fq.aa e() {
    return j.a;
  }
}
