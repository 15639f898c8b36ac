/*
 * Stub `at`: `a()` and `b()` do nothing, `c()` returns null, and `a(List, List)` returns 0
 * whatever lists it gets.
 */
package com.google.android.libraries.navigation.internal.ga;

import com.google.android.libraries.navigation.internal.placefeature.at;
import com.google.android.libraries.navigation.internal.vt.ae;

import java.util.List;

/**
 * An empty implementation of {@link at}.
 */
public final class e implements at {
  /* Intentionally empty */
  @Override
  public void a() {
  }

  @Override
  public void b() {
  }

  /**
   * Callers get null here, so they must cope with a missing value.
   */
  @Override public String c() {
    return null;
  }
  @Override
  public int a(List<ae> waypoints, List<ae> segmentIds) {
    return 0;
  }
}
