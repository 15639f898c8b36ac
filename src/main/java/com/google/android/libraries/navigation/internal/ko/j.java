package com.google.android.libraries.navigation.internal.ko;

/**
 * Contract between the qt, routequota, te code: implemented there and called through this type.
 */
public interface j {
  void a();
  void b();
  void c();
  void d();
}
