/*
 * Interface with one no-argument void method, named b rather than a.
 */
package com.google.android.libraries.navigation.internal.qj2;

public interface h {
  void b();
}
