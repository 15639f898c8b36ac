/*
 * Creates a new d from the supplied Context and clock on every call to a(); no instance is cached
 * here.
 */
package com.google.android.libraries.navigation.internal.ng;

import android.content.Context;

/** Provides {@link d} instances. */
public final class StoreProvider implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider;
  private final com.google.android.libraries.navigation.internal.yt.a<
          com.google.android.libraries.navigation.internal.pv.a>
      clockProvider;

  public StoreProvider(
      com.google.android.libraries.navigation.internal.yt.a<Context> contextProvider,
      com.google.android.libraries.navigation.internal.yt.a<
              com.google.android.libraries.navigation.internal.pv.a>
          clockProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final Object a() {
    Context context = contextProvider.a();
    com.google.android.libraries.navigation.internal.pv.a clock = clockProvider.a();
    // Both providers are resolved on each call, so each d gets whatever Context and clock they
    // return at that time.
    return new d(context, clock);
  }
}
