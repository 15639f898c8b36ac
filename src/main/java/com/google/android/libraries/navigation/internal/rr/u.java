/*
 * Stores twenty providers and, on every call to a(), constructs a new r from them. Each provider
 * is queried with its own a(), except the one kept in b_4, which is handed to xq.b.b instead. The
 * constructor only keeps the providers. Nothing is resolved until a() runs, and every call
 * resolves them all again.
 */
package com.google.android.libraries.navigation.internal.rr;

import android.app.Application;

import com.google.android.libraries.navigation.internal.xq.e;

import dark.AppLifecycle;

/** A factory that creates new {@link r} instances. */
public final class u implements e {

  /**
   * The field letters follow r's argument order, from a for the first argument through t for the
   * twentieth.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<Application> a;

  /**
   * The second argument is the only one whose provider goes through xq.b.b rather than being
   * queried with a().
   */
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> b_4;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.nj.a> c;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> d;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bx.b> e;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> f;

  /**
   * Seventh argument: the provider of this package's n.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<n> g;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.g> h;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cd.c> i;

  /**
   * Tenth argument: the provider of w, the throttled queue publisher in this package.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<w> j;

  private final com.google.android.libraries.navigation.internal.yt.a<AppLifecycle> k;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rv.e> l;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cd.m> m;

  /**
   * Fourteenth argument: the provider of this package's al.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<al> n;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ln.f> o;

  /**
   * Sixteenth argument: the provider of this package's at.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<at> p;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cd.d> q;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.hg.a> r;

  /**
   * Nineteenth argument: the provider of this package's ar.
   */
  private final com.google.android.libraries.navigation.internal.yt.a<ar> s;

  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> t;

  /**
   * The parameters arrive in the same order as the fields and as r's arguments, so a new
   * dependency must be added at the same position in all three places.
   */
  public u(
      com.google.android.libraries.navigation.internal.yt.a<Application> application,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ri.b> navNotificationController,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.nj.a> navSettings,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.pv.a> timeSource,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.bx.b> executor,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kd.d> eventBus,
      com.google.android.libraries.navigation.internal.yt.a<n> dataStore,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.kq.g> logger,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cd.c> settings,
      com.google.android.libraries.navigation.internal.yt.a<w> throttler,
      com.google.android.libraries.navigation.internal.yt.a<AppLifecycle> lifecycle,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.rv.e> stateStore,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cd.m> preferences,
      com.google.android.libraries.navigation.internal.yt.a<al> session,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.ln.f> cacheStore,
      com.google.android.libraries.navigation.internal.yt.a<at> locationSource,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.cd.d> configs,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.hg.a> telemetry,
      com.google.android.libraries.navigation.internal.yt.a<ar> renderer,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.mz.e> notifier
                      ) {
    // Only references are stored here; no provider is queried during construction.
    this.a = application;
    this.b_4 = navNotificationController;
    this.c = navSettings;
    this.d = timeSource;
    this.e = executor;
    this.f = eventBus;
    this.g = dataStore;
    this.h = logger;
    this.i = settings;
    this.j = throttler;
    this.k = lifecycle;
    this.l = stateStore;
    this.m = preferences;
    this.n = session;
    this.o = cacheStore;
    this.p = locationSource;
    this.q = configs;
    this.r = telemetry;
    this.s = renderer;
    this.t = notifier;
  }

  /**
   * Returns Object because that is how the interface declares it, though the value is always a new
   * r.
   */
  @Override
  public final Object a() {
    // Each call asks every provider again, so two instances of r share only what the providers
    // themselves return twice.
    return new r(
        this.a.a(),
        com.google.android.libraries.navigation.internal.xq.b.b(this.b_4),
        this.c.a(),
        this.d.a(),
        this.e.a(),
        this.f.a(),
        this.g.a(),
        this.h.a(),
        this.i.a(),
        this.j.a(),
        this.k.a(),
        this.l.a(),
        this.m.a(),
        this.n.a(),
        this.o.a(),
        this.p.a(),
        this.q.a(),
        this.r.a(),
        this.s.a(),
        this.t.a());
  }
}
