/*
 * Declares metric keys of four kinds: timers (s.j), bucketed counters (s.h), event counters (s.i)
 * and histograms (s.g). Each key is named "g." plus its field name and holds no metric itself; a
 * registry such as nj.a makes the matching metric through the key's b() on first lookup and keeps
 * one per key.
 */
package com.google.android.libraries.navigation.internal.nk;

/**
 * Metric keys.
 */
public final class g {

  public static final s.j A = new s.j("g.A");
  public static final s.h a = new s.h("g.a");
  public static final s.h b = new s.h("g.b");
  public static final s.h c = new s.h("g.c");
  public static final s.h d = new s.h("g.d");
  public static final s.h e_3 = new s.h("g.e_3");
  public static final s.j f = new s.j("g.f");
  public static final s.i g = new s.i("g.g");
  public static final s.i h = new s.i("g.h");
  public static final s.i i = new s.i("g.i");
  public static final s.i j = new s.i("g.j");
  public static final s.h k = new s.h("g.k");
  public static final s.j l = new s.j("g.l");
  public static final s.g m = new s.g("g.m");
  public static final s.j n = new s.j("g.n");
  public static final s.j s_2 = new s.j("g.s_2");
  public static final s.j t = new s.j("g.t");
  public static final s.j u = new s.j("g.u");
  public static final s.j v = new s.j("g.v");
  public static final s.j w = new s.j("g.w");
  public static final s.g x = new s.g("g.x");
  public static final s.g y = new s.g("g.y");
  public static final s.g z = new s.g("g.z");

  private g() {
  }
}
