package com.google.android.libraries.navigation.internal.mq;

/**
 * The element the view of a map target (an incident on the route) is bound to: what the view
 * needs to show the target, and {@link #k}, which tells whether the target is still the current
 * one.
 */
public class a extends com.google.android.libraries.navigation.internal.mp.a {
  public final com.google.android.libraries.navigation.internal.me.d a;
  public final Object b;
  public final Object c;
  public final Object d;
  public final com.google.android.libraries.navigation.internal.mz.e e;
  public final Object f;
  public final com.google.android.libraries.navigation.internal.ll.a g;
  public final Object h;
  public final com.google.android.libraries.navigation.internal.px.ad i;
  public final com.google.android.libraries.navigation.internal.lv.aj j;
  /** Tells whether the target is still the current one. */
  public final h k;
  public final android.content.Context l;
  /** The target shown. */
  public final com.google.android.libraries.navigation.internal.fs.c m;
  public final boolean n;
  public final boolean o;
  public final Object p;
  public final Object q;

  public a(com.google.android.libraries.navigation.internal.me.d formatter, Object viewState,
      Object first, Object second, com.google.android.libraries.navigation.internal.mz.e logger,
      Object layerMonitor, com.google.android.libraries.navigation.internal.ll.a imageLoader,
      Object details, com.google.android.libraries.navigation.internal.px.ad overlays,
      com.google.android.libraries.navigation.internal.lv.aj threads, h targetValidator,
      android.content.Context context, com.google.android.libraries.navigation.internal.fs.c target,
      boolean firstFlag, boolean secondFlag, Object third, Object fourth) {
    this.a = formatter;
    this.b = viewState;
    this.c = first;
    this.d = second;
    this.e = logger;
    this.f = layerMonitor;
    this.g = imageLoader;
    this.h = details;
    this.i = overlays;
    this.j = threads;
    this.k = targetValidator;
    this.l = context;
    this.m = target;
    this.n = firstFlag;
    this.o = secondFlag;
    this.p = third;
    this.q = fourth;
  }
}
