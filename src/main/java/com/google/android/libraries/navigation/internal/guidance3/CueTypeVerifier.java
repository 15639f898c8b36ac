/*
 * Tells whether an int is the number of a StepCue.CueType value by asking CueType.forNumber.
 * Callers share the single stateless INSTANCE.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.wt.bl;

/** Accepts the numbers of the {@link StepCue.CueType} values. */
final class CueTypeVerifier implements bl {
  public static final bl INSTANCE = new CueTypeVerifier();

  private CueTypeVerifier() {
  }

  @Override
  public final boolean a(int number) {
    return StepCue.CueType.forNumber(number) != null;
  }
}
