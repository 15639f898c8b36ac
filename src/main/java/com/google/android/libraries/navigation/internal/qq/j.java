package com.google.android.libraries.navigation.internal.qq;

/**
 * Hears clicks on the map.
 */
public interface j {
  void a(dark.KW latLng);
}
