package com.google.android.libraries.navigation.internal.fk;

import com.google.android.libraries.navigation.internal.placefeature.ay;
import com.google.android.libraries.navigation.internal.wt.co;

/**
 * Supplies the key of the first fill area of a layer.
 */
final class a implements ay {

  private final b a;

  a(b builder) {
    this.a = builder;
  }

  @Override
  public co g() {
    // Requires a_5 to be non-empty; b only creates this when it is.
    return a.a_5.get(0).e;
  }
}
