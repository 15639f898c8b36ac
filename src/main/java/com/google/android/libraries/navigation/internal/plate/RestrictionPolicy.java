package com.google.android.libraries.navigation.internal.plate;

import com.google.android.libraries.navigation.internal.guidance3.RouteToken.PlateRestriction.PlateType;

/**
 * A driving restriction based on a license plate type.
 */
public interface RestrictionPolicy {

  /**
   * AbstractRestrictionPolicy answers this as "a known plate type is set".
   */
  boolean isRestricted();

  boolean isExempt();

  /** Returns the matched plate type. */
  PlateType getPlateType();

  boolean isRestrictedOnDay(int dayOfWeek);
}
