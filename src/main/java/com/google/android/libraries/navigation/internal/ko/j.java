package com.google.android.libraries.navigation.internal.ko;

/**
 * Told how a call to the navigation API's settings service ended: {@link #a()} when it
 * succeeded, {@link #b()} when the service refused it, {@link #c()} when it could not be reached
 * and {@link #d()} when it failed otherwise.
 */
public interface j {
  void a();
  void b();
  void c();
  void d();
}
