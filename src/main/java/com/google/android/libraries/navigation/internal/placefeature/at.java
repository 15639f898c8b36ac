package com.google.android.libraries.navigation.internal.placefeature;

/**
 * Contract between the ga code: implemented there and called through this type.
 */
public interface at {
  int a(java.util.List<com.google.android.libraries.navigation.internal.vt.ae> waypoints,
      java.util.List<com.google.android.libraries.navigation.internal.vt.ae> segmentIds);
  String c();
  void a();
  void b();
}
