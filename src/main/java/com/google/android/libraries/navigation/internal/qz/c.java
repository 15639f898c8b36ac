package com.google.android.libraries.navigation.internal.qz;

/**
 * Hands the camera controller the map's viewport adapter, read when it is needed.
 */
public final class c implements com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.dl.ad>,
    com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.dl.ad> {

  private final com.google.android.libraries.navigation.internal.dl.ad a;

  public c(com.google.android.libraries.navigation.internal.dl.ad viewport) {
    this.a = viewport;
  }

  @Override
  public com.google.android.libraries.navigation.internal.dl.ad a() {
    return a;
  }
}
