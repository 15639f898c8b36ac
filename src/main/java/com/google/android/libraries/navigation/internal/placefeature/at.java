package com.google.android.libraries.navigation.internal.placefeature;

/**
 * Contract between the ga code: implemented there and called through this type.
 */
public interface at {
  int a(java.util.List waypoints, java.util.List segmentIds);
  void a();
  void b();
}
