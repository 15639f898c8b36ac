package com.google.android.libraries.navigation.internal.hm;

/**
 * What drives a navigation view's camera while a route is shown: the prompt shown over the route,
 * if any, and the camera's mode with what it inspects.
 */
public class b {
  /** The prompt shown over the route, or null. */
  public com.google.android.libraries.navigation.internal.ha.af b_4;
  /** The camera's mode and target. */
  public final a c_3;

  public b(a camera) {
    this.c_3 = camera;
  }

  /** The camera's mode and what it inspects in that mode. */
  public static final class a {
    /** The camera's mode. */
    public final com.google.android.libraries.navigation.internal.hi.b a;
    private final Object b;

    public a(com.google.android.libraries.navigation.internal.hi.b mode, Object target) {
      this.a = mode;
      this.b = target;
    }

    /** What the camera inspects (a step or a point on the route), or null. */
    public Object a() {
      return b;
    }
  }
}
