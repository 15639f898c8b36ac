package com.google.android.libraries.navigation.internal.qz;

/**
 * Hands the camera controller the map's style and resource holder, read when it is needed.
 */
public final class b implements com.google.android.libraries.navigation.internal.ts.bo<com.google.android.libraries.navigation.internal.placefeature.be>,
    com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.placefeature.be> {

  private final com.google.android.libraries.navigation.internal.placefeature.be a;

  public b(com.google.android.libraries.navigation.internal.placefeature.be styles) {
    this.a = styles;
  }

  @Override
  public com.google.android.libraries.navigation.internal.placefeature.be a() {
    return a;
  }
}
