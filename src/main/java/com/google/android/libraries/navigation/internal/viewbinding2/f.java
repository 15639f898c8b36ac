/*
 * Successful g result: a() returns the value given to the constructor.
 */
package com.google.android.libraries.navigation.internal.viewbinding2;

final class f implements g {
  private final a a;

  f(a value) {
    this.a = value;
  }

  @Override
  public final a a() {
    return a;
  }
}
