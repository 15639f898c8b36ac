/*
 * Builds a fresh ao spec on each a() call. The service provider passes through xq.b.b so that ao
 * receives an xo.a supplier, while the executor provider is called at once and ao receives its
 * result.
 */
package com.google.android.libraries.navigation.internal.lk;

public final class ar implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kx.b> a;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> b_4;

  public ar(
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kx.b> serviceProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> executorProvider) {
    a = serviceProvider;
    this.b_4 = executorProvider;
  }

  @Override
  public final Object a() {
    // Each call runs b_4.a() again and constructs a new ao with its own configuration object.
    return new ao(com.google.android.libraries.navigation.internal.xq.b.b(a), b_4.a());
  }
}
