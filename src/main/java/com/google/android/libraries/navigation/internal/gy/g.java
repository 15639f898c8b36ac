package com.google.android.libraries.navigation.internal.gy;

/** The decision on a route alternative: whether to switch, whether to announce it, and the badge. */
public final class g {
  /** Whether to switch to the alternative. */
  public final boolean a;
  /** Whether to announce the switch by voice. */
  public final boolean b;
  /** The badge shown for the alternative. */
  public final com.google.android.libraries.navigation.internal.wh.c c;

  public g(boolean switchRoute, boolean announce,
      com.google.android.libraries.navigation.internal.wh.c badge) {
    this.a = switchRoute;
    this.b = announce;
    this.c = badge;
  }
}
