package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.wb.an;

import java.util.Comparator;

/** Comparator for sorting restrictions by start offset. */
final class StepStartComparator implements Comparator {

  /**
   * One shared instance; compare reads no state.
   */
  public static final Comparator BY_START = new StepStartComparator();

  private StepStartComparator() {}

  /** Returns the difference between the start offsets of the two restrictions. */
  @Override
  public int compare(Object left, Object right) {
    an.g.d a = (an.g.d) left;
    an.g.d b = (an.g.d) right;
    // Orders by the an.g.b offset b_4; a restriction whose b_4 isn't 4 uses the offset of
    // an.g.b.e.
    return (a.b_4 == 4
            ? (an.g.b) a.c
            : an.g.b.e)
        .b_4
        - (b.b_4 == 4
                ? (an.g.b) b.c
                : an.g.b.e)
            .b_4;
  }
}
