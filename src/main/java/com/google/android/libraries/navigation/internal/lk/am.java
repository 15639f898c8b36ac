/*
 * On each a() call, asks the provider for an ak spec and wraps it in a new al; no instance is kept
 * between calls.
 */
package com.google.android.libraries.navigation.internal.lk;

public final class am implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<ak> a;

  public am(com.google.android.libraries.navigation.internal.yt.a<ak> specProvider) {
    a = specProvider;
  }

  @Override
  public final Object a() {
    return new al(a.a());
  }
}
