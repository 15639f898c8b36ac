package com.google.android.libraries.navigation.internal.gc;

import android.animation.TimeInterpolator;

class d implements TimeInterpolator {
  /* Keep animation value constant through the interpolation period */
  @Override
  public float getInterpolation(float input) {
    // G has the single value 1.0, so G stays at 1 throughout.
    return 1.0f;
  }
}
