package com.google.android.libraries.navigation.internal.ht;

import android.content.res.Configuration;
import android.os.Bundle;

/**
 * A part of a navigation view's route layer: it hears each new route state of the layer it is
 * made with. Its life-cycle steps do nothing unless a part overrides them.
 */
public abstract class a implements com.google.android.libraries.navigation.internal.ht.c.a {
  /** The life cycle of the map view the part is shown in. */
  public final com.google.android.libraries.navigation.internal.hs.b a;
  /**
   * The camera commands of the map view (zoom level, leaving the follow mode), set by whoever
   * builds the view; nothing implements {@link com.google.android.libraries.navigation.internal.hk.c} yet.
   */
  public com.google.android.libraries.navigation.internal.hk.c b_4;

  protected a(com.google.android.libraries.navigation.internal.hs.b layerHost,
      com.google.android.libraries.navigation.internal.hs.c layerContext) {
    this.a = layerHost;
    // The part hears the states of the route layer it is made with.
    if (layerContext instanceof c) {
      ((c) layerContext).a(this);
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
