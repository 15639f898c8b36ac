package com.google.android.libraries.navigation.internal.labelstyle;

import com.google.android.libraries.navigation.internal.vt.a.a_2;

import dark.LatLng2;

/**
 * Scorer that returns 1 while {@code j().k} of the projection is below 15, and 0 otherwise.
 */
public final class LowZoomScorer implements com.google.android.libraries.navigation.internal.fp.l {
  @Override
  public final float a(com.google.android.libraries.navigation.internal.dl.l position,
      com.google.android.libraries.navigation.internal.fp.m context, LatLng2 labelPosition, a_2 anchor) {
    // The test is strict: a value of exactly 15 already scores 0.
    return context.e.j().k < 15 ? 1.0f : 0.0f;
  }
}
