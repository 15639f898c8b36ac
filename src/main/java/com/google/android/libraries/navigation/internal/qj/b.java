/*
 * Public class whose constructor builds a c and keeps no reference to it.
 */
package com.google.android.libraries.navigation.internal.qj;

public final class b {

  public b() {
    new c();
  }
}
