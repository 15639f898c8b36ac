/*
 * Converts a number to its gg.f constant through gg.f.a, so unknown numbers such as 4 come back as
 * null.
 */
package com.google.android.libraries.navigation.internal.xl;

import com.google.android.libraries.navigation.internal.wt.bi;
import com.google.android.libraries.navigation.internal.wt.bj;

/**
 * Converts integers to {@link gg.f} values.
 */
final class gl implements bi {
  gl() {
  }

  @Override
  public final bj a(int i) {
    gg.f forNumber = gg.f.a(i);

    return forNumber;
  }
}
