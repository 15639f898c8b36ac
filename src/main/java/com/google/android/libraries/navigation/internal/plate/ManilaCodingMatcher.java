/*
 * A stateless predicate, shared through the single INSTANCE the private constructor allows, that
 * is true only for the five MANILA_NUMBER_CODING types. RestrictionUtils uses it to decide which
 * restrictions a Manila update removes and whether to add a new one. Null or any other type gives
 * false.
 */
package com.google.android.libraries.navigation.internal.plate;

import com.google.android.libraries.navigation.internal.common.Mapper;
import com.google.android.libraries.navigation.internal.guidance3.RouteToken.PlateRestriction.PlateType;

/**
 * Matcher that matches Manila coding plates.
 */
final class ManilaCodingMatcher implements Mapper<PlateType, Boolean> {

  public static final Mapper<PlateType, Boolean> INSTANCE =
      new ManilaCodingMatcher();

  @Override
  public final Boolean apply(PlateType plateType) {
    return plateType == PlateType.MANILA_NUMBER_CODING_1_2
        || plateType == PlateType.MANILA_NUMBER_CODING_3_4
        || plateType == PlateType.MANILA_NUMBER_CODING_5_6
        || plateType == PlateType.MANILA_NUMBER_CODING_7_8
        || plateType == PlateType.MANILA_NUMBER_CODING_9_0;
  }

  private ManilaCodingMatcher() {}
}
