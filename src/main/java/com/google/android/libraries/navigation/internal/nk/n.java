/*
 * Four bucketed-counter keys, named "n." plus the field, each counting occurrences per integer
 * bucket.
 */
package com.google.android.libraries.navigation.internal.nk;

/**
 * Metric keys.
 */
public final class n {

  public static final s.h n = new s.h("n.n");
  public static final s.h o = new s.h("n.o");
  public static final s.h q = new s.h("n.q");
  public static final s.h r = new s.h("n.r");

  private n() {
  }
}
