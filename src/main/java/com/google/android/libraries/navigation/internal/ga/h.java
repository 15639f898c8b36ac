package com.google.android.libraries.navigation.internal.ga;

import dark.MapOverlay;

/** Supplies a {@link MapOverlay}. */
public interface h {
  /**
   * A single-method supplier, so it can be given as a lambda.
   */
  MapOverlay a();
}
