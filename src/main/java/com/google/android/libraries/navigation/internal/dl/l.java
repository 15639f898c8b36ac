package com.google.android.libraries.navigation.internal.dl;

/**
 * A label placed on the map; the placer hands it out and label events carry it, and readers take
 * it as the label contract {@link com.google.android.libraries.navigation.internal.placefeature.l}.
 */
public interface l extends com.google.android.libraries.navigation.internal.placefeature.l {
  /** Removes the label from the map. */
  void d();
}
