/*
 * Builds a fresh ak spec on each a() call. The service provider passes through xq.b.b so that ak
 * receives an xo.a supplier, while the executor provider is called at once and ak receives its
 * result.
 */
package com.google.android.libraries.navigation.internal.lk;

public final class an implements com.google.android.libraries.navigation.internal.xq.e {
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kx.b> a;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> b_4;

  public an(
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kx.b> serviceProvider,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.lv.aj> executorProvider) {
    a = serviceProvider;
    this.b_4 = executorProvider;
  }

  @Override
  public final Object a() {
    // Each call runs b_4.a() again and constructs a new ak, which builds its own configuration
    // object.
    return new ak(com.google.android.libraries.navigation.internal.xq.b.b(a), b_4.a());
  }
}
