package com.google.android.libraries.navigation.internal.hj;

import android.content.res.Configuration;
import android.os.Bundle;

/**
 * A part of a navigation view that follows the route state of the view's route layer: it hears
 * each new state the layer publishes through {@link #a(com.google.android.libraries.navigation.internal.hy.a,
 * com.google.android.libraries.navigation.internal.hy.a)}.
 */
public abstract class c implements com.google.android.libraries.navigation.internal.hk.a,
    com.google.android.libraries.navigation.internal.ht.c.a {
  protected c(com.google.android.libraries.navigation.internal.hs.c layerContext,
      com.google.android.libraries.navigation.internal.kd.d eventBus) {
    // The part hears the states of the route layer it is made with.
    if (layerContext instanceof com.google.android.libraries.navigation.internal.ht.c) {
      ((com.google.android.libraries.navigation.internal.ht.c) layerContext).a(this);
    }
  }

  @Override
  public void a() {}

  @Override
  public void b() {}

  @Override
  public void a(Configuration newConfig) {}

  @Override
  public void a(Bundle savedInstanceState) {}

  @Override
  public void b(Bundle outState) {}

  @Override
  public void f() {}

  @Override
  public void h() {}
}
