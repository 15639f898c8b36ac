/*
 * Declares one callback method that takes no arguments and returns nothing.
 */
package com.google.android.libraries.navigation.internal.nt;

public interface a {
  void a();
}
