/*
 * Holds the dependencies shared by one map-view setup: a provider `g`, an `ea.h` built from the
 * settings and listener, a `MapPoint` source and an overlay supplier. The final fields are fixed
 * by the constructor. `e`, `f` and `g` start null and are public, so other code assigns them
 * later. `h` and `i` hold a default latitude and longitude.
 */
package com.google.android.libraries.navigation.internal.ga;

import com.google.android.libraries.navigation.internal.di.a;
import com.google.android.libraries.navigation.internal.pathing.i;
import com.google.android.libraries.navigation.internal.pathing.k;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.ts.bo;

import dark.MapPoint;

public final class b {
  public com.google.android.libraries.navigation.internal.dg.e e = null;
  public com.google.android.libraries.navigation.internal.af.b f = null;

  public a g = null;

  // Interaction interfaces.
  public final g a;
  public final com.google.android.libraries.navigation.internal.ea.h b;
  public final bo<MapPoint> c;
  public final h d;

  public double h = 47.6062; // Seattle
  public double i = -122.3321;

  public b(g provider,
      i settings,
      k listener,
      bo<MapPoint> updates,
      h viewProvider) {
    this.a = provider;
    // A null listener is replaced by a new `ea.b`, so `ea.h` always receives a non-null listener.
    this.b =
        new com.google.android.libraries.navigation.internal.ea.h(settings, listener != null ? listener : new
            com.google.android.libraries.navigation.internal.ea.b());
    this.c = updates;
    this.d = viewProvider;
  }

  /**
   * Returns `e` passed through `ah.a`; `e` is null until some caller assigns the public field.
   */
  public final com.google.android.libraries.navigation.internal.dg.e a() {
    return ah.a(e);
  }

  public final a b() {
    return ah.a(g);
  }

}
