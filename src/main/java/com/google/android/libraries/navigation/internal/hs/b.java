package com.google.android.libraries.navigation.internal.hs;

/** Told of the life cycle of the map view. */
public interface b {
  /** Whether the map view is shown. */
  boolean a();

  void b();

  void c();

  void d();

  void e();

  void f();

  void g();

  void h();

  void i();
}
