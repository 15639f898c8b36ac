package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.wb.bv;

import java.util.Comparator;

/** Comparator for sorting traffic style spans by start. */
final class StyleStartComparator implements Comparator {

  public static final Comparator BY_START = new StyleStartComparator();

  private StyleStartComparator() {}

  /** Returns the difference between the start offsets of the two spans. */
  @Override
  public int compare(Object left, Object right) {
    bv.c.a a = (bv.c.a) left;
    bv.c.a b = (bv.c.a) right;
    // Orders by c_3 alone; Collections.sort is stable, so spans with equal starts keep their list
    // order.
    return a.c_3 - b.c_3;
  }
}
