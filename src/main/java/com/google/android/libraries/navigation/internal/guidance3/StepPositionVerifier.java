/*
 * Singleton check returning true only for the numbers StepDetail.StepPosition.forNumber knows, so
 * 0, 1 and 2 pass and -1 or 3 fail.
 */
package com.google.android.libraries.navigation.internal.guidance3;

import com.google.android.libraries.navigation.internal.wt.bl;

final class StepPositionVerifier implements bl {
  public static final bl INSTANCE = new StepPositionVerifier();

  private StepPositionVerifier() {
  }

  @Override
  public final boolean a(int number) {
    return RouteResponse.RouteSegments.SegmentStep.StepDetail.StepPosition.forNumber(number) != null;
  }
}
