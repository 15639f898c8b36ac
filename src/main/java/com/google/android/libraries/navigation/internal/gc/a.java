/*
 * `TypeEvaluator` for `LatLng2` values: it delegates to the start value's `interpolate` with the
 * end value and fraction. Non-`LatLng2` arguments fail the casts.
 */
package com.google.android.libraries.navigation.internal.gc;

import android.animation.TypeEvaluator;

import dark.LatLng2;

final class a implements TypeEvaluator {
  @Override
  public final Object evaluate(float fraction, Object startValue, Object endValue) {
    return ((LatLng2) startValue).interpolate((LatLng2) endValue, fraction);
  }
}
