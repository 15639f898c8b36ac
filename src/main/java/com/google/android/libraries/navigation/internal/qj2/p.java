/*
 * Interface with two no-argument void methods, a and b, and nothing else.
 */
package com.google.android.libraries.navigation.internal.qj2;

public interface p {
  void a();
  void b();
}
