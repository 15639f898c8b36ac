/*
 * Failed g result: keeps an e's message and throws a new e from a().
 */
package com.google.android.libraries.navigation.internal.viewbinding2;

final class d implements g {
  private final String a;

  d(e exception) {
    this.a = exception.getMessage();
  }

  @Override
  public final a a() {
    throw new e(a);
  }
}
