/*
 * Factory that holds nine providers and, on each a() call, asks every provider for its value and
 * passes the nine values, in constructor order, to a new a instance.
 */
package com.google.android.libraries.navigation.internal.ro;

import com.google.android.libraries.navigation.internal.lv.aj;
import com.google.android.libraries.navigation.internal.routeguidance.ag;
import com.google.android.libraries.navigation.internal.routeguidance.at;

/**
 * Implements xq.e, whose a() returns Object, so callers must cast the result to a.
 */
public final class b implements com.google.android.libraries.navigation.internal.xq.e {

  /**
   * Providers are kept in the same order as the constructor arguments and as the values later
   * passed to a.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> a;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> b;

  private final com.google.android.libraries.navigation.internal.yt.a<aj> c;

  private final com.google.android.libraries.navigation.internal.yt.a<p> d;

  private final com.google.android.libraries.navigation.internal.yt.a<ag> e;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gi.a> f;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rp.RouteBuilder> g;

  private final com.google.android.libraries.navigation.internal.yt.a<at> h;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> i;

  /**
   * Only stores the providers; none is queried here, and each a() call queries all of them again.
   */
  public b(
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> sessionStore,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> clock,
      com.google.android.libraries.navigation.internal.yt.a<aj> route,
      com.google.android.libraries.navigation.internal.yt.a<p> traffic,
      com.google.android.libraries.navigation.internal.yt.a<ag> timer,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.gi.a> location,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rp.RouteBuilder> guidance,
      com.google.android.libraries.navigation.internal.yt.a<at> preference,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.b> eventBus) {
    this.a = sessionStore;
    this.b = clock;
    this.c = route;
    this.d = traffic;
    this.e = timer;
    this.f = location;
    this.g = guidance;
    this.h = preference;
    this.i = eventBus;
  }

  @Override
  public final Object a() {
    // Each value goes to the matching position of a's nine-argument constructor, and every call
    // creates a new a.
    return new a(a.a(), b.a(), c.a(), d.a(), e.a(), f.a(), g.a(), h.a(), i.a());
  }

}
