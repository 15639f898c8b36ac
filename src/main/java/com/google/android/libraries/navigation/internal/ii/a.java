/*
 * Holds a style entry and an integer for each of the 16 combinations of four flags, copied from
 * the builder's arrays at construction, and returns either one by the packed flag index.
 */
package com.google.android.libraries.navigation.internal.ii;

import com.google.android.libraries.navigation.internal.qg.x;
import com.google.android.libraries.navigation.internal.ts.ah;

/** A table of 16 entries indexed by four boolean flags. */
public final class a implements com.google.android.libraries.navigation.internal.ia.c {
  private final x[] a = new x[16];
  private final int[] b = new int[16];

  a(c builder) {
    for (int i = 0; i < 16; i++) {
      this.a[i] = ah.a(builder.a_5[i]);
      this.b[i] = builder.b[i];
    }
  }

  @Override
  public final x a(
      boolean startTime, boolean takeDirection, boolean isRiding, boolean hasDirection) {
    return a[c(startTime, takeDirection, isRiding, hasDirection)];
  }

  @Override
  public final int b(
      boolean startView, boolean view, boolean hasTimeRelative, boolean hasDirection) {
    return b[c(startView, view, hasTimeRelative, hasDirection)];
  }

  /**
   * Packs the flags into 0 to 15, with hasDirection as bit 0 up to startTime as bit 3; for
   * example, startTime and isRiding alone give 8 + 2 = 10.
   */
  static int c(boolean startTime, boolean takeDirection, boolean isRiding, boolean hasDirection) {
    return (hasDirection ? 1 : 0)
        + (isRiding ? 2 : 0)
        + (takeDirection ? 4 : 0)
        + (startTime ? 8 : 0);
  }
}
