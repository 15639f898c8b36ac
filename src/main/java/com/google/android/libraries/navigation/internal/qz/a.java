package com.google.android.libraries.navigation.internal.qz;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.navigation.internal.concurrent.DelegatingCallback;

/**
 * The parts of a navigation view's map that live from its creation to its destruction: the map
 * builder, camera controller, compass and their life-cycle flags. The view fills and clears them.
 */
public final class a {

  /** The view's context. */
  public final Context a;

  /** The map builder; set once the map instance exists. */
  public com.google.android.libraries.navigation.internal.ga.b b;

  /** The camera controller. */
  public com.google.android.libraries.navigation.internal.ad.a c;

  /** The compass state, started with the map and stopped when the view is destroyed. */
  public com.google.android.libraries.navigation.internal.af.b d;

  /** Whether navigation has been started and not yet stopped. */
  public boolean e;

  /** Whether the view is resumed. */
  public boolean f;

  /** Whether the map was resumed with the view (only once the map is ready). */
  public boolean g;

  /** Whether {@link #b} has been built. */
  public boolean h;

  /**
   * The view the map is shown in, set once the map is ready ({@link e}); the map is torn down with
   * the view while this is set, and it is null once that is done.
   */
  public View i;

  /** The callback waiting for the map to be ready; released when the view is destroyed. */
  public DelegatingCallback<?> j;

  /** The map's dimensions. */
  public com.google.android.libraries.navigation.internal.di.i k;

  /** The map's event source. */
  public com.google.android.libraries.navigation.internal.il.a l;

  /** The observer registered on {@link #l}'s events. */
  public com.google.android.libraries.navigation.internal.so.h<com.google.android.libraries.navigation.internal.il.a.a_2> m;

  /** The map's camera, once the map is ready ({@link e}). */
  public com.google.android.libraries.navigation.internal.do_.d n;

  public a(Context context) {
    this.a = context;
  }

  /** The map's renderer state. */
  public com.google.android.libraries.navigation.internal.dg.e a() {
    return b.a();
  }

  /** The map's renderer core. */
  public com.google.android.libraries.navigation.internal.dg.c b() {
    return a().j();
  }

  /** The map's viewport (camera, size and projection), or null before the map is ready. */
  public com.google.android.libraries.navigation.internal.do_.v c() {
    return n == null ? null : n.c();
  }
}
