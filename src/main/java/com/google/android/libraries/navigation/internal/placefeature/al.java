package com.google.android.libraries.navigation.internal.placefeature;

/**
 * Contract between the fg, ht code: implemented there and called through this type.
 */
public interface al {
  float a();
}
