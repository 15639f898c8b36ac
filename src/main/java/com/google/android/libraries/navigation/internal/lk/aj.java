/*
 * On each a() call, asks the provider for an ah spec and wraps it in a new ae; no instance is kept
 * between calls.
 */
package com.google.android.libraries.navigation.internal.lk;

public final class aj implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<ah> a;

  public aj(com.google.android.libraries.navigation.internal.yt.a<ah> specProvider) {
    a = specProvider;
  }

  @Override
  public final Object a() {
    return new ae(a.a());
  }
}
