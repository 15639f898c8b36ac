package com.google.android.libraries.navigation.internal.hy;

/**
 * The route state a navigation view's route parts show: the route being followed (or none), the
 * camera's mode, the search and navigation flags, and what is kept across sessions. Immutable;
 * built by {@link a_2}.
 */
public class a {
  /** Whether at most six steps are listed. */
  public final boolean a_5;
  /** The prompt shown for the route, or null. */
  public final com.google.android.libraries.navigation.internal.ha.af b_4;
  /** The camera of the map. */
  public final b c_3;
  /** The spec of the search along the route, or null when none. */
  public final com.google.android.libraries.navigation.internal.hm.e d;
  /** The travel mode of the route, or null when unknown. */
  public final com.google.android.libraries.navigation.internal.wh.m e;
  /** The state of a search along the route. */
  public final com.google.android.libraries.navigation.internal.hm.d f;
  /** The waypoint being added, or null. */
  public final Object g;
  /** Whether navigation is under way on the device. */
  public final boolean i;
  /** The route being followed, or null when there is none. */
  public final com.google.android.libraries.navigation.internal.ha.l k;
  /** Whether the route is being navigated. */
  public final boolean l;
  /** The step shown, or null. */
  public final com.google.android.libraries.navigation.internal.fq.ab m;
  /** Whether the step's cue is shown. */
  public final boolean n;
  /** Whether a point on the route is inspected. */
  public final boolean q_2;
  /** The index of the route inspected, when {@link #q_2} is set. */
  public final int r;
  /** Whether the route parts are ready to show the state. */
  public final boolean s;
  /** Whether the route's details should be shown. */
  public final boolean u;

  a(a_2 builder) {
    this.a_5 = builder.a_5;
    this.b_4 = builder.b_4;
    this.c_3 = builder.c_3;
    this.d = builder.d;
    this.e = builder.e;
    this.f = builder.f;
    this.g = builder.g;
    this.i = builder.i;
    this.k = builder.k;
    this.l = builder.l;
    this.m = builder.m;
    this.n = builder.h;
    this.q_2 = builder.q_2;
    this.r = builder.r;
    this.s = builder.s;
    this.u = builder.u;
  }

  /** Whether there is a route. */
  public boolean a() {
    return k != null;
  }

  /** Whether the camera is away from the device (any mode but following). */
  public boolean b() {
    return c_3.a != com.google.android.libraries.navigation.internal.hi.b.FOLLOWING;
  }

  /** The travel mode of the route, or null when unknown. */
  public com.google.android.libraries.navigation.internal.wh.m c() {
    return e;
  }

  /** The camera of the map in a route state. */
  public static final class b {
    /** The camera's mode. */
    public final com.google.android.libraries.navigation.internal.hi.b a;

    public b(com.google.android.libraries.navigation.internal.hi.b mode) {
      this.a = mode;
    }  }

  /** Builds route states; starts with no route, the camera following and no search. */
  public static final class a_2 {
    public boolean a_5;
    public com.google.android.libraries.navigation.internal.ha.af b_4;
    public b c_3 = new b(com.google.android.libraries.navigation.internal.hi.b.FOLLOWING);
    public com.google.android.libraries.navigation.internal.hm.e d;
    public com.google.android.libraries.navigation.internal.wh.m e;
    public com.google.android.libraries.navigation.internal.hm.d f =
        com.google.android.libraries.navigation.internal.hm.d.NO_SEARCH;
    public Object g;
    public boolean i;
    public com.google.android.libraries.navigation.internal.ha.l k;
    public boolean l;
    public com.google.android.libraries.navigation.internal.fq.ab m;
    /** Whether the step's cue is shown. */
    public boolean h;
    /**
     * The placemark the last navigation arrived at, whether the route is new, the directions kept
     * across sessions and the record of the completed navigation: kept on the builder for the
     * layer, not carried into the states.
     */
    public com.google.android.libraries.navigation.internal.ag.a n;
    public boolean o;
    public com.google.android.libraries.navigation.internal.fq.f p;
    public boolean q_2;
    public int r;
    public boolean s;
    public boolean u;
    public com.google.android.libraries.navigation.internal.rt.h x;

    /** Sets the route, or none with null. */
    public a_2 a(com.google.android.libraries.navigation.internal.ha.l route) {
      this.k = route;
      return this;
    }

    /** The route state of the values set. */
    public a a() {
      return new a(this);
    }
  }
}
