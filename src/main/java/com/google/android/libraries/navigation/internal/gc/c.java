package com.google.android.libraries.navigation.internal.gc;

import android.animation.TimeInterpolator;

/** Holds 0 for the first quarter of the animation, then jumps to 1. */
class c implements TimeInterpolator {
  @Override
  public float getInterpolation(float timeFraction) {
    // 0.2 gives 0 and 0.25 gives 1, so the position snaps a quarter of the way through.
    return timeFraction < 0.25F ? 0 : 1;
  }
}
