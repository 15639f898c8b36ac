/*
 * A stateless predicate, shared through the single INSTANCE the private constructor allows, that
 * is true only for the five SAO_PAULO_RODIZIO types. RestrictionUtils uses it to decide which
 * restrictions a rodizio update removes and whether to add a new one. Null or any other type gives
 * false.
 */
package com.google.android.libraries.navigation.internal.plate;

import com.google.android.libraries.navigation.internal.common.Mapper;
import com.google.android.libraries.navigation.internal.guidance3.RouteToken.PlateRestriction.PlateType;

/**
 * Matcher that matches Sao Paulo's rodizio plates.
 */
final class SaoPauloRodizioMatcher implements Mapper<PlateType, Boolean> {

  public static final Mapper<PlateType, Boolean> INSTANCE =
      new SaoPauloRodizioMatcher();

  @Override
  public final Boolean apply(PlateType plateType) {
    return plateType == PlateType.SAO_PAULO_RODIZIO_1_2
        || plateType == PlateType.SAO_PAULO_RODIZIO_3_4
        || plateType == PlateType.SAO_PAULO_RODIZIO_5_6
        || plateType == PlateType.SAO_PAULO_RODIZIO_7_8
        || plateType == PlateType.SAO_PAULO_RODIZIO_9_0;
  }

  private SaoPauloRodizioMatcher() {}
}
