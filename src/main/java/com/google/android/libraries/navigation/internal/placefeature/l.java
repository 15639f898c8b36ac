package com.google.android.libraries.navigation.internal.placefeature;

/**
 * Contract between the eb code: implemented there and called through this type.
 */
public interface l {
  dark.LatLng2 a();
  com.google.android.libraries.navigation.internal.vt.a.a_2 b();
  void a(com.google.android.libraries.navigation.internal.dl.k newLayout);
  void a(com.google.android.libraries.navigation.internal.dl.n content);
}
