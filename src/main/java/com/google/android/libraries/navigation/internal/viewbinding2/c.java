/*
 * Failed g result: keeps an IllegalArgumentException's message and throws it as an h from a().
 */
package com.google.android.libraries.navigation.internal.viewbinding2;

final class c implements g {
  private final String a;

  c(IllegalArgumentException exception) {
    this.a = exception.getMessage();
  }

  @Override
  public final a a() {
    throw new h(a);
  }
}
