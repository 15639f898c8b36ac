package com.google.android.libraries.navigation.internal.ht;

import android.content.res.Configuration;
import android.os.Bundle;

import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The route layer of a navigation view: keeps the route state ({@link #c_3}) the view's route
 * parts show. While started, route, directions, waypoint and navigation events on the event bus
 * update the state's builder {@link #a} through the subscriber {@link b}; {@link #d()} then
 * builds the new state and tells the listeners ({@link a}) of it, with the state before.
 */
public class c implements com.google.android.libraries.navigation.internal.hk.a,
    com.google.android.libraries.navigation.internal.hs.c {
  /** The builder of the next route state. */
  public final com.google.android.libraries.navigation.internal.hy.a.a_2 a =
      new com.google.android.libraries.navigation.internal.hy.a.a_2();
  /** The library's event bus. */
  public final com.google.android.libraries.navigation.internal.kd.d b_4;
  /** The current route state, or null before the first one was built. */
  public com.google.android.libraries.navigation.internal.hy.a c_3;
  /** The life cycle of the map view, told when the route's end points change. */
  public final com.google.android.libraries.navigation.internal.hs.b e;
  /** The event logger. */
  public final com.google.android.libraries.navigation.internal.mz.e f;
  /** Tells whether navigation is under way, when there is such a source. */
  public final com.google.android.libraries.navigation.internal.ts.ad<? extends c_2> g;
  /** The placemark the last navigation arrived at. */
  public final com.google.android.libraries.navigation.internal.rt.b h;
  /** The directions kept across sessions. */
  public final com.google.android.libraries.navigation.internal.rt.c i;
  /** The record of the completed navigation. */
  public final com.google.android.libraries.navigation.internal.rt.e j;
  /** The most legs shown, or 0 for all. */
  public final int k;
  /** Whether end points were received since the layer was made. */
  public boolean l;
  /** The listeners of the route state. */
  private final List<a> m = new CopyOnWriteArrayList<>();
  /** Receives the route events while started. */
  private final b n_2 = new b();
  /** Whether started. */
  private boolean o;

  public c(com.google.android.libraries.navigation.internal.hs.b mapViewLifecycle,
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.kq.b config,
      com.google.android.libraries.navigation.internal.mz.e logger,
      com.google.android.libraries.navigation.internal.mh.d storage,
      com.google.android.libraries.navigation.internal.ts.ad<? extends c_2> navigationState,
      com.google.android.libraries.navigation.internal.sf.i navigationController,
      int maxLegs,
      com.google.android.libraries.navigation.internal.il.a eventHub,
      com.google.android.libraries.navigation.internal.uq.aj executor) {
    this.e = mapViewLifecycle;
    this.b_4 = eventBus;
    this.f = logger;
    this.g = navigationState;
    this.h = new com.google.android.libraries.navigation.internal.rt.b(storage);
    this.i = new com.google.android.libraries.navigation.internal.rt.c(storage);
    this.j = new com.google.android.libraries.navigation.internal.rt.e(storage);
    this.k = maxLegs;
  }

  /** Tells the listener of each new route state from now on. */
  public void a(a listener) {
    if (!m.contains(listener)) {
      m.add(listener);
    }
  }

  /** Builds the route state from the builder and tells the listeners when it is started. */
  final void d() {
    com.google.android.libraries.navigation.internal.hy.a previous = c_3;
    com.google.android.libraries.navigation.internal.hy.a current = a.a();
    c_3 = current;
    if (o) {
      for (a listener : m) {
        listener.a(current, previous);
      }
      for (a listener : m) {
        listener.h();
      }
    }
  }

  /** The app moved the camera: the state is built again. */
  public void h() {
    d();
  }

  /** Tells the listeners of the current state again, with no state before. */
  public void m() {
    if (c_3 == null) {
      d();
      return;
    }
    for (a listener : m) {
      listener.a(c_3, null);
    }
    for (a listener : m) {
      listener.h();
    }
  }

  /** Navigation started: the placemark the last navigation arrived at no longer applies. */
  final void n() {
    h.b();
  }

  /**
   * Subscribes to the route events: end points, route selection and waypoint changes. The
   * subscriber's other kinds (route updates, directions, navigation events) are not subscribed.
   */
  @Override
  public void a() {
    o = true;
    com.google.android.libraries.navigation.internal.lv.al ui =
        com.google.android.libraries.navigation.internal.lv.al.UI_THREAD;
    eg.a builder = new el.a<>();
    builder.a(com.google.android.libraries.navigation.internal.directions3.o.class,
        new e<b>(0, com.google.android.libraries.navigation.internal.directions3.o.class, n_2, ui));
    builder.a(com.google.android.libraries.navigation.internal.directions3.m.class,
        new e<b>(3, com.google.android.libraries.navigation.internal.directions3.m.class, n_2, ui));
    builder.a(com.google.android.libraries.navigation.internal.directions3.y.class,
        new e<b>(5, com.google.android.libraries.navigation.internal.directions3.y.class, n_2, ui));
    b_4.a(n_2, (el) builder.a());
  }

  /** Unsubscribes from the route events. */
  @Override
  public void b() {
    o = false;
    b_4.a(n_2);
  }

  @Override
  public void a(Configuration newConfig) {}

  /** Restores the layer; the route state is rebuilt from the events, so nothing is read. */
  @Override
  public void a(Bundle savedInstanceState) {
    c(savedInstanceState);
  }

  /** Restores the layer from the saved state, which may be null. */
  public void c(Bundle savedInstanceState) {}

  /** The route state is rebuilt from the events, so nothing is saved. */
  @Override
  public void b(Bundle outState) {}

  @Override
  public void f() {
    m.clear();
  }

  /** A new route is shown: the state is built again. */
  @Override
  public void a(com.google.android.libraries.navigation.internal.fq.ab route) {
    d();
  }

  @Override
  public void h_() {
    d();
  }

  @Override
  public void k() {
    d();
  }

  @Override
  public void l() {
    d();
  }

  /** A part of the view that hears each new route state, with the state before (null for the first). */
  public interface a extends com.google.android.libraries.navigation.internal.hk.a {
    void a(com.google.android.libraries.navigation.internal.hy.a current,
        com.google.android.libraries.navigation.internal.hy.a previous);

    /** Told after every listener heard the new state; a part tells its own listeners here. */
    void h();
  }

  /** Tells whether navigation is under way. */
  public interface c_2 {
    boolean b();
  }

  /** Receives the route events for the layer. */
  public final class b {
    /** The layer the events update. */
    public final c this$0 = c.this;

    /** A route was selected: the state is built again. */
    void a(com.google.android.libraries.navigation.internal.directions3.m selected) {
      this$0.d();
    }
  }
}
