/*
 * Interface with a single no-argument method that returns nothing.
 */
package com.google.android.libraries.navigation.internal.qj2;

public interface e {
  void a();
}
