package com.google.android.libraries.navigation.internal.bw;

import android.content.Context;

import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the route overlays of a navigation view's map. {@link #a(com.google.android.libraries.navigation.internal.ca.d, a)}
 * builds the render models of the routes off the UI thread ({@link t}) and hands them to a
 * result handler ({@link y}), which makes the overlay {@link #C} and its legend {@link #B}; only
 * the latest load may apply its result. Traffic, display options and day/night changes reach the
 * live overlays while the loader is started.
 */
public class m {
  /** The library's event bus. */
  public final com.google.android.libraries.navigation.internal.kd.d a;
  /** Runs work on the library's threads. */
  public final com.google.android.libraries.navigation.internal.lv.aj b;
  /** The background executor the legend is built on. */
  public final com.google.android.libraries.navigation.internal.uq.aj c_3;
  /** The map. */
  public final com.google.android.libraries.navigation.internal.dg.e d;
  /** The map's markers, which give the screen bounds of a fix. */
  public final com.google.android.libraries.navigation.internal.ad.a e;
  public final Context f;
  /** The main-thread executor of the overlays' prompts. */
  public final com.google.android.libraries.navigation.internal.hx.b g;
  /** The navigation configuration. */
  public final com.google.android.libraries.navigation.internal.kq.b h;
  public final com.google.android.libraries.navigation.internal.ln.f i;
  public final Object j;
  /** Supplies the navigation model. */
  public final com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.dx.ad> k;
  /** The route styles. */
  public final com.google.android.libraries.navigation.internal.routestyle.k l;
  /** The route callouts' styles. */
  public final com.google.android.libraries.navigation.internal.dw.ar m;
  /** The polyline renderer. */
  public final com.google.android.libraries.navigation.internal.el.q n;
  /** The icon service the render models use. */
  public final com.google.android.libraries.navigation.internal.bx.b o;
  /** The viewport of the map. */
  public final com.google.android.libraries.navigation.internal.do_.v q;
  /** The event logger. */
  public final com.google.android.libraries.navigation.internal.mz.e r_2;
  /** The library's clock. */
  public final com.google.android.libraries.navigation.internal.pv.a s;
  /** The event hub whose day and night changes reach the overlays. */
  public final com.google.android.libraries.navigation.internal.il.a x;
  /** The latest traffic received, or null. */
  public volatile com.google.android.libraries.navigation.internal.fq.z t;
  /** The overlays made so far, weakly held; guarded by itself. */
  public final List<WeakReference<com.google.android.libraries.navigation.internal.by.a>> u = new ArrayList<>();
  /** The latest day or night state received, or null. */
  public volatile com.google.android.libraries.navigation.internal.il.a.a_2 v;
  /** The latest display options received, or null. */
  public volatile com.google.android.libraries.navigation.internal.fn.a w;
  /** The current load; guarded by itself. */
  public final c y = new c();
  /** Guards {@link #B} and {@link #C}. */
  public final Object A = new Object();
  /** The legend of the current routes, or null. */
  public com.google.android.libraries.navigation.internal.by.e B;
  /** The overlay of the current routes, or null. */
  public com.google.android.libraries.navigation.internal.by.a C;
  public final Object E;
  /** Hears the day and night changes. */
  private final v D = new v(this);

  public m(com.google.android.libraries.navigation.internal.bx.b icons,
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.lv.aj threads,
      com.google.android.libraries.navigation.internal.uq.aj backgroundExecutor,
      com.google.android.libraries.navigation.internal.dg.e map,
      com.google.android.libraries.navigation.internal.ad.a markers,
      Context context,
      com.google.android.libraries.navigation.internal.hx.b promptExecutor,
      com.google.android.libraries.navigation.internal.xo.a<com.google.android.libraries.navigation.internal.dx.ad> model,
      com.google.android.libraries.navigation.internal.routestyle.k routeStyles,
      com.google.android.libraries.navigation.internal.dw.ar calloutStyles,
      com.google.android.libraries.navigation.internal.mz.e logger,
      com.google.android.libraries.navigation.internal.il.a eventHub,
      com.google.android.libraries.navigation.internal.do_.v viewport,
      com.google.android.libraries.navigation.internal.el.q polylines,
      com.google.android.libraries.navigation.internal.pv.a clock,
      com.google.android.libraries.navigation.internal.kq.b config,
      com.google.android.libraries.navigation.internal.ln.f first, Object second, Object third) {
    this.o = icons;
    this.a = eventBus;
    this.b = threads;
    this.c_3 = backgroundExecutor;
    this.d = map;
    this.e = markers;
    this.f = context;
    this.g = promptExecutor;
    this.k = model;
    this.l = routeStyles;
    this.m = calloutStyles;
    this.r_2 = logger;
    this.x = eventHub;
    this.q = viewport;
    this.n = polylines;
    this.s = clock;
    this.h = config;
    this.i = first;
    this.j = second;
    this.E = third;
  }

  /** Starts passing traffic, display options and day/night changes on to the overlays. */
  public void a() {
    eg.a builder = new el.a<>();
    builder.a(com.google.android.libraries.navigation.internal.fq.z.class,
        new z<m>(0, com.google.android.libraries.navigation.internal.fq.z.class, this));
    builder.a(com.google.android.libraries.navigation.internal.fn.a.class,
        new z<m>(1, com.google.android.libraries.navigation.internal.fn.a.class, this));
    a.a(this, (el) builder.a());
    x.d().b(D, b.a(com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
  }

  /** Stops what {@link #a()} started, and releases the overlay and legend of the routes. */
  public void b() {
    a.a(this);
    x.d().a(D);
    c();
  }

  /** Drops the current load, and releases the overlay and legend of the routes. */
  public void c() {
    synchronized (y) {
      y.b = null;
    }
    synchronized (A) {
      if (C != null) {
        C.a();
        C = null;
      }
      if (B != null) {
        B.c();
        B = null;
      }
    }
  }

  /**
   * Loads the overlays of the routes; the callback hears the result on the UI thread unless a
   * later load replaced this one.
   */
  public void a(com.google.android.libraries.navigation.internal.ca.d routeData, a callback) {
    y handler = new y(this, routeData, callback);
    synchronized (y) {
      y.b = handler;
      y.c = false;
    }
    c_3.execute(new t(routeData, b, o, handler));
  }

  /** The routes other than the given one, which its overlay is drawn against. */
  static List<com.google.android.libraries.navigation.internal.fq.w> a(
      com.google.android.libraries.navigation.internal.fq.aa routes,
      com.google.android.libraries.navigation.internal.fq.w route) {
    List<com.google.android.libraries.navigation.internal.fq.w> others = new ArrayList<>();
    for (com.google.android.libraries.navigation.internal.fq.w other : routes) {
      if (other != route) {
        others.add(other);
      }
    }
    return others;
  }

  /** Hears the overlays of a load. */
  public interface a {
    void a(com.google.android.libraries.navigation.internal.ca.d routeData,
        com.google.android.libraries.navigation.internal.du.b renderResult,
        com.google.android.libraries.navigation.internal.by.a overlay,
        com.google.android.libraries.navigation.internal.by.e legend);
  }

  /** Hears the render models of a load, on the UI thread. */
  interface b {
    void a(com.google.android.libraries.navigation.internal.du.b renderResult);
  }

  /** The current load. */
  public static final class c {
    /** The result handler of the latest load, or null. */
    y b;
    /** Whether the latest load applied its result. */
    boolean c;
  }
}
