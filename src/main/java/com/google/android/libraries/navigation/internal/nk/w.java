/*
 * Seven metric keys named "w." plus the field: five bucketed counters, one timer (a) and one event
 * counter (q).
 */
package com.google.android.libraries.navigation.internal.nk;

/**
 * Metric keys.
 */
public final class w {

  public static final s.h A = new s.h("w.A");
  public static final s.h C = new s.h("w.C");
  public static final s.j a = new s.j("w.a");
  public static final s.i q = new s.i("w.q");
  public static final s.h r = new s.h("w.r");
  public static final s.h y = new s.h("w.y");
  public static final s.h z = new s.h("w.z");

  private w() {
  }
}
