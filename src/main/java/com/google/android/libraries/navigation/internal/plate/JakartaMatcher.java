/*
 * A stateless predicate, shared through INSTANCE, that is true only for JAKARTA_ODD and
 * JAKARTA_EVEN and false for null or any other type. RestrictionUtils uses it to pick the
 * restrictions a Jakarta update replaces.
 */
package com.google.android.libraries.navigation.internal.plate;

import com.google.android.libraries.navigation.internal.common.Mapper;
import com.google.android.libraries.navigation.internal.guidance3.RouteToken.PlateRestriction.PlateType;

/**
 * Matcher that matches Jakarta even-odd plates.
 */
final class JakartaMatcher implements Mapper<PlateType, Boolean> {

  public static final Mapper<PlateType, Boolean> INSTANCE =
      new JakartaMatcher();

  @Override
  public final Boolean apply(PlateType plateType) {
    return plateType == PlateType.JAKARTA_ODD
        || plateType == PlateType.JAKARTA_EVEN;
  }

  private JakartaMatcher() {}
}
