/*
 * On each a() call, asks the provider for an ao spec and wraps it in a new ap; no instance is kept
 * between calls.
 */
package com.google.android.libraries.navigation.internal.lk;

public final class aq implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<ao> a;

  public aq(com.google.android.libraries.navigation.internal.yt.a<ao> specProvider) {
    a = specProvider;
  }

  @Override
  public final Object a() {
    return new ap(a.a());
  }
}
