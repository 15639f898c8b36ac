package com.google.android.libraries.navigation.internal.ie;

/**
 * View model of the info window shown over the map.
 */
public interface b extends com.google.android.libraries.navigation.internal.viewbinding2.ci {
  void D();
  boolean C();
  Object a();
  void a(int p0, int p1, int p2);
  void c();
  void i();
  Object m();
  boolean q();
  Object r();
  com.google.android.libraries.navigation.internal.ie.d s();
  void z();
}
