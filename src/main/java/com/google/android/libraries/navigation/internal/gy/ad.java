package com.google.android.libraries.navigation.internal.gy;

/** Asks to switch to an alternative route. */
public final class ad {
  public final com.google.android.libraries.navigation.internal.fq.w a;

  public ad(com.google.android.libraries.navigation.internal.fq.w route) {
    this.a = route;
  }
}
