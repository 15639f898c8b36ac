package com.google.android.libraries.navigation.internal.gc;

import android.animation.TimeInterpolator;

/** Fades out over the first quarter, then eases back in over the rest. */
class f implements TimeInterpolator {
  @Override
  public float getInterpolation(float timeFraction) {
    if (timeFraction < 0.25F) {
      // 0.125 gives 0.5. At 0.25 the value is 0, then it eases up to 1 at 1.0.
      return 1f - timeFraction / 0.25F;
    } else {
      return b.b.getInterpolation(
          (timeFraction - 0.25F) / 0.75F);
    }
  }
}
