package com.google.android.libraries.navigation.internal.hm;

/**
 * A search along the route being shown: the routes it displays, how the route layer shows them,
 * and whether the camera resets to them.
 */
public final class e {
  /** The routes the search displays. */
  public final com.google.android.libraries.navigation.internal.fq.aa a;
  /** How the route layer shows the routes while the search is shown. */
  public final com.google.android.libraries.navigation.internal.dx.d b;
  /** Whether the camera resets to the displayed routes. */
  public final boolean c;

  public e(com.google.android.libraries.navigation.internal.fq.aa routes,
      com.google.android.libraries.navigation.internal.dx.d displayMode, boolean resetCamera) {
    this.a = routes;
    this.b = displayMode;
    this.c = resetCamera;
  }
}
