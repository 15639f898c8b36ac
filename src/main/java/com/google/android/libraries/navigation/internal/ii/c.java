package com.google.android.libraries.navigation.internal.ii;

import com.google.android.libraries.navigation.internal.qg.w;
import com.google.android.libraries.navigation.internal.qg.x;

/** Builds an {@link a} from entries set per flag combination. */
public final class c {
  public final x[] a_5 = new x[16];
  public final int[] b = new int[16];

  /**
   * Each of the 16 flag combinations is set exactly once, so calling b() after this leaves no
   * entry unset. When startTime is true, takeDirection does not change the color. Width 3 appears
   * only when startTime is false and takeDirection is true.
   */
  public final c a() {
    a(/* startTime= */ true, /* takeDirection= */ false, /* isRiding= */ true,
        /* hasDirection= */ false, com.google.android.libraries.navigation.internal.o.a.x, 0);
    a(/* startTime= */ true, /* takeDirection= */ true, /* isRiding= */ true,
        /* hasDirection= */ false, com.google.android.libraries.navigation.internal.o.a.x, 0);
    a(/* startTime= */ true, /* takeDirection= */ false, /*isRiding= */ true,
        /* hasDirection= */ true, com.google.android.libraries.navigation.internal.o.a.y, 0);
    a(/* startTime= */ true, /* takeDirection= */ true, /*isRiding= */ true,
        /* hasDirection= */ true, com.google.android.libraries.navigation.internal.o.a.y, 0);
    a(/* startTime= */ true, /* takeDirection= */ false, /*isRiding= */ false,
        /* hasDirection= */ false, com.google.android.libraries.navigation.internal.o.a.K, 0);
    a(/* startTime= */ true, /* takeDirection= */ true, /*isRiding= */ false,
        /* hasDirection= */ false, com.google.android.libraries.navigation.internal.o.a.K, 0);
    a(/* startTime= */ true, /* takeDirection= */ false, /*isRiding= */ false,
        /* hasDirection= */ true, com.google.android.libraries.navigation.internal.o.a.L, 0);
    a(/* startTime= */ true, /* takeDirection= */ true, /*isRiding= */ false,
        /* hasDirection= */ true, com.google.android.libraries.navigation.internal.o.a.L, 0);
    a(/* startTime= */ false, /* takeDirection= */ true, /*isRiding= */ true,
        /* hasDirection= */ false, com.google.android.libraries.navigation.internal.gh.d.v, 3);
    a(/* startTime= */ false, /* takeDirection= */ false, /*isRiding= */ true,
        /* hasDirection= */ false, com.google.android.libraries.navigation.internal.o.a.af, 0);
    a(/* startTime= */ false, /* takeDirection= */ true, /*isRiding= */ true,
        /* hasDirection= */ true, com.google.android.libraries.navigation.internal.gh.d.w, 3);
    a(/* startTime= */ false, /* takeDirection= */ false, /*isRiding= */ true,
        /* hasDirection= */ true, com.google.android.libraries.navigation.internal.o.a.A, 0);
    a(/* startTime= */ false, /* takeDirection= */ true, /*isRiding= */ false,
        /* hasDirection= */ false, com.google.android.libraries.navigation.internal.gh.d.x, 3);
    a(/* startTime= */ false, /* takeDirection= */ true, /*isRiding= */ false,
        /* hasDirection= */ true, com.google.android.libraries.navigation.internal.gh.d.x, 3);
    a(/* startTime= */ false, /* takeDirection= */ false, /*isRiding= */ false,
        /* hasDirection= */ false, com.google.android.libraries.navigation.internal.o.a.am, 0);
    a(/* startTime= */ false, /* takeDirection= */ false, /*isRiding= */ false,
        /* hasDirection= */ true, com.google.android.libraries.navigation.internal.o.a.am, 0);
    return this;
  }

  public final c a(
      boolean startTime, boolean takeDirection, boolean isRiding, boolean hasDirection, int color) {
    // The isRiding argument sets the isRiding bit of the index. Any of the 16 indices can be
    // written here.
    int index = a.c(startTime, takeDirection, isRiding, hasDirection);
    
    colorsAndWidthsSet(index, color);
    return this;
  }

  private void colorsAndWidthsSet(int index, int color) {
    // Converts the color with w.a, whereas the private overload uses qg.c.c.
    a_5[index] = w.a(color);
    // Width is always 0 for entries set here.
    b[index] = 0;
  }

  private c a(
      boolean startTime,
      boolean takeDirection,
      boolean isRiding,
      boolean hasDirection, int color, int width) {
    int index = a.c(startTime, takeDirection, isRiding, hasDirection);
    // Later calls for the same flags overwrite the earlier color and width.
    a_5[index] = com.google.android.libraries.navigation.internal.qg.c.c(color);
    b[index] = width;
    return this;
  }

  public final a b() {
    // The table copies each entry when it is built, so later setter calls on this builder do not
    // change an already built table.
    return new a(this);
  }
}
