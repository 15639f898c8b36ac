/*
 * Pick result that adds an exclusive flag and a pick point to the fields of dy, with value
 * equality over all of them.
 */
package com.google.android.libraries.navigation.internal.eb;

import dark.LatLng2;

import java.util.Arrays;

public final class bm extends dy implements com.google.android.libraries.navigation.internal.dl.ar {

  private final boolean d;
  private final LatLng2 e;

  bm(
      com.google.android.libraries.navigation.internal.dl.ay<?> p,
      int j,
      com.google.android.libraries.navigation.internal.fu.e markerTapInfo,
      boolean exclusive,
      LatLng2 picker) {
    super(p, j, markerTapInfo);
    this.d = exclusive;
    this.e = new LatLng2(picker);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // This is an exact class comparison, so a bm never equals an instance of another class, even a
    // dy with the same a, b and c.
    if (obj == null || obj.getClass() != getClass()) {
      return false;
    }
    bm pick = (bm) obj;
    return a.equals(pick.a)
        && b == pick.b
        && c.equals(pick.c)
        && d == pick.d
        && e.equals(pick.e);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {super.hashCode(), d, e});
  }
}
