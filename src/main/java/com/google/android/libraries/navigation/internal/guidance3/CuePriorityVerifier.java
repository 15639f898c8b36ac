/*
 * Singleton check that accepts a number only when StepCue.CuePriority.forNumber maps it to a
 * constant, so 0, 1 and 2 pass and 3 fails.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.wt.bl;

final class CuePriorityVerifier implements bl {
  public static final bl INSTANCE = new CuePriorityVerifier();

  private CuePriorityVerifier() {
  }

  @Override
  public final boolean a(int number) {
    StepCue.CuePriority result = StepCue.CuePriority.forNumber(number);
    return result != null;
  }
}
